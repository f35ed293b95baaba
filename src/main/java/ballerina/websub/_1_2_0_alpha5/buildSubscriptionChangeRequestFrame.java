/*
 * A holder with public fields and no methods, one per local that must outlive a yield, with state
 * recording where the call stopped. Until the saving code writes them, long and boolean fields
 * read 0 and false and reference fields null.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a buildSubscriptionChangeRequest call, kept across a yield. The two parameter
 * fields _1 and _2 are each followed by their _synN flag. The flag local is an int that is saved
 * here as a boolean, so it must only hold 0 or 1.
 */
public class buildSubscriptionChangeRequestFrame {
    public BObject _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BObject _3;
    public BObject _4;
    public Object _7;
    public BString _9;
    public BString _12;
    public Object _13;
    public boolean _17;
    public BString _21;
    public BString _23;
    public BString _24;
    public long _65;
    public long _68;
    public Object _77;
    public Object _85;
    public Object _89;
    public int state;
}
