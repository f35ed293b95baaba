// Stand-in for the module ballerina/lang.array:1.1.0, which is not part of this project: the
// functions this module calls, done on the runtime's array values.
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Functions on lists.
 */
public class array {
    /**
     * Adds the members of vals to the end of arr.
     */
    public static Object push(Strand strand, ArrayValue arr, boolean arrProvided, ArrayValue vals, boolean valsProvided) {
        for (int i = 0; i < vals.size(); i++) {
            arr.append(vals.get(i));
        }
        return null;
    }

    /**
     * The bytes of a byte array as hex text, two lowercase digits a byte.
     */
    public static BString toBase16(Strand strand, ArrayValue arr, boolean arrProvided) {
        StringBuilder text = new StringBuilder();
        for (byte b : arr.getBytes()) {
            text.append(String.format("%02x", b & 0xff));
        }
        return StringUtils.fromString(text.toString());
    }
}
