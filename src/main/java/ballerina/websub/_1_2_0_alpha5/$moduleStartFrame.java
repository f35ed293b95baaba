/*
 * Three public fields and no methods; a fresh frame holds null, false and 0.
 */
package ballerina.websub._1_2_0_alpha5;

/**
 * Saved step of $_init.$moduleStart. _ret keeps the result so far, _0 the error flag, and the
 * state the start call to run again on resume.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
