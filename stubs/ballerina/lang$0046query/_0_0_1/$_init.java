// Stand-in for the module ballerina/lang.query:0.0.1, which is not part of this project: only its init, start and
// stop, which this module's $_init calls.
package ballerina.lang$0046query._0_0_1;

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
