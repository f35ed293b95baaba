/*
 * Public fields with no behavior. _1 and $_param_jobject_var0_$ both hold a BObject, and _2 holds
 * a MapValue beside its BMap counterpart. A new frame starts with references null, flags false and
 * state 0.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a callOnSubscriptionVerificationMethod call while native_ waits on the handler.
 * The two parameter fields _1 and _2 are each followed by their _synN flag; the $_param_ fields
 * hold the arguments as cast for the Java call, and $_ret_jobject_var_$ what it returned.
 */
public class callOnSubscriptionVerificationMethodFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
