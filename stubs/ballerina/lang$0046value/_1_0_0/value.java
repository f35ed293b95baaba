// Stand-in for the module ballerina/lang.value:1.0.0, which is not part of this project: the
// functions this module calls, done on the runtime's values.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions on any value.
 */
public class value {
    /**
     * The value as a string: nil as "", others in their own form (an int 200 gives "200").
     */
    public static BString toString(Strand strand, Object v, boolean vProvided) {
        return StringUtils.fromString(v == null ? "" : v.toString());
    }

    /**
     * A read-only copy of the value; a map is copied and frozen, simple values are already
     * read-only.
     */
    public static Object cloneReadOnly(Strand strand, Object v, boolean vProvided) {
        // Only a map is copied, and only one level deep, and lists come back unfrozen;
        // lang.value's cloneReadOnly deep-copies and freezes every structure.
        if (v instanceof MapValueImpl) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(((MapValue<?, ?>) v).getType());
            copy.putAll((MapValue<Object, Object>) v);
            copy.freezeDirect();
            return copy;
        }
        return v;
    }
}
