// Stand-in for the Ballerina runtime (not rebuilt here): a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A function type: parameter, rest and return types.
 */
public class BFunctionType extends BType {
    /**
     * Keeps no types or flags, unlike the runtime's BFunctionType.
     */
    public BFunctionType(Type[] parameterTypes, Type restType, Type returnType, long flags) {
        super("function", null);
    }
}
