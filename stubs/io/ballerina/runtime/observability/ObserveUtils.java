// Stand-in for the Ballerina runtime (not rebuilt here): observability, off as by default.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Observability is off, so observations record nothing.
 */
public class ObserveUtils {
    /**
     * Does nothing even with observability enabled, where the Ballerina runtime would start an
     * observation.
     */
    public static void startCallableObservation(Environment env, BString module, BString position, BObject typeDef,
                                                BString functionName, boolean isMainEntryPoint, boolean isRemote,
                                                boolean isWorker) {
    }

    public static void reportError(Environment env, BError error) {
    }

    public static void stopObservation(Environment env) {
    }
}
