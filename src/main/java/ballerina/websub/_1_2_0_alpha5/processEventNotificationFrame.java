/*
 * Declares a plain holder of public, mutable fields plus an int state, with no methods, so an
 * instance is only a set of typed slots that its users read and write field by field. The fields
 * mix Ballerina runtime values (objects, strings, maps, arrays, XML, typedescs and error values)
 * with Java longs and booleans. For _1 through _5, each value field is followed by a _syn boolean,
 * the same layout native_ uses when it saves each argument next to its provided flag.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * No constructor is declared, so a new instance has every reference field null, every boolean
 * false, and each long and state at 0.
 */
public class processEventNotificationFrame {

    public Object _0;
        public BObject _1;
    public boolean _syn0;
        public BObject _2;
    public boolean _syn1;
        public BObject _3;
    public boolean _syn2;
        public BObject _4;
    public boolean _syn3;
        public BString _5;
    public boolean _syn4;
        public Object _6;
        /**
         * The numeric suffixes have gaps (_6 is followed by _9), so they are not consecutive
         * indexes; any code setting a field by name breaks if that field is renamed or retyped.
         */
        public boolean _9;
        public boolean _11;
    public Object _13;
            public BString _16;
        public long _23;
        public BString _34;
        public MapValue _37;
    public Object _40;
        public Object _42;
        public BString _43;
        public boolean _45;
        public TypedescValue _53;
        public MapValue _54;
        public BString _57;
    public Object _58;
        public BString _59;
    public Object _61;
            public Object _62;
                public Object _67;
                public ErrorValue _73;
            public boolean _78;
        public BString _80;
        public BString _90;
    public Object _91;
        public BString _92;
            public XmlValue _94;
    public Object _95;
            public XmlValue _100;
            public ErrorValue _106;
            public boolean _111;
        public BString _113;
        public BString _123;
    public Object _124;
        public BString _125;
    public Object _127;
        public BString _128;
    public Object _129;
        public BString _134;
    public ErrorValue _140;
        public boolean _145;
        public BString _147;
        public BString _157;
    public Object _158;
        public BString _159;
            public ArrayValue _161;
    public Object _162;
            public ArrayValue _167;
            public ErrorValue _173;
            public boolean _178;
        public BString _183;
        public BString _185;
    public BString _187;
    public MapValue _189;
                public Object _197;
        public Object _205;
            public MapValue _206;
    public Object _209;
                public Object _213;
        public Object _215;
                public MapValue _220;
                public ErrorValue _222;
                public ErrorValue _223;
        public MapValue _225;
                public Object _227;
                public Object _230;
                public Object _233;
                public ErrorValue _234;
        public Object _238;

    /**
     * In the frames native_ uses, a field named state records the case to resume at; here it is
     * likewise a plain int starting at 0.
     */
    public int state;
    }
