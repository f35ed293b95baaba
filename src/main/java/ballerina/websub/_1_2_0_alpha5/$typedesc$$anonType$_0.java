/*
 * Only forwards its constructor arguments, the described type and the closure maps, to
 * TypedescValueImpl, so every behaviour of a value of this class is the superclass's for that
 * type.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the anonymous record (accept, acceptLanguage, httpConfig): the inherited
 * instantiate makes one through this module's createRecordValue and fills it.
 */
public class $typedesc$$anonType$_0 extends TypedescValueImpl {

    public $typedesc$$anonType$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
