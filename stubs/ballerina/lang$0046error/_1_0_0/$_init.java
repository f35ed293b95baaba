// Stand-in for the module ballerina/lang.error:1.0.0, which is not part of this project: only its init, start and
// stop, which this module's $_init calls.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init, start and stop; the module holds nothing else that this module calls here.
 */
public class $_init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
