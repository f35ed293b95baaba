/*
 * Declares a plain holder of public fields with no methods: a MapValue _0, three value/_syn flag
 * pairs, then map, typedesc, string, boolean and long slots, and an int state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retrieveSubscriptionRequestFrame {

    /**
     * _0 is typed MapValue rather than Object, so only a map or null fits in it.
     */
    public MapValue _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
        public MapValue _3;
    public boolean _syn2;
        public MapValue _4;
            public TypedescValue _5;
                public BString _7;
        public BString _9;
        public Object _11;
                public BString _14;
            public boolean _15;
                public long _17;
        public Object _21;
            public BString _30;

    public int state;
    }
