/*
 * Declares a public-field holder for strings, arrays, longs, many booleans, typedesc, map and
 * error values, with no methods. Each field keeps its Java default until code using the class
 * assigns it.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retrieveContentHashFrame {

    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
            public BString _3;
    public boolean _syn2;
        public ArrayValue _4;
        public ArrayValue _7;
        public ArrayValue _10;
            public long _12;
            public BString _13;
                /**
                 * The booleans _15 through _55 are separate fields, not an array, so each must be
                 * set by its own name.
                 */
                public boolean _15;
            public BString _17;
                public boolean _18;
            public boolean _25;
                public boolean _35;
                public boolean _45;
                public boolean _55;
            public BString _60;
            public BString _63;
        public TypedescValue _67;
        public MapValue _68;
    public Object _69;
                public ErrorValue _72;
    public Object _73;
        public MapValue _75;
        public MapValue _76;

    /**
     * A new instance starts at state 0.
     */
    public int state;
    }
