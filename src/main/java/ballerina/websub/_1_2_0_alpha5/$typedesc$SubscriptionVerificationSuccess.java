/*
 * The constructor passes its type and closure maps straight to TypedescValueImpl; there are no
 * overrides, so each value acts exactly as the superclass does.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the SubscriptionVerificationSuccess record: the inherited instantiate makes one through this module's
 * createRecordValue and fills it.
 */
public class $typedesc$SubscriptionVerificationSuccess extends TypedescValueImpl {

    public $typedesc$SubscriptionVerificationSuccess(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
