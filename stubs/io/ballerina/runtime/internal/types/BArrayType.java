// Stand-in for the Ballerina runtime (not rebuilt here): an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type by its element type.
 */
public class BArrayType extends BType {
    private final Type elementType;

    /**
     * Size and readonly are ignored here, unlike the runtime's BArrayType.
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType + "[]", null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
