/*
 * Exposes two boolean flags for each entity, always-tick and tick-in-raid, each with a getter and
 * a setter.
 */
package net.lorvirel.graphene.api;

public interface IOptimizableEntity {
    boolean shouldAlwaysTick();

    void setAlwaysTick(boolean v);

    boolean shouldTickInRaid();

    void setTickInRaid(boolean v);
}
