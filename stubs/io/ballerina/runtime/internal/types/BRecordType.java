// Stand-in for the Ballerina runtime (not rebuilt here): a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import java.util.Map;

/**
 * A record type: its rest field type (null when closed). Its fields are not kept.
 */
public class BRecordType extends BType {
    public Type restFieldType;

    /**
     * Ignores sealed and both flags, unlike the runtime's BRecordType.
     */
    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
    }

    public void setFields(Map<String, Field> fields) {
    }
}
