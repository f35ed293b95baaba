/*
 * Declares a plain holder of public fields with no methods. _0 is a MapValue, followed by one
 * object/_syn flag pair and then groups of Object, ArrayValue, MapValue, long and string slots,
 * with an int state at the end.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class retrieveRequestQueryParamsFrame {

    public MapValue _0;
        public BObject _1;
    public boolean _syn0;
        public MapValue _2;
    public Object _5;
        public Object _7;
            public MapValue _8;
                public BString _10;
        public boolean _11;
            public ArrayValue _12;
                    public MapValue _14;
        public Object _17;
    public Object _18;
                public ArrayValue _19;
            /**
             * The two longs _21 and _22 default to 0, not null, so an unset slot reads as zero.
             */
            public long _21;
            public long _22;
        public Object _31;
                /**
                 * The Object/ArrayValue groups repeat with the same shape (for example _57, _64
                 * and _70), so a change to one group's types has to be applied to the others
                 * consistently.
                 */
                public ArrayValue _38;
        public Object _44;
    public Object _57;
                public ArrayValue _64;
        public Object _70;
    public Object _83;
                public ArrayValue _90;
        public Object _96;
    public Object _109;
                public ArrayValue _116;
        public Object _122;
        public MapValue _135;
        public TypedescValue _136;
        public BString _140;
        public BString _142;
        public BString _144;
        public BString _146;

    /**
     * A new instance has state 0.
     */
    public int state;
    }
