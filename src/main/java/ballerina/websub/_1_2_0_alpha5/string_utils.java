/*
 * Builds a string of a requested length from random values drawn between 48 and 122, keeping only
 * digits and ASCII letters. generateRandomString is a resumable state machine. An outer switch
 * turns the saved state into a starting block, and an inner loop runs one block at a time until
 * the string is complete. Whenever a call it makes leaves the strand yielded, every local and the
 * state are stored in a generateRandomStringFrame pushed onto strand.frames. The next invocation
 * with resumeIndex above zero pops that frame and restarts at the call that yielded.
 */
package ballerina.websub._1_2_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046string._1_1_0.string;
import ballerina.random._0_10_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

public class string_utils {
    /**
     * Returns the generated string. If the strand yields, it returns whatever result holds
     * instead. A failed random draw is thrown, not returned. Because count starts at 0 and the
     * loop runs while count < length, a length of zero or less converts an empty code-point list.
     * lengthProvided is only carried through the frame. Example with length 3: draws 60, 100, 48,
     * 90 keep [100, 48, 90] and produce "d0Z".
     */
    public static Object generateRandomString(Strand strand, long length, boolean lengthProvided) {
        // This check runs on every entry, including a resume, so a cancelled strand stops before
        // any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared up front with a neutral value, so the save block at the end can
        // store all of them no matter which call yielded.
        Object codePoints = null;
        long operand = 0L;
        long lowerLimit = 0L;
        long upperLimit = 0L;
        long count = 0L;
        boolean condition = false;
        long codePoint = 0L;
        long randomValue = 0L;
        Object randomResult = null;
        long intValue = 0L;
        ErrorValue error = null;
        boolean allowed = false;
        boolean outsideFirstGap = false;
        boolean outsideSecondGap = false;
        ArrayValue target = null;
        Object pushValues = null;
        Object castValue = null;
        Object unionValue = null;
        Object pushResult = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // The pre-decrement takes the most recently pushed frame. This method pushes its frame
            // only after the call it made has returned yielded, so its own frame is popped before
            // anything that call stored.
            generateRandomStringFrame frame = (generateRandomStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            length = frame._1;
            lengthProvided = frame._syn0;
            codePoints = frame._2;
            operand = frame._4;
            lowerLimit = frame._5;
            upperLimit = frame._7;
            count = frame._9;
            condition = frame._13;
            codePoint = frame._14;
            randomValue = frame._15;
            randomResult = frame._16;
            intValue = frame._22;
            error = frame._28;
            allowed = frame._33;
            outsideFirstGap = frame._34;
            outsideSecondGap = frame._43;
            target = frame._54;
            pushValues = frame._56;
            castValue = frame._58;
            unionValue = frame._59;
            pushResult = frame._61;
            // Only three values of state are ever set below: 3, 20 and 23, one before each call
            // that can yield.
            state = frame.state;
        }
        suspend: {
            finish: {
                int block;
                switch (state) {
                    case 0:
                        // These steps run on the first entry only. Then case 0 falls through into
                        // case 1 with no break, so the loop starts at block 0.
                        operand = -1L;
                        codePoints = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT, -1, false), operand,
                                new ListInitialValueEntry.ExpressionEntry[0]);
                        // The range 48..122 holds 75 values, and the later checks accept 62 of
                        // them (10 digits and 52 letters).
                        lowerLimit = 48L;
                        upperLimit = 122L;
                        count = 0L;
                    case 1:
                        // Cases 1 to 22 only turn a saved state into the block to restart from.
                        // State 3 maps to block 2 and state 20 maps to block 17, so the call that
                        // yielded is made again rather than skipped.
                        block = 0;
                        break;
                    case 2:
                        block = 1;
                        break;
                    case 3:
                        block = 2;
                        break;
                    case 4:
                        block = 3;
                        break;
                    case 5:
                        block = 4;
                        break;
                    case 6:
                        block = 5;
                        break;
                    case 7:
                        // A restored error is rethrown without running any block.
                        throw error;
                    case 8:
                        block = 6;
                        break;
                    case 9:
                        block = 6;
                        break;
                    case 10:
                        block = 7;
                        break;
                    case 11:
                        block = 8;
                        break;
                    case 12:
                        block = 9;
                        break;
                    case 13:
                        block = 10;
                        break;
                    case 14:
                        block = 11;
                        break;
                    case 15:
                        block = 12;
                        break;
                    case 16:
                        block = 13;
                        break;
                    case 17:
                        block = 14;
                        break;
                    case 18:
                        block = 15;
                        break;
                    case 19:
                        block = 16;
                        break;
                    case 20:
                        block = 17;
                        break;
                    case 21:
                        block = 18;
                        break;
                    case 22:
                        block = 19;
                        break;
                    case 23:
                        // This skips the loop and runs the final string conversion again.
                        break finish;
                    case 24:
                        // States 24 to 26 return the restored result without further work.
                        return result;
                    case 25:
                        return result;
                    case 26:
                        return result;
                    default:
                        // Any other state goes straight to saving a frame with state unchanged.
                        break suspend;
                }
                // Blocks 4 and 6 reach the break at the end of the switch and continue into the
                // range check below it. Block numbers with no case fall to default and restart at
                // block 0.
                loop: while (true) {
                    switch (block) {
                        case 0:
                            // This is the loop test. count grows only when a code point is kept,
                            // so rejected draws do not use up the requested length.
                            condition = count < length;
                            block = 1;
                            continue;
                        case 1:
                            if (!condition) {
                                break loop;
                            }
                            block = 2;
                            continue;
                        case 2:
                            // state is set before the call, so a frame saved during this draw
                            // resumes by drawing again.
                            state = 3;
                            randomResult = natives.createIntInRange(strand, lowerLimit, true, upperLimit, true);
                            // If the strand yielded, control leaves through break suspend with
                            // state 3 stored.
                            if (!strand.isYielded()) {
                                condition = TypeChecker.checkIsType(randomResult, PredefinedTypes.TYPE_INT);
                                block = 3;
                                continue;
                            }
                            break suspend;
                        case 3:
                            // The draw yields either an int or an error. An int is copied into
                            // randomValue and goes on to the range check through block 4. An error
                            // is cast and thrown in block 5.
                            if (!condition) {
                                condition = TypeChecker.checkIsType(randomResult, PredefinedTypes.TYPE_ERROR);
                                block = 5;
                                continue;
                            }
                            intValue = TypeChecker.anyToInt(randomResult);
                            randomValue = intValue;
                            block = 4;
                            continue;
                        case 4:
                            break;
                        case 5:
                            if (!condition) {
                                block = 6;
                                continue;
                            }
                            error = (ErrorValue) randomResult;
                            // The error is thrown rather than returned, so this call produces no
                            // string.
                            throw error;
                        case 6:
                            break;
                        case 7:
                            // Blocks 7 to 10 compute outsideFirstGap = codePoint <= 57 ||
                            // codePoint >= 65. Example: 60 fails both tests, so allowed becomes
                            // false and 60 is dropped.
                            if (!condition) {
                                // operand is a scratch slot reused for every constant in the
                                // method: -1, 57, 65, 90, 97 and the increment 1.
                                operand = 65L;
                                outsideFirstGap = codePoint >= operand;
                                block = 9;
                                continue;
                            }
                            outsideFirstGap = true;
                            block = 8;
                            continue;
                        case 8:
                            block = 10;
                            continue;
                        case 9:
                            block = 10;
                            continue;
                        case 10:
                            if (!outsideFirstGap) {
                                allowed = false;
                                block = 15;
                                continue;
                            }
                            // Blocks 10 to 13 compute allowed = codePoint <= 90 || codePoint >=
                            // 97. Example: 92 is above 90 and below 97, so it is rejected, while
                            // 100 passes.
                            operand = 90L;
                            condition = codePoint <= operand;
                            block = 11;
                            continue;
                        case 11:
                            if (!condition) {
                                operand = 97L;
                                outsideSecondGap = codePoint >= operand;
                                block = 13;
                                continue;
                            }
                            outsideSecondGap = true;
                            block = 12;
                            continue;
                        case 12:
                            allowed = outsideSecondGap;
                            block = 14;
                            continue;
                        case 13:
                            allowed = outsideSecondGap;
                            block = 14;
                            continue;
                        case 14:
                            block = 16;
                            continue;
                        case 15:
                            block = 16;
                            continue;
                        case 16:
                            if (!allowed) {
                                // Block 19 has no case, so a rejected value lands in default and
                                // restarts the loop test without changing count.
                                block = 19;
                                continue;
                            }
                            // The kept code point is cast twice to (any|error) and becomes the
                            // single entry of a new array of that union type, which array.push
                            // appends to codePoints.
                            target = (ArrayValue) codePoints;
                            operand = -1L;
                            unionValue = TypeChecker.checkCast(codePoint, new BUnionType(
                                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));
                            castValue = TypeChecker.checkCast(unionValue, new BUnionType(
                                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));
                            BArrayType pushType = new BArrayType(new BUnionType(
                                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1,
                                    false);
                            ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[1];
                            entries[0] = new ListInitialValueEntry.ExpressionEntry(castValue);
                            pushValues = new ArrayValueImpl(pushType, operand, entries);
                            block = 17;
                            continue;
                        case 17:
                            // State 20 makes a resume run this push again. count is increased only
                            // after the push returns without yielding, so a yielded push is
                            // counted once, after it finally completes.
                            state = 20;
                            pushResult = array.push(strand, target, true, (ArrayValue) pushValues, true);
                            if (!strand.isYielded()) {
                                operand = 1L;
                                count += operand;
                                block = 18;
                                continue;
                            }
                            break suspend;
                        case 18:
                            // Block 19 is handled by default and goes back to the loop test.
                            block = 19;
                            continue;
                        default:
                            block = 0;
                            continue;
                    }
                    // Accept only '0'-'9', 'A'-'Z' and 'a'-'z'
                    codePoint = randomValue;
                    operand = 57L;
                    condition = codePoint <= operand;
                    block = 7;
                }
            }
            // Reached once count is no longer below length. State 23 makes a resume run this
            // conversion of the collected code points into a string again.
            state = 23;
            result = string.fromCodePointInts(strand, (ArrayValue) codePoints, true);
            if (!strand.isYielded()) {
                return result;
            }
        }
        // Save locals so the function can resume after a yield
        generateRandomStringFrame frame = new generateRandomStringFrame();
        frame._0 = result;
        frame._1 = length;
        frame._syn0 = lengthProvided;
        // codePoints and pushValues are cast to fit the frame's field types. At every yield
        // codePoints is already an array and pushValues is either an array or still null.
        frame._2 = (ArrayValue) codePoints;
        frame._4 = operand;
        frame._5 = lowerLimit;
        frame._7 = upperLimit;
        frame._9 = count;
        frame._13 = condition;
        frame._14 = codePoint;
        frame._15 = randomValue;
        frame._16 = randomResult;
        frame._22 = intValue;
        frame._28 = error;
        frame._33 = allowed;
        frame._34 = outsideFirstGap;
        frame._43 = outsideSecondGap;
        frame._54 = target;
        frame._56 = (ArrayValue) pushValues;
        frame._58 = castValue;
        frame._59 = unionValue;
        frame._61 = pushResult;
        frame.state = state;
        // The post-increment stores the frame in the next free slot, and the pre-decrement at the
        // top reads it back on resume.
        strand.frames[strand.resumeIndex++] = frame;
        // After a yield the returned value is result as it stood, null unless a frame restored it,
        // not the finished string.
        return result;
    }

}
