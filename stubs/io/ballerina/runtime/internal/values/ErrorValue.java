// Stand-in for the Ballerina runtime (not rebuilt here): an error value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * An error with its type, message, cause and detail map. Thrown, it is a panic.
 */
public class ErrorValue extends BError implements RefValue {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "error(\"" + getMessage() + "\"" + (cause == null ? "" : "," + cause) + ")";
    }
}
