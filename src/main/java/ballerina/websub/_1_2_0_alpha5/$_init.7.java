package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Holds the resumable module-init sequence for this module. All step state lives in locals and in
 * the frame pushed onto the strand, so the class itself keeps no fields.
 */
public class $_init extends ValueCreator {

    /**
     * Runs the init functions of the imported modules and then this module's own init function,
     * returning the first error result. When the strand yields, the current state is saved in a
     * frame so that the next call resumes from the same step.
     */
    public static Object $moduleInit(Strand strand) {
        // Cancellation is checked once on entry, so every resumed call checks it again before
        // re-running a step. A cancelled strand gets a thrown error rather than a returned value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $funcRetVal = null;

        // 0 means a fresh start. Any other value is a step label restored from a saved frame.
        int $pc = 0;
        // The strand's frames work as a stack. The pre-decrement here matches the post-increment
        // when saving, so this method's frame must be the one on top when it resumes. For example,
        // resumeIndex 1 reads frames[0] and leaves resumeIndex at 0.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = (($moduleInitFrame) strand.frames[--strand.resumeIndex]);
            $funcRetVal = frame._ret;
            $isError = frame._0;
            $pc = frame.state;
        }
        // The cases rely on fall-through: each step drops into the next unless it yields or
        // returns. Adding a break between cases would stop initialization partway with no error
        // returned.
        switch ($pc) {
            case 0:
            case 1:
                // $pc is set before the call so that a yield inside the call records this step. On
                // resume the same call is made again rather than skipped.
                $pc = 1;
                // This step's result is not kept, so $funcRetVal is still null when step 2 begins.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $pc = 2;
                $funcRetVal = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The error test runs only after a call that did not yield. A yielded call leaves
                // $isError as it was, and the saved value is restored on resume.
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            // Labels 3, 7, 11 and so on are never stored in $pc by this method. They are reached
            // only by falling through from the call just above.
            case 3:
                // The first error stops the sequence and is returned as is. Modules later in the
                // list are never initialized in that case.
                if ($isError) {
                    return $funcRetVal;
                }
            // Step labels go up by four: one pair for the call and its check, plus two spare
            // numbers that lead to the final return. Moving a step changes which modules are
            // initialized before which.
            case 6:
                $pc = 6;
                $funcRetVal = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $funcRetVal;
                }
            case 10:
                $pc = 10;
                $funcRetVal = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($isError) {
                    return $funcRetVal;
                }
            case 14:
                $pc = 14;
                $funcRetVal = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($isError) {
                    return $funcRetVal;
                }
            case 18:
                $pc = 18;
                $funcRetVal = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($isError) {
                    return $funcRetVal;
                }
            case 22:
                $pc = 22;
                $funcRetVal = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($isError) {
                    return $funcRetVal;
                }
            case 26:
                $pc = 26;
                $funcRetVal = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($isError) {
                    return $funcRetVal;
                }
            case 30:
                $pc = 30;
                $funcRetVal = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($isError) {
                    return $funcRetVal;
                }
            case 34:
                $pc = 34;
                $funcRetVal = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($isError) {
                    return $funcRetVal;
                }
            case 38:
                $pc = 38;
                $funcRetVal = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($isError) {
                    return $funcRetVal;
                }
            case 42:
                $pc = 42;
                $funcRetVal = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($isError) {
                    return $funcRetVal;
                }
            case 46:
                $pc = 46;
                $funcRetVal = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($isError) {
                    return $funcRetVal;
                }
            case 50:
                $pc = 50;
                $funcRetVal = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($isError) {
                    return $funcRetVal;
                }
            case 54:
                $pc = 54;
                $funcRetVal = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($isError) {
                    return $funcRetVal;
                }
            case 58:
                $pc = 58;
                $funcRetVal = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($isError) {
                    return $funcRetVal;
                }
            case 62:
                $pc = 62;
                $funcRetVal = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($isError) {
                    return $funcRetVal;
                }
            case 66:
                $pc = 66;
                $funcRetVal = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($isError) {
                    return $funcRetVal;
                }
            case 70:
                $pc = 70;
                $funcRetVal = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($isError) {
                    return $funcRetVal;
                }
            case 74:
                $pc = 74;
                $funcRetVal = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($isError) {
                    return $funcRetVal;
                }
            case 78:
                $pc = 78;
                $funcRetVal = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($isError) {
                    return $funcRetVal;
                }
            case 82:
                $pc = 82;
                $funcRetVal = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($isError) {
                    return $funcRetVal;
                }
            case 86:
                $pc = 86;
                $funcRetVal = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($isError) {
                    return $funcRetVal;
                }
            case 90:
                $pc = 90;
                $funcRetVal = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($isError) {
                    return $funcRetVal;
                }
            case 94:
                $pc = 94;
                $funcRetVal = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($isError) {
                    return $funcRetVal;
                }
            case 98:
                $pc = 98;
                $funcRetVal = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 99:
                if ($isError) {
                    return $funcRetVal;
                }
            case 102:
                $pc = 102;
                $funcRetVal = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 103:
                if ($isError) {
                    return $funcRetVal;
                }
            case 106:
                $pc = 106;
                $funcRetVal = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 107:
                if ($isError) {
                    return $funcRetVal;
                }
            case 110:
                $pc = 110;
                $funcRetVal = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 111:
                if ($isError) {
                    return $funcRetVal;
                }
            case 114:
                $pc = 114;
                $funcRetVal = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 115:
                if ($isError) {
                    return $funcRetVal;
                }
            case 118:
                $pc = 118;
                $funcRetVal = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 119:
                if ($isError) {
                    return $funcRetVal;
                }
            case 122:
                $pc = 122;
                $funcRetVal = ballerina.observe._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 123:
                if ($isError) {
                    return $funcRetVal;
                }
            case 126:
                $pc = 126;
                $funcRetVal = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 127:
                if ($isError) {
                    return $funcRetVal;
                }
            case 130:
                $pc = 130;
                $funcRetVal = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 131:
                if ($isError) {
                    return $funcRetVal;
                }
            case 134:
                $pc = 134;
                $funcRetVal = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 135:
                if ($isError) {
                    return $funcRetVal;
                }
            case 138:
                $pc = 138;
                $funcRetVal = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 139:
                if ($isError) {
                    return $funcRetVal;
                }
            // Worked resume example: a yield inside this call saves state 142. The next call jumps
            // straight back here, runs this init again, then falls on to the step at 146.
            case 142:
                $pc = 142;
                $funcRetVal = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 143:
                if ($isError) {
                    return $funcRetVal;
                }
            case 146:
                $pc = 146;
                $funcRetVal = ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 147:
                if ($isError) {
                    return $funcRetVal;
                }
            case 150:
                $pc = 150;
                $funcRetVal = ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 151:
                if ($isError) {
                    return $funcRetVal;
                }
            // This module's own init runs last, after every imported init has returned a non-error
            // value.
            case 154:
                $pc = 154;
                $funcRetVal = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 155:
                if ($isError) {
                    return $funcRetVal;
                }
            // Reached by falling through after this module's init returns a non-error value, and
            // that value is returned. The other labels grouped here are the spare numbers between
            // steps. This method never assigns them to $pc.
            case 158:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
            case 128:
            case 129:
            case 132:
            case 133:
            case 136:
            case 137:
            case 140:
            case 141:
            case 144:
            case 145:
            case 148:
            case 149:
            case 152:
            case 153:
            case 156:
            case 157:
                return $funcRetVal;
            default:
                break;
        }
        // Reached only through a break, which means a call yielded (or $pc held a value outside
        // the labels). The saved state lets the next call re-enter at the same step with the same
        // $isError and $funcRetVal.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $funcRetVal;
        // The error flag is stored in _0 and read back into $isError on resume.
        frame._0 = $isError;
        frame.state = $pc;
        // Post-increment pushes the frame. This must mirror the pre-decrement on resume, or the
        // wrong frame would be read back.
        strand.frames[strand.resumeIndex++] = frame;
        // The value returned here comes from a call that yielded, so it is not a final result. The
        // caller must check the strand's yield state before using it.
        return $funcRetVal;
    }
}
