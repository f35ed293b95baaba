/*
 * The class adds no state or methods: the constructor hands the type and the closures straight to
 * TypedescValueImpl, which does all the work.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the Acknowledgement record: the inherited instantiate makes one through this module's
 * createRecordValue and fills it.
 */
public class $typedesc$Acknowledgement extends TypedescValueImpl {

    public $typedesc$Acknowledgement(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
