// Stand-in for the Ballerina runtime (not rebuilt here): string helpers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Makes Ballerina strings from Java ones.
 */
public class StringUtils {
    public static BString fromString(String value) {
        // Non-BMP text still gets a BmpStringValue, unlike the runtime's NonBmpStringValue.
        return value == null ? null : new BmpStringValue(value);
    }
}
