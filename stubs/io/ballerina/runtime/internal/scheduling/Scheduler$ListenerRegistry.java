// Stand-in for the Ballerina runtime (not rebuilt here): the listeners a program registered.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered while the program runs; on stop, each is stopped gracefully.
 */
public class Scheduler$ListenerRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void stopListeners(Strand strand) {
        for (BObject listener : listeners) {
            listener.call(strand, "gracefulStop");
        }
        listeners.clear();
    }
}
