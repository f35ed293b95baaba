// Stand-in for the Ballerina runtime (not rebuilt here): a value with a type of its own.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A reference value: maps, arrays, objects, errors, xml, handles, typedescs.
 */
public interface RefValue {
    Type getType();
}
