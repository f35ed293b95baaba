/*
 * Holds state and has no methods. Its fields have the same types in the same order as
 * subscribeWithRetriesFrame, and only the numbers inside the five long field names differ. Like
 * generateRandomStringFrame in this package, it has numbered public slots, boolean slots next to
 * them and an int state.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unsubscribeWithRetriesFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public long _4;
    public boolean _syn3;
    public BObject _6;
    public BObject _7;
    public Object _8;
    public BObject _9;
    public Object _11;
    public Object _12;
    public TypedescValue _15;
    public MapValue _16;
    public BString _17;
    public Object _20;
    public boolean _21;
    public BObject _30;
    public ErrorValue _36;
    public BObject _41;
    public BString _42;
    public Object _45;
    public Object _50;
    /**
     * These boolean and ErrorValue pairs start as false and null, like the numbered slots.
     */
    public boolean $invocation$observabilityDesugaredBB38$isError;
    public ErrorValue $invocation$observabilityDesugaredBB39$castedError;
    public ErrorValue $observabilityDesugaredBB37$trappedError;
    public boolean $invocation$observabilityDesugaredBB41$isError;
    public ErrorValue $invocation$observabilityDesugaredBB42$castedError;
    /**
     * A new instance starts with state 0, and every reference field starts null until assigned.
     */
    public int state;
}
