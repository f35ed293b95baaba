// Stand-in for the Ballerina runtime (not rebuilt here): a resource method of a service type.
package io.ballerina.runtime.api.types;

/**
 * A resource method: its accessor (get, post, ...) and its path ("." is the service's own path).
 */
public interface ResourceMethodType extends MethodType {
    String getAccessor();

    String[] getResourcePath();
}
