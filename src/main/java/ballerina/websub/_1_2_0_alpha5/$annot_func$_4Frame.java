/*
 * Plain public fields and no methods, so every reader and writer works on the same instance
 * directly, and nothing here validates the values.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Mutable holder with no logic; references start null, the boolean false, state 0.
 */
public class $annot_func$_4Frame {

    public MapValue _0;

    public TypedescValue _1;

    public BString _3;

    public Object _4;

    public boolean _5;

    public int state;
}
