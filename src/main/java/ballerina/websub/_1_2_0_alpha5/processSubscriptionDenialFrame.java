/*
 * Declares a plain holder of public fields with no methods: _0, four value fields each followed by
 * a _syn boolean, then further object, string, map, typedesc and error slots, and an int state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class has only the default constructor, so all references start null, booleans false, and
 * long and int fields 0.
 */
public class processSubscriptionDenialFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
        public MapValue _3;
    public boolean _syn2;
    public BObject _4;
    public boolean _syn3;
        public BString _5;
        public BString _6;
        /**
         * The boolean _7 has no _syn prefix, so it is not one of the argument flag pairs that
         * precede it.
         */
        public boolean _7;
            public Object _8;

                public BString _10;
            public ErrorValue _17;
            public ErrorValue _20;
        public Object _21;
        public TypedescValue _22;
        public MapValue _23;
        public MapValue _24;
            public Object _25;
                public MapValue _32;
                public MapValue _34;
            public TypedescValue _36;
            public MapValue _37;
                public BString _38;
        public BString _39;
                public long _44;
                public BString _46;
            public Object _48;
        public Object _49;
            public Object _54;
                public MapValue _60;
        public Object _71;
            public Object _72;
                public Object _77;
                public MapValue _83;

    /**
     * Holds an int that its users set and read directly, since the class exposes no accessors.
     */
    public int state;
    }
