// Stand-in for the Ballerina runtime (not rebuilt here): a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.MethodType;

/**
 * A method: its name (owner, function type and flags are not kept).
 */
public class BMethodType implements MethodType {
    private final String name;

    public BMethodType(String name, BObjectType parentObjectType, BFunctionType type, long flags) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
