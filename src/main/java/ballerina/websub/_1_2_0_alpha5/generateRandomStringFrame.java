/*
 * Public fields with no behavior, one per local the function keeps across a yield, typed as long,
 * boolean, ArrayValue, ErrorValue or Object. state names the step to resume at. Only fields that
 * the saving code wrote hold meaningful values.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of a generateRandomString call, kept across a yield. The one parameter field _1 is
 * followed by its _syn0 flag. Long and boolean fields default to 0 and false, so a field never
 * written reads back as zero rather than null.
 */
public class generateRandomStringFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public long _5;
    public long _7;
    public long _9;
    public boolean _13;
    public long _14;
    public long _15;
    public Object _16;
    public long _22;
    public ErrorValue _28;
    public boolean _33;
    public boolean _34;
    public boolean _43;
    public ArrayValue _54;
    public ArrayValue _56;
    public Object _58;
    public Object _59;
    public Object _61;
    public int state;
}
