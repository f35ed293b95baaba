/*
 * A holder with no methods. A new instance has _1 and $__self null and state 0 until the saving
 * code fills them.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the ContentDistributionMessage record initializer: the result in _1, the record
 * in $__self, and the state.
 */
public class ContentDistributionMessage$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
