// Stand-in for the Ballerina runtime (not rebuilt here): the marker of reference values.
package io.ballerina.runtime.internal.values;

/**
 * A reference value: maps, arrays, objects, errors, xml, handles, typedescs.
 */
public interface RefValue {
}
