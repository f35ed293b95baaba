/*
 * Declares a plain holder of public fields: _0, then six value fields each followed by a _syn
 * boolean, then more typed slots and an int state. It has no methods and no logic of its own.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class processHubResponseFrame {

    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
        public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
        public BObject _5;
    public boolean _syn4;
        /**
         * The sixth paired value is a Java long rather than a reference, so its default is 0, not
         * null, and 0 cannot be told apart from an unset value.
         */
        public long _6;
    public boolean _syn5;
    public BString _7;
            public BString _10;
            public boolean _11;
            public BString _16;
            public BString _18;
            public ErrorValue _23;
    public Object _28;
        public TypedescValue _29;
        public MapValue _30;
        public MapValue _31;
        public BObject _32;
    public Object _34;
            public long _36;
            public boolean _40;
            public long _42;
            public BString _52;
            public BString _53;
    public Object _54;
            public BString _60;
            public ErrorValue _66;
        public Object _74;
        public MapValue _75;
            public long _81;
            public boolean _104;
        public Object _105;
            public BString _108;
        public ErrorValue _129;
    public ErrorValue _130;
    public Object _145;
                public MapValue _150;
        public MapValue _152;

    /**
     * Starts at 0 like every int field; no code in this class ever changes it.
     */
    public int state;
    }
