/*
 * Two public fields, no methods; a fresh instance has a null result and state 0.
 */
package ballerina.websub._1_2_0_alpha5;

/**
 * Saved locals of the module's stop function. It only keeps the result and the state; a frame is
 * pushed only for a state outside the stop switch.
 */
public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
