/*
 * Public fields only, with no methods; the owning code sets and reads all eight values and the
 * state directly, and nothing here checks them.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Mutable holder with no logic; references start null and state starts at 0. The three key and map
 * pairs sit in _3 to _8 in the order the entries are built.
 */
public class $annot_func$_5Frame {

    public MapValue _0;

    public TypedescValue _1;

    public BString _3;

    public MapValue _4;

    public BString _5;

    public MapValue _6;

    public BString _7;

    public MapValue _8;

    public int state;
}
