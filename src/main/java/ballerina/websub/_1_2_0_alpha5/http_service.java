/*
 * Each function is a resumable state machine over its strand. On entry it checks for cancellation
 * and then, if resumeIndex is positive, pops its own frame type from strand.frames, restores
 * parameters and locals, and jumps to the saved state. Cases fall through into the next one, and
 * any call that leaves the strand yielded breaks out, pushes a fresh frame and returns. Pops and
 * pushes go in stack order on the same frames array and index. result is never assigned, so every
 * return is null. detailField is the shared helper for reading error details.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

/**
 * What the HttpService's resources do with a hub's requests: a GET verifies the intent of a
 * (un)subscription or tells of a denied one, a POST delivers content. Each function hands the
 * hub's message to the subscriber service through native_, puts the outcome on the response and
 * sends it. Any of them can suspend its strand and resume from a saved frame; a resume runs the
 * interrupted call again.
 */
public class http_service {

    /**
     * Asks the subscriber service's onSubscriptionVerification whether it wants the subscription
     * the hub names. A SubscriptionVerificationSuccess answers with the default 200, the hub's
     * challenge as the body and the success's headers; a SubscriptionVerificationError answers
     * 404 with the headers and body of its detail and its message as the reason.
     */
    public static Object processSubscriptionVerification(Strand strand, BObject caller, boolean callerProvided,
            BObject response, boolean responseProvided, MapValue params, boolean paramsProvided,
            BObject subscriberService, boolean subscriberServiceProvided) {
        // Checked before any frame is restored, so a cancelled strand throws even on a resume and
        // leaves its frame on the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue message = null;
        Object verification = null;
        boolean rejected = false;
        Object callResult = null;
        Object result = null;
        // State 0 starts at the top; a resumed call overwrites it with the saved step.
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            processSubscriptionVerificationFrame frame =
                    (processSubscriptionVerificationFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            // Restored values override whatever arguments were passed on this call.
            caller = frame._1;
            callerProvided = frame._syn0;
            response = frame._2;
            responseProvided = frame._syn1;
            params = frame._3;
            paramsProvided = frame._syn2;
            subscriberService = frame._4;
            subscriberServiceProvided = frame._syn3;
            message = frame._5;
            verification = frame._27;
            rejected = frame._31;
            callResult = frame._58;
            // The saved state picks the switch case, and the restored locals are exactly those the
            // remaining cases read.
            state = frame.state;
        }
        // Each case falls through to the next, so a resumed call skips the finished steps and runs
        // the rest in order.
        suspend: {
            switch (state) {
                case 0:
                    // The mode, topic, challenge and lease of the query go over under the same
                    // field names.
                    BString[] fields = {$_string_constants.$bString32, $_string_constants.$bString36,
                            $_string_constants.$bString35, $_string_constants.$bString102};
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length];
                    for (int i = 0; i < fields.length; i++) {
                        // The same BString serves as the key on both sides, so each entry copies
                        // one query parameter under its own name.
                        entries[i] = new MappingInitialValueEntry$KeyValueEntry(fields[i], params.get(fields[i]));
                    }
                    // Built only on the first pass. A resume at state 1 or later reuses the
                    // message saved in the frame.
                    message = (MapValue) $_init.$typedesce$SubscriptionVerification.instantiate(strand, entries);
                case 1:
                    // state is set before the call, so a yield inside it resumes at this same case
                    // and the call runs again.
                    state = 1;
                    verification = native_.callOnSubscriptionVerificationMethod(strand, subscriberService, true,
                            message, true);
                    // On a yield the verification result is not used yet. The break skips the type
                    // test, which runs after the resumed call returns.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Decides every later branch: a rejection skips setTextPayload and takes the
                    // 404 path.
                    rejected = TypeChecker.checkIsType(verification, $_init.$type$SubscriptionVerificationError);
                case 2:
                    // Only on success is the hub's challenge from params written as the text
                    // payload, before the headers are added at state 3.
                    if (!rejected) {
                        state = 2;
                        callResult = response.call(strand, "setTextPayload", params.get($_string_constants.$bString35),
                                true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 3:
                    state = 3;
                    if (rejected) {
                        // The status goes straight into the response's $bString28 field. The
                        // success path leaves that field as it was.
                        response.set($_string_constants.$bString28, 404L);
                        // rejected is true only when verification passed the error type test, so
                        // this cast holds.
                        ErrorValue error = (ErrorValue) verification;
                        // detailField gives nil for an error without a map detail, so headers and
                        // body are then passed as nil.
                        callResult = utils.updateResponseBody(strand, response, true,
                                detailField(error, $_string_constants.$bString40), true,
                                detailField(error, $_string_constants.$bString0), true, error.getErrorMessage(), true);
                    } else {
                        // Only the headers: the body stays the challenge.
                        callResult = utils.updateResponseBody(strand, response, true, null, false,
                                ((MapValue) verification).get($_string_constants.$bString0), true, null, false);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 4:
                    state = 4;
                    // Sends the response to the hub. A yield here resumes at state 4 and sends
                    // again.
                    callResult = utils.respondToRequest(strand, caller, true, response, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // result is never assigned, so a completed call returns null.
                    return result;
                default:
                    // A state outside 0 to 4 runs nothing and saves the same locals and state back
                    // onto the stack.
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        processSubscriptionVerificationFrame frame = new processSubscriptionVerificationFrame();
        frame._0 = result;
        frame._1 = caller;
        frame._syn0 = callerProvided;
        frame._2 = response;
        frame._syn1 = responseProvided;
        frame._3 = params;
        frame._syn2 = paramsProvided;
        frame._4 = subscriberService;
        frame._syn3 = subscriberServiceProvided;
        frame._5 = message;
        frame._27 = verification;
        frame._31 = rejected;
        frame._58 = callResult;
        frame.state = state;
        // Pushes at resumeIndex and advances it, the mirror of the pre-decrement pop at entry.
        strand.frames[strand.resumeIndex++] = frame;
        // Returns null while suspended; the work finishes in the resumed call.
        return result;
    }

    /**
     * Tells the subscriber service's onSubscriptionValidationDenied that the hub denied the
     * subscription: a SubscriptionDeniedError whose message is the hub's reason ($bString2 when it
     * gave none). The hub gets the default 200 with the reason $bString42 and the headers and body
     * of the Acknowledgement the service returns, if any.
     */
    public static Object processSubscriptionDenial(Strand strand, BObject caller, boolean callerProvided,
            BObject response, boolean responseProvided, MapValue params, boolean paramsProvided,
            BObject subscriberService, boolean subscriberServiceProvided) {
        // As above, cancellation is checked before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString reason = null;
        ErrorValue denial = null;
        Object acknowledgement = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pops the topmost frame, which must be this function's frame type or the cast throws.
            processSubscriptionDenialFrame frame = (processSubscriptionDenialFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            caller = frame._1;
            callerProvided = frame._syn0;
            response = frame._2;
            responseProvided = frame._syn1;
            params = frame._3;
            paramsProvided = frame._syn2;
            subscriberService = frame._4;
            subscriberServiceProvided = frame._syn3;
            reason = frame._5;
            denial = frame._17;
            acknowledgement = frame._21;
            callResult = frame._49;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    Object hubReason = params.get($_string_constants.$bString103);
                    // A null reason picks the fallback $bString2. Any other value must be a
                    // BString, or the cast throws.
                    reason = hubReason == null ? $_string_constants.$bString2 : (BString) hubReason;
                    // The error's detail is a new CommonResponse built with no entries, and its
                    // cause argument is null.
                    denial = new ErrorValue($_init.$type$SubscriptionDeniedError, reason, null,
                            $_init.$typedesce$CommonResponse.instantiate(strand, new BMapInitialValueEntry[0]));
                case 1:
                    state = 1;
                    // Whatever the service returns must be a MapValue or nil, or the cast at state
                    // 2 throws.
                    acknowledgement = native_.callOnSubscriptionDeniedMethod(strand, subscriberService, true, denial,
                            true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    state = 2;
                    // Nil means the service returned no acknowledgement, and both headers and body
                    // are then passed as nil.
                    MapValue ack = (MapValue) acknowledgement;
                    // The reason is always $bString42, whatever the service returned. No status is
                    // set here, so the response keeps its existing one.
                    callResult = utils.updateResponseBody(strand, response, true,
                            ack == null ? null : ack.get($_string_constants.$bString40), true,
                            ack == null ? null : ack.get($_string_constants.$bString0), true,
                            $_string_constants.$bString42, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 3:
                    state = 3;
                    // Sends the response to the hub. A yield here resumes at state 3 and the send
                    // runs again.
                    callResult = utils.respondToRequest(strand, caller, true, response, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A completed call always returns null, since result is never assigned.
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        processSubscriptionDenialFrame frame = new processSubscriptionDenialFrame();
        frame._0 = result;
        frame._1 = caller;
        frame._syn0 = callerProvided;
        frame._2 = response;
        frame._syn1 = responseProvided;
        frame._3 = params;
        frame._syn2 = paramsProvided;
        frame._4 = subscriberService;
        frame._syn3 = subscriberServiceProvided;
        frame._5 = reason;
        frame._17 = denial;
        frame._21 = acknowledgement;
        frame._49 = callResult;
        frame.state = state;
        // Pushes this function's frame where the entry pop will find it.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Hands delivered content to the subscriber service's onEventNotification as a
     * ContentDistributionMessage: the headers, the content type, and the content read by media
     * type ($bString116 json, $bString118 xml, $bString119 string, $bString120 bytes, $bString67
     * the form's map). With a secret the signature is checked first (verifyContent). A delivery
     * refused before the service sees it (bad signature, unknown media type, unreadable payload)
     * answers 400 with the error's message as the reason. The service's Acknowledgement (or nil)
     * answers 202 with its headers and body; a SubscriptionDeletedError answers 410 Gone with its
     * detail's headers and body and its message.
     */
    public static Object processEventNotification(Strand strand, BObject caller, boolean callerProvided,
            BObject request, boolean requestProvided, BObject response, boolean responseProvided,
            BObject subscriberService, boolean subscriberServiceProvided, BString secretKey,
            boolean secretKeyProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object payload = null;
        boolean signed = false;
        Object verified = null;
        BString contentType = null;
        long statusCode = 0L;
        BString mediaType = null;
        MapValue headers = null;
        Object content = null;
        Object outcome = null;
        ErrorValue failure = null;
        MapValue message = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pops the topmost frame, which must be of this function's type.
            processEventNotificationFrame frame = (processEventNotificationFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            caller = frame._1;
            callerProvided = frame._syn0;
            request = frame._2;
            requestProvided = frame._syn1;
            response = frame._3;
            responseProvided = frame._syn2;
            subscriberService = frame._4;
            subscriberServiceProvided = frame._syn3;
            secretKey = frame._5;
            secretKeyProvided = frame._syn4;
            payload = frame._6;
            signed = frame._9;
            verified = frame._13;
            contentType = frame._16;
            // The status must be saved too, because a resume at state 7 writes whatever was
            // decided before the yield.
            statusCode = frame._23;
            mediaType = frame._34;
            headers = frame._37;
            content = frame._40;
            outcome = frame._58;
            failure = frame._140;
            message = frame._189;
            callResult = frame._205;
            state = frame.state;
        }
        // Each step after a failure is passed over down to the answer at state 7.
        suspend: {
            switch (state) {
                case 0:
                    // A null or empty secret turns signature checking off. For example, a secret
                    // of length 0 skips states 1 and 2 entirely.
                    signed = secretKey != null && secretKey.length() > 0;
                    // Any failure before the service is reached keeps this 400. Only state 6
                    // changes it, to 410 or 202.
                    statusCode = 400L;
                case 1:
                    if (signed) {
                        state = 1;
                        // The raw text is read only for the signature check; the content handed to
                        // the service is read again at state 5 by media type.
                        payload = request.call(strand, "getTextPayload", new Object[0]);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // An error here becomes the failure, and every later step up to state 7 is
                        // skipped.
                        if (TypeChecker.checkIsType(payload, PredefinedTypes.TYPE_ERROR)) {
                            failure = (ErrorValue) payload;
                        }
                    }
                case 2:
                    if (signed && failure == null) {
                        state = 2;
                        // payload is a string here, because an error payload would have set
                        // failure and skipped this step.
                        verified = utils.verifyContent(strand, request, true, secretKey, true, (BString) payload, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // nil when the signature matches
                        failure = (ErrorValue) verified;
                    }
                case 3:
                    if (failure == null) {
                        state = 3;
                        contentType = (BString) request.call(strand, "getContentType", new Object[0]);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The media type is the content type without its parameters, e.g.
                        // "text/plain" of "text/plain; charset=utf-8".
                        String type = contentType.getValue();
                        // With no match indexOf gives -1, so the whole content type is kept and
                        // only trimmed.
                        int semicolon = type.indexOf($_string_constants.$bString185.getValue());
                        mediaType = StringUtils.fromString(
                                (semicolon < 0 ? type : type.substring(0, semicolon)).trim());
                    }
                case 4:
                    if (failure == null) {
                        state = 4;
                        // Headers are fetched before the payload is read, so this runs even when
                        // the payload is later refused.
                        headers = utils.retrieveRequestHeaders(strand, request, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 5:
                    if (failure == null) {
                        // The Request method that reads the payload as this media type's value.
                        String getter = mediaType.equals($_string_constants.$bString116) ? "getJsonPayload"
                                : mediaType.equals($_string_constants.$bString118) ? "getXmlPayload"
                                : mediaType.equals($_string_constants.$bString119) ? "getTextPayload"
                                : mediaType.equals($_string_constants.$bString120) ? "getBinaryPayload"
                                : mediaType.equals($_string_constants.$bString67) ? "getFormParams"
                                : null;
                        // An unlisted media type becomes a plain Error and still answers 400,
                        // without calling the service.
                        if (getter == null) {
                            // The reason contains the full content type, parameters included, not
                            // the stripped media type.
                            BString unrecognized = $_string_constants.$bString121.concat(contentType)
                                    .concat($_string_constants.$bString113);
                            failure = new ErrorValue($_init.$type$Error, unrecognized, null,
                                    $_init.$typedesce$CommonResponse.instantiate(strand, new BMapInitialValueEntry[0]));
                        } else {
                            state = 5;
                            content = request.call(strand, getter, new Object[0]);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            // A payload that can't be read as its media type fails with 400, like
                            // a bad signature.
                            if (TypeChecker.checkIsType(content, PredefinedTypes.TYPE_ERROR)) {
                                failure = (ErrorValue) content;
                            }
                        }
                    }
                case 6:
                    if (failure == null) {
                        // The message carries the headers, the full content type and the read
                        // content under $bString0, $bString1 and $bString117.
                        BMapInitialValueEntry[] entries = {
                                new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString0, headers),
                                new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString1, contentType),
                                new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString117, content)};
                        message = (MapValue) $_init.$typedesce$ContentDistributionMessage.instantiate(strand,
                                entries);
                        // Set before the call, so a yield in the handler resumes here and builds
                        // the message and calls again.
                        state = 6;
                        outcome = native_.callOnEventNotificationMethod(strand, subscriberService, true, message, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // native_ lets only an Acknowledgement, nil or a SubscriptionDeletedError
                        // through.
                        if (TypeChecker.checkIsType(outcome, $_init.$type$SubscriptionDeletedError)) {
                            // Only a SubscriptionDeletedError sets 410 and becomes the failure
                            // answered below. Anything else, nil included, is answered 202 as an
                            // acknowledgement.
                            statusCode = 410L;
                            failure = (ErrorValue) outcome;
                        } else {
                            statusCode = 202L;
                        }
                    }
                case 7:
                    state = 7;
                    // The status is written on every path, so a failure before state 6 answers
                    // with the 400 set at state 0.
                    response.set($_string_constants.$bString28, statusCode);
                    // Failures before the service and the 410 both take this branch, with the
                    // error's message as the reason.
                    if (failure != null) {
                        callResult = utils.updateResponseBody(strand, response, true,
                                detailField(failure, $_string_constants.$bString40), true,
                                detailField(failure, $_string_constants.$bString0), true,
                                failure.getErrorMessage(), true);
                    } else {
                        // At 202 the outcome is an Acknowledgement or nil. Nil sends no headers or
                        // body, and no reason is set on either.
                        MapValue ack = (MapValue) outcome;
                        callResult = utils.updateResponseBody(strand, response, true,
                                ack == null ? null : ack.get($_string_constants.$bString40), true,
                                ack == null ? null : ack.get($_string_constants.$bString0), true, null, false);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 8:
                    state = 8;
                    // Sends the response to the hub. A yield here resumes at state 8 and the send
                    // runs again.
                    callResult = utils.respondToRequest(strand, caller, true, response, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A completed call always returns null.
                    return result;
                default:
                    // A state outside 0 to 8 runs nothing and saves the same locals back.
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        processEventNotificationFrame frame = new processEventNotificationFrame();
        frame._0 = result;
        frame._1 = caller;
        frame._syn0 = callerProvided;
        frame._2 = request;
        frame._syn1 = requestProvided;
        frame._3 = response;
        frame._syn2 = responseProvided;
        frame._4 = subscriberService;
        frame._syn3 = subscriberServiceProvided;
        frame._5 = secretKey;
        frame._syn4 = secretKeyProvided;
        frame._6 = payload;
        frame._9 = signed;
        frame._13 = verified;
        frame._16 = contentType;
        frame._23 = statusCode;
        frame._34 = mediaType;
        frame._37 = headers;
        frame._40 = content;
        frame._58 = outcome;
        frame._140 = failure;
        frame._189 = message;
        frame._205 = callResult;
        frame.state = state;
        // Pushes the frame at resumeIndex and advances it, matching the pop at entry.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A field of an error's CommonResponse detail; nil when the error carries no detail record,
     * as an http error does.
     */
    private static Object detailField(ErrorValue error, BString field) {
        // Reads the details twice, once for the test and once for the get. A null or non-map
        // detail fails instanceof and gives nil.
        return error.getDetails() instanceof MapValue ? ((MapValue) error.getDetails()).get(field) : null;
    }
}
