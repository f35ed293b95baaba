/*
 * Six public fields and no methods; the owning code writes and reads them directly, and a fresh
 * instance starts with null references and state 0.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of the module's init function across a yield. The fields match the ones $_init
 * reads back on resume: _0, _1, _3, _4, _6 and the state.
 */
public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;
    public int state;
}
