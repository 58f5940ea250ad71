/*
 * Adds two per-entity boolean flags to every Entity through a mixin and exposes them via the
 * IOptimizableEntity getters and setters, which only store and return the values.
 */
package net.lorvirel.graphene.mixin.tickstop;

import net.lorvirel.graphene.api.IOptimizableEntity;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Entity.class)
public abstract class EntityMixin implements IOptimizableEntity {

    @Unique private boolean alwaysTick = false;
    @Unique private boolean tickInRaid = false;

    @Override
    public boolean shouldAlwaysTick() {
        return alwaysTick;
    }

    @Override
    public void setAlwaysTick(boolean v) {
        this.alwaysTick = v;
    }

    @Override
    public boolean shouldTickInRaid() {
        return tickInRaid;
    }

    @Override
    public void setTickInRaid(boolean v) {
        this.tickInRaid = v;
    }
}
