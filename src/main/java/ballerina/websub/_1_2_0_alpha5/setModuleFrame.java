/*
 * Holds one Object slot and an int state, with no behavior.
 */
package ballerina.websub._1_2_0_alpha5;

public class setModuleFrame {
    public Object _0;
    public int state;
}
