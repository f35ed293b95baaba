// Stand-in for the Ballerina runtime (not rebuilt here): a field of a record or object type.
package io.ballerina.runtime.api.types;

/**
 * A named, typed field.
 */
public interface Field {
}
