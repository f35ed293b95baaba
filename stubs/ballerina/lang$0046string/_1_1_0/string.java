// Stand-in for the module ballerina/lang.string:1.1.0, which is not part of this project: the
// functions this module calls, done on Java strings.
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.nio.charset.StandardCharsets;

/**
 * Functions on strings.
 */
public class string {
    /**
     * The string without leading and trailing whitespace.
     */
    public static BString trim(Strand strand, BString str, boolean strProvided) {
        return StringUtils.fromString(str.getValue().trim());
    }

    /**
     * The string of the given code points, or an error for one that is not a valid code point.
     */
    public static Object fromCodePointInts(Strand strand, ArrayValue codePoints, boolean codePointsProvided) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < codePoints.size(); i++) {
            long codePoint = TypeChecker.anyToInt(codePoints.get(i));
            if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT
                    || (codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE)) {
                return new ErrorValue(StringUtils.fromString("invalid codepoint: " + codePoint));
            }
            text.appendCodePoint((int) codePoint);
        }
        return StringUtils.fromString(text.toString());
    }

    /**
     * The string's UTF-8 bytes, as a byte array.
     */
    public static ArrayValue toBytes(Strand strand, BString str, boolean strProvided) {
        return new ArrayValueImpl(str.getValue().getBytes(StandardCharsets.UTF_8));
    }
}
