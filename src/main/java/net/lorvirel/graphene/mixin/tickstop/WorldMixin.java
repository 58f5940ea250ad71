/*
 * Hooks the start of World.updateEntity so that the update of any single entity can be skipped,
 * asking EntityTickHelper on each call.
 */
package net.lorvirel.graphene.mixin.tickstop;

import net.lorvirel.graphene.EntityTickHelper;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(World.class)
public abstract class WorldMixin {

    /**
     * Cancel the entity tick in World.updateEntity() when EntityTickHelper says it should be skipped.
     */
    @Inject(method = "updateEntity", at = @At("HEAD"), cancellable = true)
    private void graphene$onUpdateEntity(Entity entity, CallbackInfo ci) {
        // Cancelling at HEAD returns before any of updateEntity's own body runs, so that entity
        // gets no update for this call; otherwise the method continues unchanged.
        if (EntityTickHelper.shouldCancelTick(entity)) {
            ci.cancel();
        }
    }
}
