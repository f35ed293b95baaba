// Stand-in for the Ballerina runtime (not rebuilt here): a Ballerina error value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A Ballerina error; it is thrown as a panic and returned as a value.
 */
public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    public abstract Type getType();

    @Override
    public abstract BError getCause();
}
