// Stand-in for the Ballerina runtime (not rebuilt here): an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import java.util.Map;

/**
 * An object type: fields and methods. Its initializers are not kept.
 */
public class BObjectType extends BType {
    private Map<String, Field> fields;
    private MethodType[] methods = new MethodType[0];

    /**
     * flags are ignored in this stub; the runtime's BObjectType keeps them for getFlags.
     */
    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    public MethodType[] getMethods() {
        return methods;
    }

    public void setInitializer(MethodType initializer) {
    }

    public void setGeneratedInitializer(MethodType generatedInitializer) {
    }
}
