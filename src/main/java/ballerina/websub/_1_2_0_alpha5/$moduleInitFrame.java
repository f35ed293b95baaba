/*
 * Three public fields with no logic; a new instance starts with null, false and 0.
 */
package ballerina.websub._1_2_0_alpha5;

/**
 * Saved step of $_init.$moduleInit. _ret keeps the result so far, _0 the error flag, and the
 * state the step whose call yielded, which runs again on resume.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
