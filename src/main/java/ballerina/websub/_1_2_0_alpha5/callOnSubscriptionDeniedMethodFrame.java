/*
 * Public fields with no behavior. Because of its error-typed fields, a map-valued message cannot
 * be stored here as it can in the sibling frames. A new frame reads back null, false and 0.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of a callOnSubscriptionDeniedMethod call while native_ waits on the handler. Like
 * the verification frame, except that the message is the hub's error, so _2 is an ErrorValue and
 * the second Java argument a BError.
 */
public class callOnSubscriptionDeniedMethodFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public ErrorValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BError $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
