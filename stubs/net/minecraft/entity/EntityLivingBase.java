// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public boolean func_70089_S() {
        return !field_70128_L;
    }
}
