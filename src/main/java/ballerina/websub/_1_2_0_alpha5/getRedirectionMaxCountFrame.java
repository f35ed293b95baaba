/*
 * Public fields with no behavior. _syn0 follows _1 as in the other frames, and _2, _5 and _7 are
 * further locals that are read back on resume.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a getRedirectionMaxCount call. Nothing in the function yields, so a frame is
 * only pushed for a state outside its switch. _0 is the long result, so a new frame reads back 0.
 */
public class getRedirectionMaxCountFrame {
    public long _0;
    public Object _1;
    public boolean _syn0;
    public boolean _2;
    public MapValue _5;
    public BString _7;
    public int state;
}
