// Stand-in for the Ballerina runtime (not rebuilt here): map stores.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into maps, as a `m[k] = v` statement does.
 */
public class MapUtils {
    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        // Stores without the type check that the runtime's handleMapStore makes first.
        mapValue.put(fieldName, value);
    }
}
