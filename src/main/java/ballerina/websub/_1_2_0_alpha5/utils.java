package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Module-level helpers shared by the subscriber client and the listener.
 */
public class utils {
    /**
     * True for a 2xx status code. Nothing here yields.
     */
    public static boolean isSuccessStatusCode(Strand strand, long statusCode, boolean statusCodeProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return statusCode >= 200 && statusCode < 300;
    }
}
