/*
 * Each call drains the concurrent PENDING queue and passes every job to
 * CompletableFuture.runAsync. That runs the job on its default executor, and the caller does not
 * wait for it.
 */
package net.lorvirel.graphene.particles;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AsyncParticleHandler {
    public static final Queue<Runnable> PENDING = new ConcurrentLinkedQueue<>();

    public static void onServerTick() {
        Runnable job;
        while ((job = PENDING.poll()) != null) {
            CompletableFuture.runAsync(job);
        }
    }
}
