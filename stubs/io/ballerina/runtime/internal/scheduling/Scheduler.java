// Stand-in for the Ballerina runtime (not rebuilt here): the scheduler. It queues functions and
// runs them in order on start(), on the calling thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs scheduled functions, each on a new strand placed in its args[0], and records each one's
 * result, or what it threw as its panic.
 */
public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    /**
     * numThreads and immortal are ignored in this stub; the Ballerina scheduler starts that many
     * worker threads, while here queued functions run on whatever thread calls start.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(strandName, metadata, this, parent, null));
        params[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable e) {
                future.panic = e;
            }
        });
        return future;
    }

    /**
     * Runs everything queued so far, in order.
     */
    public void start() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }
}
