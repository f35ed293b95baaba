/*
 * Declares a plain holder of public fields with no behaviour: _0, four value/_syn flag pairs, and
 * then map, string, typedesc, error and long slots. Every field is public and mutable, and the
 * only int is state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Without an explicit constructor, every field begins at its Java default: null, false or 0.
 */
public class processSubscriptionVerificationFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
        public MapValue _3;
    public boolean _syn2;
    public BObject _4;
    public boolean _syn3;
        public MapValue _5;
            public TypedescValue _6;
                public BString _8;
        public Object _10;
                public BString _12;
            public BString _13;
        public Object _15;
                public BString _17;
            public BString _18;
        public Object _20;
                public BString _22;
            public BString _23;
    /**
     * Object slots such as _24 can hold any runtime value, including null; readers must cast them
     * to the type they expect.
     */
    public Object _24;
                public BString _26;
        public Object _27;
            public boolean _31;
                public ErrorValue _34;
                public ErrorValue _35;
            public long _37;
        public MapValue _40;
            public ErrorValue _42;
        public MapValue _45;
            public Object _47;
    public Object _50;
            public Object _53;
                public ErrorValue _54;
        public Object _58;
            public Object _67;

    /**
     * Defaults to 0 and is changed only by code that uses this holder.
     */
    public int state;
    }
