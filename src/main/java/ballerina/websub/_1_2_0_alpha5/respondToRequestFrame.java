/*
 * Holds _0, two value/_syn flag pairs, an Object _3, and boolean and ErrorValue fields whose names
 * contain $, which Java allows in identifiers. There are no methods, and state is the only int.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class respondToRequestFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public Object _3;
            public boolean $invocation$observabilityDesugaredBB20$isError;
            public ErrorValue $invocation$observabilityDesugaredBB21$castedError;
                public ErrorValue $observabilityDesugaredBB19$trappedError;
        public boolean $invocation$observabilityDesugaredBB23$isError;
        public ErrorValue $invocation$observabilityDesugaredBB24$castedError;

    public int state;
    }
