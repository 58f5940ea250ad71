// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public record AxisAlignedBB(BlockPos min, BlockPos max) {
    /**
     * Inclusive, unlike Minecraft's strict bounds.
     */
    public boolean contains(BlockPos p) {
        return p.x() >= min.x() && p.x() <= max.x() && p.y() >= min.y() && p.y() <= max.y() && p.z() >= min.z() && p.z() <= max.z();
    }
}
