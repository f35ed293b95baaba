/*
 * Declares a plain holder of public fields with no methods: map, object, array, string, typedesc
 * and boolean slots, plus an int state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retrieveRequestHeadersFrame {

    /**
     * Unlike most holders here, _0 is typed MapValue rather than Object, so only a MapValue or
     * null can be stored in it.
     */
    public MapValue _0;
        public BObject _1;
    public boolean _syn0;
        public ArrayValue _2;
        public MapValue _5;
        public TypedescValue _6;
        public ArrayValue _8;
    public BObject _10;
        public ArrayValue _11;
    public Object _14;
                public boolean _18;
            public BString _20;
            public MapValue _21;
                public BString _23;
        public Object _28;
    public Object _34;
                public ArrayValue _35;

    /**
     * Starts at 0 on a new instance.
     */
    public int state;
    }
