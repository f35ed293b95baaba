/*
 * Runs three subscriber-service callbacks on a Ballerina strand: each passes a service object and
 * a message map or error value to SubscriberNativeOperationHandler, then checks the result against
 * a fixed union type. Each method is a small resumable state machine: state 0 copies the arguments
 * into locals, and state 1 either invokes the handler or, after a suspension, collects the outcome
 * the strand was given. When the handler yields the strand, the method pushes a frame of its
 * locals onto strand.frames and returns. The next call on that strand pops that frame and resumes
 * at the saved state. Frames form a stack on the strand, so a resumed call must find its own frame
 * on top.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.websub.SubscriberNativeOperationHandler;

/**
 * Holds only static methods; all per-call state lives on the Strand argument and the frames pushed
 * onto it.
 */
public class native_ {
    /**
     * Invokes the verification callback and returns its result cast to
     * SubscriptionVerificationSuccess or SubscriptionVerificationError. The serviceProvided and
     * msgProvided flags are only carried through the saved frame and are never otherwise read
     * here.
     */
    public static Object callOnSubscriptionVerificationMethod(Strand strand, BObject subscriberService, boolean serviceProvided, MapValue msg, boolean msgProvided) {
        // A cancelled strand fails before anything else, including before a saved frame would be
        // popped.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject service = null;
        BMap message = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // resumeIndex points one past the top frame, so it is decremented before reading,
            // matching the post-increment when a frame is saved. The cast requires that the top
            // frame was pushed by this method; any other frame type raises ClassCastException.
            callOnSubscriptionVerificationMethodFrame frame =  (callOnSubscriptionVerificationMethodFrame)strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            subscriberService = frame._1;
            serviceProvided = frame._syn0;
            msg = frame._2;
            msgProvided = frame._syn1;
            service = frame.$_param_jobject_var0_$;
            message = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The label lets break STATE skip every return in the switch and jump straight to saving
        // the frame below.
        STATE:
        {
            // There is no break after case 0. A first run takes the arguments and falls into the
            // call, while a resume at state 1 reuses the restored service and message.
            switch (state) {
                case 0:
                    try {
                        service = subscriberService;
                        message = msg;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        // Setting state to 1 before the handler runs means a yield saves 1, so the
                        // resumed call does not copy the arguments again.
                        state = 1;
                        // After a yield the strand is marked blocked on an extern call and carries
                        // the outcome in returnValue or panic. The resumed call reads it there
                        // instead of invoking the handler a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                // The panic is cleared before it is thrown so it does not surface
                                // again on a later resume of this strand.
                                strand.panic = null;
                                throw panic;
                            }
                            result = strand.returnValue;
                        } else {
                            // The Environment binds the handler to this strand and module name;
                            // the handler may yield the strand instead of returning a final value.
                            result = SubscriberNativeOperationHandler.callOnSubscriptionVerificationMethod(new Environment(strand, $_init.$moduleName), service, message);

                        }
                        // A yielded strand means result is not final yet; breaking out saves the
                        // frame at state 1 and returns returnValue, which is still null on a first
                        // run.
                        if (strand.isYielded()) {
                            break STATE;
                        }
                        Object value = result;
                        // wrap plain Java objects as handles
                        if ((((!(value instanceof BError) && !(value instanceof Number)) && !(value instanceof Boolean)) && (!(value instanceof SimpleValue) && !(value instanceof RefValue)))) {
                            value = new HandleValue(value);
                        }
                        // The target union is rebuilt on every call. checkCast returns the value
                        // when it belongs to either member type and raises an error otherwise,
                        // which the catch blocks pass on or wrap.
                        Type[] types = new Type[2];
                        types[0] = $_init.$type$SubscriptionVerificationSuccess;
                        types[1] = $_init.$type$SubscriptionVerificationError;
                        returnValue = TypeChecker.checkCast(value, new BUnionType(types, 0, false, false));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    // A completed call returns without pushing a frame, so the strand's frame
                    // stack stays as the restore step left it.
                    return returnValue;
                // Within this method state is only ever set to 0 or 1; a frame restored with 2 or
                // 3 just returns its saved returnValue without calling the handler.
                case 2:
                case 3:
                    return returnValue;
                // Any other restored state breaks out, which pushes the same locals back with the
                // same state and returns returnValue.
                default:
                    break STATE;
            }
        }
        // save the locals so the call can resume after the strand yields
        callOnSubscriptionVerificationMethodFrame frame =  new callOnSubscriptionVerificationMethodFrame();
        frame._0 = returnValue;
        frame._1 = subscriberService;
        frame._syn0 = serviceProvided;
        frame._2 = msg;
        frame._syn1 = msgProvided;
        frame.$_param_jobject_var0_$ = service;
        frame.$_param_jobject_var1_$ = message;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        // The frame goes at the current resumeIndex, which is then incremented; strand.frames must
        // have room at that index or the store throws ArrayIndexOutOfBoundsException.
        strand.frames[strand.resumeIndex++] =  frame;
        return returnValue;
    }

    /**
     * Follows the same two-state flow as the verification method, but the handler receives the
     * error value and the result must be an Acknowledgement or nil.
     */
    public static Object callOnSubscriptionDeniedMethod(Strand strand, BObject subscriberService, boolean serviceProvided, ErrorValue msg, boolean msgProvided) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject service = null;
        BError error = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            callOnSubscriptionDeniedMethodFrame frame =  (callOnSubscriptionDeniedMethodFrame)strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            subscriberService = frame._1;
            serviceProvided = frame._syn0;
            msg = frame._2;
            msgProvided = frame._syn1;
            service = frame.$_param_jobject_var0_$;
            error = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        STATE:
        {
            switch (state) {
                case 0:
                    try {
                        service = subscriberService;
                        error = msg;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        // State 1 is saved before the call, so a yield resumes here without
                        // redoing case 0.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            result = strand.returnValue;
                        } else {
                            result = SubscriberNativeOperationHandler.callOnSubscriptionDeniedMethod(new Environment(strand, $_init.$moduleName), service, error);

                        }
                        if (strand.isYielded()) {
                            break STATE;
                        }
                        Object value = result;
                        // wrap plain, non-null Java objects as handles
                        if ((((!(value instanceof BError) && !(value instanceof Number)) && !(value instanceof Boolean)) && ((!(value instanceof SimpleValue) && value != null) && !(value instanceof RefValue)))) {
                            value = new HandleValue(value);
                        }
                        Type[] types = new Type[2];
                        types[0] = $_init.$type$Acknowledgement;
                        // Nil is a member of this union, and a null result skips the handle
                        // wrapping above. So when the handler returns null, value stays null,
                        // checkCast accepts it, and the method returns null.
                        types[1] = PredefinedTypes.TYPE_NULL;
                        returnValue = TypeChecker.checkCast(value, new BUnionType(types, 7, false, false));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break STATE;
            }
        }
        // save the locals so the call can resume after the strand yields
        callOnSubscriptionDeniedMethodFrame frame =  new callOnSubscriptionDeniedMethodFrame();
        frame._0 = returnValue;
        frame._1 = subscriberService;
        frame._syn0 = serviceProvided;
        frame._2 = msg;
        frame._syn1 = msgProvided;
        frame.$_param_jobject_var0_$ = service;
        frame.$_param_jobject_var1_$ = error;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] =  frame;
        return returnValue;
    }

    /**
     * Follows the same flow for event notifications: the message map goes to the handler, and the
     * result may be an Acknowledgement, a SubscriptionDeletedError or nil.
     */
    public static Object callOnEventNotificationMethod(Strand strand, BObject subscriberService, boolean serviceProvided, MapValue msg, boolean msgProvided) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject service = null;
        BMap message = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            callOnEventNotificationMethodFrame frame =  (callOnEventNotificationMethodFrame)strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            subscriberService = frame._1;
            serviceProvided = frame._syn0;
            msg = frame._2;
            msgProvided = frame._syn1;
            service = frame.$_param_jobject_var0_$;
            message = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        STATE:
        {
            switch (state) {
                case 0:
                    try {
                        service = subscriberService;
                        message = msg;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            result = strand.returnValue;
                        } else {
                            result = SubscriberNativeOperationHandler.callOnEventNotificationMethod(new Environment(strand, $_init.$moduleName), service, message);

                        }
                        if (strand.isYielded()) {
                            break STATE;
                        }
                        Object value = result;
                        // wrap plain, non-null Java objects as handles
                        if ((((!(value instanceof BError) && !(value instanceof Number)) && !(value instanceof Boolean)) && ((!(value instanceof SimpleValue) && value != null) && !(value instanceof RefValue)))) {
                            value = new HandleValue(value);
                        }
                        // With three members, a SubscriptionDeletedError returned by the handler
                        // is a BError, so it is not wrapped, passes the cast and is returned as a
                        // value rather than thrown. A panic left on the strand is still thrown at
                        // the blocked-extern check.
                        Type[] types = new Type[3];
                        types[0] = $_init.$type$Acknowledgement;
                        types[1] = $_init.$type$SubscriptionDeletedError;
                        types[2] = PredefinedTypes.TYPE_NULL;
                        returnValue = TypeChecker.checkCast(value, new BUnionType(types, 1, false, false));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break STATE;
            }
        }
        // save the locals so the call can resume after the strand yields
        callOnEventNotificationMethodFrame frame =  new callOnEventNotificationMethodFrame();
        frame._0 = returnValue;
        frame._1 = subscriberService;
        frame._syn0 = serviceProvided;
        frame._2 = msg;
        frame._syn1 = msgProvided;
        frame.$_param_jobject_var0_$ = service;
        frame.$_param_jobject_var1_$ = message;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] =  frame;
        return returnValue;
    }
}
