// Stand-in for the Ballerina runtime (not rebuilt here): a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import java.util.Map;

/**
 * A record type: its fields and its rest field type (null when closed).
 */
public class BRecordType extends BType {
    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields;

    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }
}
