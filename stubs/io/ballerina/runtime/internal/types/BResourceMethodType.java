// Stand-in for the Ballerina runtime (not rebuilt here): a resource method of a service type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.ResourceMethodType;

/**
 * A resource method with its accessor and path.
 */
public class BResourceMethodType extends BMethodType implements ResourceMethodType {
    private final String accessor;
    private final String[] resourcePath;

    /**
     * paramNames and paramDefaultability are ignored here, while the runtime's resource method
     * keeps them.
     */
    public BResourceMethodType(String name, BObjectType parentObjectType, BFunctionType type, long flags,
                               String accessor, String[] resourcePath, String[] paramNames,
                               Boolean[] paramDefaultability) {
        super(name, parentObjectType, type, flags);
        this.accessor = accessor;
        this.resourcePath = resourcePath;
    }

    @Override
    public String getAccessor() {
        return accessor;
    }

    @Override
    public String[] getResourcePath() {
        return resourcePath;
    }
}
