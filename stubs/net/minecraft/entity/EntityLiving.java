// Stand-in for Minecraft's EntityLiving (a mob).
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {
    public boolean boss;

    public boolean func_175446_cd() {
        return boss;
    }
}
