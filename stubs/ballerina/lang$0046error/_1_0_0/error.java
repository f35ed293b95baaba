// Stand-in for the module ballerina/lang.error:1.0.0, which is not part of this project: the
// functions this module calls, done on the runtime's error values.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Functions on errors.
 */
public class error {
    /**
     * The error's message.
     */
    public static BString message(Strand strand, BError e, boolean eProvided) {
        return e.getErrorMessage();
    }
}
