// Stand-in for the Ballerina runtime (not rebuilt here): a mapping value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/**
 * A Ballerina map or record value.
 *
 * @param <K> key type
 * @param <V> value type
 */
public interface MapValue<K, V> extends BMap<K, V>, RefValue {
    /**
     * Sets a field while the value is being built, before any freeze.
     */
    void populateInitialValue(K key, V value);
}
