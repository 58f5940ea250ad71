// Stand-in for Forge's TickEvent.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public Phase phase;

    public enum Phase { START, END }

    public static class WorldTickEvent extends TickEvent {
        /**
         * Forge's also carries side and world.
         */
        public WorldTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
