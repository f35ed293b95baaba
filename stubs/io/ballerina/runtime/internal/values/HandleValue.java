// Stand-in for the Ballerina runtime (not rebuilt here): a handle to a plain Java object.
package io.ballerina.runtime.internal.values;

/**
 * Stands for a Java object that is not a Ballerina value; the object itself is not kept.
 */
public class HandleValue implements RefValue {
    /**
     * The runtime's HandleValue keeps the object for getValue.
     */
    public HandleValue(Object value) {
    }
}
