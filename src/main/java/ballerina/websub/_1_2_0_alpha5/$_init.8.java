package ballerina.websub._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Entry point that starts every imported module and then this module, in a fixed order, on one
 * strand. It can pause on a yield and pick up again from the step where it paused.
 */
public class $_init extends ValueCreator {

    /**
     * Runs each listed module start in turn and returns the first result that is an error, so no
     * later start runs. When the strand yields, the current step is saved in a frame. A later call
     * with the same strand then carries on from that step instead of from the top.
     */
    public static Object $moduleStart(Strand strand) {
        // This check comes before any frame is restored, so a cancelled strand throws on a resume
        // as well and starts nothing further.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $errorFlag = false;
        Object $result = null;
        int state = 0;
        // A resumeIndex above zero means an earlier call yielded and left a frame behind. The
        // pre-decrement here pairs with the post-increment at the end, so each yield uses exactly
        // one slot.
        if (strand.resumeIndex > 0) {
            // The top slot must hold a frame of this type, or the cast fails with a
            // ClassCastException.
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            $result = frame._ret;
            $errorFlag = frame._0;
            // The restored state picks the case to re-enter. This method saves state only at call
            // steps, so a resume always runs again the call that yielded.
            state = frame.state;
        }

        // Start the imported modules in order, then this module; stop at the first error.
        switch (state) {
            // Case 0 is a fresh run. The result of the annotations start is neither stored nor
            // checked, so an error from it never stops the sequence.
            case 0:
            case 1:
                // Each call step records its state before it calls, so a yield inside the call
                // saves exactly this step.
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                // On a yield, the break leaves the switch to save the frame. The error check below
                // is skipped until the call runs again and completes.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The flag is true only when the result is an error value. Any other result,
                // including null, lets the run go on to the next module.
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            // This method never stores a check step in a frame, so this case is reached only by
            // falling through from the call above it.
            case 3:
                // An error result is returned at once, so modules later in the list are never
                // started on this run.
                if ($errorFlag) {
                    return $result;
                }
            // Case numbers advance by four per module: a call step, a check step and two spare
            // values. For example, 2 is a call, 3 its check, 4 and 5 are spare, and 6 is the next
            // call. A module added here needs its own group of four, and the spares must stay
            // listed below.
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($errorFlag) {
                    return $result;
                }
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($errorFlag) {
                    return $result;
                }
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($errorFlag) {
                    return $result;
                }
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($errorFlag) {
                    return $result;
                }
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($errorFlag) {
                    return $result;
                }
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($errorFlag) {
                    return $result;
                }
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($errorFlag) {
                    return $result;
                }
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($errorFlag) {
                    return $result;
                }
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($errorFlag) {
                    return $result;
                }
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($errorFlag) {
                    return $result;
                }
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($errorFlag) {
                    return $result;
                }
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($errorFlag) {
                    return $result;
                }
            case 54:
                state = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($errorFlag) {
                    return $result;
                }
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($errorFlag) {
                    return $result;
                }
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($errorFlag) {
                    return $result;
                }
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($errorFlag) {
                    return $result;
                }
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($errorFlag) {
                    return $result;
                }
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($errorFlag) {
                    return $result;
                }
            case 78:
                state = 78;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($errorFlag) {
                    return $result;
                }
            case 82:
                state = 82;
                $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($errorFlag) {
                    return $result;
                }
            case 86:
                state = 86;
                $result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($errorFlag) {
                    return $result;
                }
            case 90:
                state = 90;
                $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($errorFlag) {
                    return $result;
                }
            case 94:
                state = 94;
                $result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($errorFlag) {
                    return $result;
                }
            case 98:
                state = 98;
                $result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if ($errorFlag) {
                    return $result;
                }
            case 102:
                state = 102;
                $result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 103:
                if ($errorFlag) {
                    return $result;
                }
            case 106:
                state = 106;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 107:
                if ($errorFlag) {
                    return $result;
                }
            case 110:
                state = 110;
                $result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 111:
                if ($errorFlag) {
                    return $result;
                }
            case 114:
                state = 114;
                $result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 115:
                if ($errorFlag) {
                    return $result;
                }
            case 118:
                state = 118;
                $result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 119:
                if ($errorFlag) {
                    return $result;
                }
            case 122:
                state = 122;
                $result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 123:
                if ($errorFlag) {
                    return $result;
                }
            case 126:
                state = 126;
                $result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 127:
                if ($errorFlag) {
                    return $result;
                }
            case 130:
                state = 130;
                $result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 131:
                if ($errorFlag) {
                    return $result;
                }
            case 134:
                state = 134;
                $result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 135:
                if ($errorFlag) {
                    return $result;
                }
            case 138:
                state = 138;
                $result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 139:
                if ($errorFlag) {
                    return $result;
                }
            case 142:
                state = 142;
                $result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 143:
                if ($errorFlag) {
                    return $result;
                }
            case 146:
                state = 146;
                $result = ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 147:
                if ($errorFlag) {
                    return $result;
                }
            case 150:
                state = 150;
                $result = ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 151:
                if ($errorFlag) {
                    return $result;
                }
            case 154:
                state = 154;
                // This module's own start runs last, and only after every imported start has
                // returned without an error.
                $result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 155:
                if ($errorFlag) {
                    return $result;
                }
            // Every start has completed, so the result returned is the one from this module's own
            // start.
            case 158:
                return $result;
            // The spare state values are never assigned in this method. Reaching one returns the
            // restored result without starting anything.
            case 4:
                return $result;
            case 5:
                return $result;
            case 8:
                return $result;
            case 9:
                return $result;
            case 12:
                return $result;
            case 13:
                return $result;
            case 16:
                return $result;
            case 17:
                return $result;
            case 20:
                return $result;
            case 21:
                return $result;
            case 24:
                return $result;
            case 25:
                return $result;
            case 28:
                return $result;
            case 29:
                return $result;
            case 32:
                return $result;
            case 33:
                return $result;
            case 36:
                return $result;
            case 37:
                return $result;
            case 40:
                return $result;
            case 41:
                return $result;
            case 44:
                return $result;
            case 45:
                return $result;
            case 48:
                return $result;
            case 49:
                return $result;
            case 52:
                return $result;
            case 53:
                return $result;
            case 56:
                return $result;
            case 57:
                return $result;
            case 60:
                return $result;
            case 61:
                return $result;
            case 64:
                return $result;
            case 65:
                return $result;
            case 68:
                return $result;
            case 69:
                return $result;
            case 72:
                return $result;
            case 73:
                return $result;
            case 76:
                return $result;
            case 77:
                return $result;
            case 80:
                return $result;
            case 81:
                return $result;
            case 84:
                return $result;
            case 85:
                return $result;
            case 88:
                return $result;
            case 89:
                return $result;
            case 92:
                return $result;
            case 93:
                return $result;
            case 96:
                return $result;
            case 97:
                return $result;
            case 100:
                return $result;
            case 101:
                return $result;
            case 104:
                return $result;
            case 105:
                return $result;
            case 108:
                return $result;
            case 109:
                return $result;
            case 112:
                return $result;
            case 113:
                return $result;
            case 116:
                return $result;
            case 117:
                return $result;
            case 120:
                return $result;
            case 121:
                return $result;
            case 124:
                return $result;
            case 125:
                return $result;
            case 128:
                return $result;
            case 129:
                return $result;
            case 132:
                return $result;
            case 133:
                return $result;
            case 136:
                return $result;
            case 137:
                return $result;
            case 140:
                return $result;
            case 141:
                return $result;
            case 144:
                return $result;
            case 145:
                return $result;
            case 148:
                return $result;
            case 149:
                return $result;
            case 152:
                return $result;
            case 153:
                return $result;
            case 156:
                return $result;
            case 157:
                return $result;
            default:
                break;
        }

        // Save the frame so the strand can resume from this state.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $errorFlag;
        frame.state = state;
        // This push pairs with the pop at the start. For example, with resumeIndex 0 the frame
        // goes into slot 0 and the index becomes 1; on resume, slot 0 is read and the index
        // returns to 0.
        strand.frames[strand.resumeIndex++] = frame;
        return $result;
    }
}
