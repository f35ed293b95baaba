/*
 * Keeps the registry it was built with and passes that same object to $_init.$moduleStop when the
 * thread runs, so a listener registered after the hook was added is still found through it.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

/**
 * The shutdown hook main registers: when the JVM stops (at exit, or on a signal such as SIGINT
 * or SIGTERM), it stops the registered listeners and then the modules.
 */
public class $_init$SignalListener extends Thread {
    private final Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
