/*
 * Declares a holder of public fields (_0, an object with its _syn flag, two typedescs, a string)
 * and an int state, with no methods.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retrieveSubscriberServiceAnnotationsFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
        public TypedescValue _2;
        public TypedescValue _5;
            public BString _7;

    public int state;
    }
