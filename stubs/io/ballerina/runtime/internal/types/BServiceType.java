// Stand-in for the Ballerina runtime (not rebuilt here): a service type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

/**
 * A service type: an object type with resource methods.
 */
public class BServiceType extends BObjectType {
    private ResourceMethodType[] resourceMethods = new ResourceMethodType[0];

    public BServiceType(String name, Module pkg, long flags) {
        super(name, pkg, flags);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }

    public ResourceMethodType[] getResourceMethods() {
        return resourceMethods;
    }
}
