/*
 * Holds state and has no methods: public fields typed as runtime strings, maps, arrays, objects,
 * longs and booleans, plus an int state. It has the same shape as the generateRandomStringFrame
 * that generateRandomString in this package fills with its locals and resume state when its strand
 * yields.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class retriveCallbackUrlFrame {
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public BString _4;
    public BString _7;
    public BString _8;
    public BString _9;
    public boolean _10;
    public Object _11;
    public BString _17;
    public BString _23;
    public BString _24;
    public ArrayValue _28;
    public ArrayValue _30;
    public BObject _32;
    public ArrayValue _33;
    public Object _36;
    public BString _42;
    public MapValue _43;
    public Object _62;
    /**
     * A new instance starts with state 0 and every other field null, 0 or false until someone
     * assigns it.
     */
    public int state;
}
