/*
 * Holds state and has no methods: public fields of runtime object, string, array and error types,
 * longs and booleans, and an int state. Its shape matches the frame generateRandomString in this
 * package fills when its strand yields.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class verifyContentFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BString _5;
    public long _6;
    public long _7;
    public boolean _8;
    public Object _12;
    public boolean _16;
    public BString _22;
    public ArrayValue _29;
    public BString _35;
    public BString _39;
    public BString _45;
    public ArrayValue _48;
    public ArrayValue _49;
    public Object _50;
    public ArrayValue _57;
    public ErrorValue _63;
    /**
     * A new instance starts with state 0 until assigned.
     */
    public int state;
}
