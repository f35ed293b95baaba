/*
 * Public fields only, with no behaviour; whatever code holds an instance sets and reads them
 * directly, unchecked.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Mutable holder with no logic; references start null and state starts at 0.
 */
public class $annot_func$_3Frame {

    public MapValue _0;

    public TypedescValue _1;

    public BString _3;

    public MapValue _4;

    public int state;
}
