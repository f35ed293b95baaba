/*
 * A holder with public fields and no methods. A new instance reads back null for both references
 * and 0 for state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the Acknowledgement record initializer: the result in _1, the record being
 * initialized in $__self, and the state to resume from.
 */
public class Acknowledgement$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
