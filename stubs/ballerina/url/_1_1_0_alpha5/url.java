// Stand-in for the module ballerina/url:1.1.0-alpha5, which is not part of this project: the
// functions this module calls, done with java.net.URLEncoder.
package ballerina.url._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding.
 */
public class url {
    /**
     * The string URL-encoded in the given charset, or an error for an unknown charset.
     */
    public static Object encode(Strand strand, BString str, boolean strProvided, BString charset, boolean charsetProvided) {
        try {
            return StringUtils.fromString(URLEncoder.encode(str.getValue(), charset.getValue()));
        } catch (UnsupportedEncodingException e) {
            return new ErrorValue(StringUtils.fromString("Error occurred while encoding. " + e.getMessage()));
        }
    }
}
