// Stand-in for the Ballerina runtime (not rebuilt here): an entry of a mapping constructor.
package io.ballerina.runtime.api.values;

/**
 * One entry of a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
