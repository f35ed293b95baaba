// Stand-in for the module ballerina/random:0.10.0-alpha5, which is not part of this project: the
// functions this module calls, done with java.util.Random.
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers.
 */
public class natives {
    /**
     * A random int from startRange (inclusive) to endRange (exclusive); an empty range is an error.
     */
    public static Object createIntInRange(Strand strand, long startRange, boolean startRangeProvided, long endRange,
                                          boolean endRangeProvided) {
        if (startRange >= endRange) {
            return new ErrorValue(StringUtils.fromString("End range value must be greater than the start range value"));
        }
        return ThreadLocalRandom.current().nextLong(startRange, endRange);
    }
}
