// Stand-in for the Ballerina runtime (not rebuilt here): a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A map type by its constraint.
 */
public class BMapType extends BType {
    private final Type constrainedType;

    /**
     * readonly is ignored here, unlike the runtime's BMapType.
     */
    public BMapType(Type constrainedType, boolean readonly) {
        super("map<" + constrainedType + ">", null);
        this.constrainedType = constrainedType;
    }

    public Type getConstrainedType() {
        return constrainedType;
    }
}
