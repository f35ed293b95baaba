// Stand-in for the Ballerina runtime (not rebuilt here): the base of object classes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import java.util.HashMap;
import java.util.Map;

/**
 * An object of an object or service type. Subclasses keep their fields here, under the names
 * their type declares, and dispatch call by method name.
 */
public abstract class AbstractObjectValue implements BObject, RefValue {
    private final BObjectType type;
    private final Map<String, Object> fields = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        fields.put(fieldName.getValue(), value);
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
