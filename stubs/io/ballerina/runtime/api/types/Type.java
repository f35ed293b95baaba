// Stand-in for the Ballerina runtime (not rebuilt here): a type.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

/**
 * A type; its kind is told by its class (or by identity for the predefined ones).
 */
public interface Type {
    String getName();

    Module getPackage();
}
