// Stand-in for the Ballerina runtime (not rebuilt here): a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.MethodType;

/**
 * A method: name, owner, function type and flags.
 */
public class BMethodType implements MethodType {
    private final String name;
    private final BObjectType parentObjectType;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String name, BObjectType parentObjectType, BFunctionType type, long flags) {
        this.name = name;
        this.parentObjectType = parentObjectType;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public BFunctionType getType() {
        return type;
    }
}
