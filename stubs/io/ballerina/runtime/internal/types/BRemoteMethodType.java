// Stand-in for the Ballerina runtime (not rebuilt here): a remote method of an object type.
package io.ballerina.runtime.internal.types;

/**
 * A remote method.
 */
public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, BObjectType parentObjectType, BFunctionType type, long flags) {
        super(name, parentObjectType, type, flags);
    }
}
