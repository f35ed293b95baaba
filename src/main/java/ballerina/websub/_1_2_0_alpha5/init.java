/*
 * Registers this module with its native code at start-up. init checks whether the strand was
 * cancelled and then calls setModule. setModule passes $_init.$moduleName to
 * SubscriberNativeOperationHandler. It also follows the strand frame protocol: a positive
 * resumeIndex pops a setModuleFrame, and an unknown state pushes a new frame before returning.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function, run by $_init's init after the annotation data is built.
 */
public class init {
    /**
     * Runs setModule and returns its result (nil, or the error it gave).
     */
    public static Object init(Strand strand) {
        // A cancelled strand stops here by throwing, before any work is done.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return setModule(strand);
    }

    /**
     * Hands this module's identity to its native code, which calls back into the subscriber
     * services through the runtime; it keeps the frame shape of setModuleFrame. Nothing here
     * yields.
     */
    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 makes the native call and falls into state 1, which only breaks. A resumed state
        // 1 therefore skips the call, so the module name is handed over once per run.
        switch (state) {
            case 0:
                io.ballerina.stdlib.websub.SubscriberNativeOperationHandler.setModule($_init.$moduleName);
            case 1:
                break;
            default:
                {
                    setModuleFrame frame = new setModuleFrame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
}
