/*
 * Holds the saved locals of one suspended invokeClientConnectorOnRedirection call, so the strand
 * can pop them from its frames array when it is rescheduled. The class has no behaviour of its
 * own.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of an invokeClientConnectorOnRedirection call, kept across a yield. Each of the
 * five parameter fields _1 to _5 is followed by its _synN flag; the state tells whether the
 * subscribe or the unsubscribe call is the one to re-enter.
 */
public class invokeClientConnectorOnRedirectionFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public long _5;
    public boolean _syn4;
    public BString _7;
    public boolean _8;
    public int state;
}
