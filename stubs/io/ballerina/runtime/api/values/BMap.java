// Stand-in for the Ballerina runtime (not rebuilt here): a Ballerina mapping.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import java.util.Map;

/**
 * A Ballerina map or record, keyed by BString.
 *
 * @param <K> key type
 * @param <V> value type
 */
public interface BMap<K, V> extends Map<K, V> {
    Type getType();

    K[] getKeys();
}
