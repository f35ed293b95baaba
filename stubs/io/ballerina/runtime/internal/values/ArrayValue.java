// Stand-in for the Ballerina runtime (not rebuilt here): a list value.
package io.ballerina.runtime.internal.values;

/**
 * A Ballerina array or tuple value.
 */
public interface ArrayValue extends RefValue {
    int size();

    Object get(long index);

    void append(Object value);

    byte[] getBytes();
}
