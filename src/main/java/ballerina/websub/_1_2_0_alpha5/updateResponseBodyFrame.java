/*
 * Holds state and has no methods. It is the widest frame here: public fields of runtime object,
 * string, map and array types, several untyped Object slots, longs and booleans, and an int state.
 * Its layout resembles the generateRandomStringFrame that generateRandomString in this package
 * fills with every local and its state when its strand yields, so each slot is one value to carry
 * across a suspension.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class updateResponseBodyFrame {
    /**
     * The boolean _syn fields sit right after the first four slots, _0 to _4, in the same pattern
     * as the slot and flag pairs of generateRandomStringFrame.
     */
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public Object _6;
    public BString _7;
    public BString _8;
    public boolean _9;
    public BString _12;
    public BString _13;
    public boolean _17;
    public MapValue _20;
    public MapValue _21;
    public long _23;
    public long _24;
    public ArrayValue _28;
    public MapValue _34;
    public MapValue _36;
    public MapValue _39;
    public BObject _40;
    public MapValue _41;
    public Object _44;
    public ArrayValue _50;
    public MapValue _51;
    public BString _55;
    public Object _59;
    public BString _60;
    public ArrayValue _68;
    public ArrayValue _70;
    public Object _72;
    public Object _73;
    public Object _79;
    public Object _87;
    public Object _91;
    public MapValue _94;
    public MapValue _97;
    public BObject _100;
    public Object _104;
    public ArrayValue _110;
    public BString _115;
    public Object _120;
    public Object _134;
    public ArrayValue _135;
    public BObject _138;
    public ArrayValue _139;
    public Object _142;
    public BString _148;
    public Object _159;
    /**
     * A new instance starts with state 0, every reference null, every long 0 and every boolean
     * false.
     */
    public int state;
}
