package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the ContentDistributionMessage record initializer: the result in _1, the record
 * in $__self, the temporaries of the default values in _2, _3, _5 and _6, and the state.
 */
public class ContentDistributionMessage$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
    public int state;
}
