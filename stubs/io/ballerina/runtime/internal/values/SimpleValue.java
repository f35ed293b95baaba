// Stand-in for the Ballerina runtime (not rebuilt here): a simple value (strings, decimals).
package io.ballerina.runtime.internal.values;

/**
 * Marks simple values that are not plain Java boxes.
 */
public interface SimpleValue {
}
