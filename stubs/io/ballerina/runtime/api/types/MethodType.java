// Stand-in for the Ballerina runtime (not rebuilt here): a method of an object type.
package io.ballerina.runtime.api.types;

/**
 * A method's name.
 */
public interface MethodType {
    String getName();
}
