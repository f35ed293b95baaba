// Stand-in for the Ballerina runtime (not rebuilt here): the runtime's own errors.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors the runtime raises itself.
 */
public class ErrorUtils {
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("{ballerina}FutureAlreadyCancelled"));
    }

    /**
     * A Java throwable from interop code, as a Ballerina error.
     */
    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(e.toString()));
    }

    /**
     * A trapped Java error (a stack overflow), as a Ballerina error.
     */
    public static ErrorValue trapError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(e instanceof StackOverflowError
                ? "{ballerina}StackOverflow" : e.toString()));
    }
}
