// Stand-in for the Ballerina runtime (not rebuilt here): an entry of a constructor expression.
package io.ballerina.runtime.api.values;

/**
 * One entry of a list or mapping constructor.
 */
public interface BInitialValueEntry {
}
