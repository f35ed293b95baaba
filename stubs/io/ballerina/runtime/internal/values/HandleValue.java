// Stand-in for the Ballerina runtime (not rebuilt here): a handle to a plain Java object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * Wraps a Java object that is not a Ballerina value.
 */
public class HandleValue implements RefValue {
    private static final Type TYPE_HANDLE = new BType("handle", null);
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return TYPE_HANDLE;
    }
}
