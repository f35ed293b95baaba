// Stand-in for the module ballerina/log:1.1.0-alpha5, which is not part of this project: its init, start and
// stop, which this module's $_init calls, and the KeyValues typedesc.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's init, start and stop, and the typedesc of the key/values a log line carries.
 */
public class $_init {
    public static TypedescValue $typedesce$KeyValues = new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false), null);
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
