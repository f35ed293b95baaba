/*
 * Shared helpers for the tests. startModule runs the module's init and start functions once per
 * JVM, guarded by the synchronized static started flag, so every test class can call it safely
 * without running them twice. The other helpers make strands, BStrings, records by name with
 * fields set, and free ports.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.io.IOException;
import java.net.ServerSocket;

/**
 * What the tests share: the module initialised and started once, as the runtime does it, and
 * records made by name.
 */
final class TestSupport {
    private static boolean started;

    private TestSupport() {
    }

    /**
     * Runs $moduleInit and then $moduleStart on a scheduler, once per test run; a panic or an
     * error result fails the caller.
     */
    static synchronized void startModule() {
        if (started) {
            return;
        }
        Scheduler scheduler = new Scheduler(false);
        // Init and then start, in the order the runtime uses, each scheduled and run to completion
        // before the next.
        for (FPValue.Call function : new FPValue.Call[] {$_init::$lambda$$moduleInit$, $_init::$lambda$$moduleStart$}) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, "test", null);
            // The future is read right after start returns, so the scheduled function has finished
            // by then.
            scheduler.start();
            // Any non-null result, not only an error, counts as a failure, and so does a panic.
            if (future.panic != null || future.result != null) {
                throw new IllegalStateException("module start failed: " + future.panic + " " + future.result);
            }
        }
        // Set only after both functions succeed, so a failed start leaves it false and the next
        // call tries again.
        started = true;
    }

    static Strand strand() {
        // A fresh strand for each call.
        return new Strand("test", null, null, null, null);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * A record of this module made by name, with the given fields set (name, value, ...).
     */
    static MapValue<BString, Object> record(String name, Object... fields) {
        // The fields come in name, value pairs: record("X", "a", 1L) sets a to 1; an odd count
        // throws ArrayIndexOutOfBoundsException.
        MapValue<BString, Object> value = (MapValue) new $_init().createRecordValue(name);
        for (int i = 0; i < fields.length; i += 2) {
            value.put(str((String) fields[i]), fields[i + 1]);
        }
        return value;
    }

    static int freePort() {
        // The socket is closed on return, so the port is free but not held for the caller.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
