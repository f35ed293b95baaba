/*
 * Sends WebSub subscribe and unsubscribe requests to a hub and turns the reply into either a
 * response record or a SubscriptionInitiationFailedError. subscribeWithRetries and
 * unsubscribeWithRetries each create an HTTP client carrying the caller's auth and get a text
 * request from buildSubscriptionChangeRequest. They post it between observability start and stop
 * calls and pass the outcome to processHubResponse. On a 307 or 308 with redirects left,
 * processHubResponse calls invokeClientConnectorOnRedirection, which re-enters one of the two send
 * methods with one redirect fewer. Every function can pause: it pushes a frame holding its state
 * number onto the strand, and when called again it pops that frame and jumps back to the paused
 * step.
 */
package ballerina.websub._1_2_0_alpha5;

import ballerina.http._1_1_0_alpha5.$value$Client;
import ballerina.http._1_1_0_alpha5.$value$Request;
import ballerina.lang$0046error._1_0_0.error;
import ballerina.lang$0046string._1_1_0.string;
import ballerina.lang$0046value._1_0_0.value;
import ballerina.log._1_1_0_alpha5.natives;
import ballerina.url._1_1_0_alpha5.url;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

/**
 * Holds only static functions and declares no fields, so calls share nothing. Values that must
 * outlive a pause travel in per-function frame objects kept on the strand's frames stack, which is
 * indexed by resumeIndex.
 */
public class subscriber_client {

    /**
     * Returns a new HTTP Request whose text payload combines mode with fields of
     * subscriptionChangeRequest, and which carries one fixed header. Keys read from the map are
     * $bString52 (url-encoded), $bString4, and, in subscribe mode only, $bString19 and $bString53.
     * Each $bval$ flag is saved and restored with its argument but never read here. If any callee
     * pauses the strand, the function saves its frame and returns result, which is still null at
     * that point, so callers must check isYielded before using the value.
     */
    public static BObject buildSubscriptionChangeRequest(Strand $strand, BString mode, boolean $bval$mode,
            MapValue subscriptionChangeRequest, boolean $bval$subscriptionChangeRequest) {
        // Checked on every entry, including a resume, so a cancelled strand throws the
        // cancelled-future error before a Request object is created.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared before the jump table because the labelled blocks below are
        // entered from the switch. Any value needed after a pause is copied into the frame at the
        // end and copied back at the top.
        Object request = null;
        Object newRequest = null;
        Object initResult = null;
        BString callback = null;
        // text is reused for several jobs: the second argument to url.encode, the constant that
        // mode is compared with, the trimmed optional field, its untrimmed value, and finally the
        // count's text.
        BString text = null;
        Object encodeResult = null;
        int flag = 0;
        BString body = null;
        BString part = null;
        BString segment = null;
        long count = 0L;
        long compareValue = 0L;
        Object boxedCount = null;
        Object setPayloadResult = null;
        Object setHeaderResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            // The strand's frames array works as a stack: saving writes at resumeIndex and then
            // increments it, and restoring decrements first and then reads. If
            // subscribeWithRetries calls this function and it pauses inside url.encode, anything
            // url.encode saved sits lowest, this frame sits above it and the caller's frame is on
            // top. On resume the caller pops its frame first and calls this function again, which
            // pops its own frame, and the callee then pops its own.
            buildSubscriptionChangeRequestFrame frame =
                    (buildSubscriptionChangeRequestFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            mode = frame._1;
            $bval$mode = frame._syn0;
            subscriptionChangeRequest = frame._2;
            $bval$subscriptionChangeRequest = frame._syn1;
            request = frame._3;
            newRequest = frame._4;
            initResult = frame._7;
            callback = frame._9;
            text = frame._12;
            encodeResult = frame._13;
            // The frame stores flag as a boolean, so it comes back as 1 or 0. Those are the only
            // two values the tests below, with > 0 and <= 0, ever see.
            flag = frame._17 ? 1 : 0;
            body = frame._21;
            part = frame._23;
            segment = frame._24;
            count = frame._65;
            compareValue = frame._68;
            boxedCount = frame._77;
            setPayloadResult = frame._85;
            setHeaderResult = frame._89;
            state = frame.state;
        }
        // The nested labelled blocks act as jump targets. break stateN leaves block stateN and
        // continues at the first statement after it, which is the step that sets state to N.
        // Blocks close from the inside out, so when nothing breaks, the statements between the
        // closing braces run in order. break suspend goes to the frame-saving code, and every
        // completed path returns before it gets there.
        suspend: {
        state14: {
        state13: {
        state12: {
        state11: {
        state10: {
        state9: {
        countCheck: {
        state8: {
        state7: {
        state6: {
        state5: {
            // Case 0 is a fresh call: it creates the Request and falls through into case 1, so a
            // fresh call and a resume at state 1 share the $init$ step. Cases 5 to 14 jump
            // straight to their labelled step and cases 15 to 17 return the restored result. Any
            // other number leaves through suspend and saves the frame again unchanged.
            switch (state) {
                case 0:
                    newRequest = new $value$Request((BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Request);
                case 1:
                    {
                        // state is set before the call so that, if $init$ pauses, the saved frame
                        // brings the next run back here and $init$ is called again to finish.
                        state = 1;
                        initResult = ((BObject) newRequest).call($strand, "$init$", new Object[0]);
                        if ($strand.isYielded()) {
                            break suspend;
                        }
                        // request takes the object only after $init$ has completed. newRequest
                        // carries the instance across a pause, so a resumed call runs $init$ on
                        // that same object instead of building a new one.
                        request = newRequest;
                        // The Java cast expects a string under $bString52; any other value type
                        // makes it throw here. text becomes the second argument to url.encode.
                        callback = (BString) subscriptionChangeRequest.get($_string_constants.$bString52);
                        text = $_string_constants.$bString55;
                    }
                case 2:
                    state = 2;
                    // url.encode returns either a string or an error, and the type test that
                    // follows tells which one is in encodeResult. A pause here is resumed through
                    // case 2, which repeats this call with callback and text restored.
                    encodeResult = url.encode($strand, callback, true, text, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    flag = TypeChecker.checkIsType(encodeResult, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                case 3:
                    // An encoding error is dropped here. callback keeps the raw, unencoded value
                    // and the request is still built.
                    if (flag <= 0) {
                        break;
                    }
                    // callback is overwritten only on success, so it is a BString on both branches
                    // and the body concatenation below works either way.
                    callback = (BString) encodeResult;
                // Case 4 is where both branches meet. The encoded path falls into it and the
                // failure path breaks out of the switch directly, and either way control continues
                // at the body-building code after the switch.
                case 4:
                    break;
                case 5:
                    break state5;
                case 6:
                    break state6;
                case 7:
                    break state7;
                case 8:
                    break state8;
                case 9:
                    break state9;
                case 10:
                    break state10;
                case 11:
                    break state11;
                case 12:
                    break state12;
                case 13:
                    break state13;
                case 14:
                    break state14;
                // States 15 to 17 are never assigned in this function; each just returns whatever
                // result the frame restored.
                case 15:
                    return (BObject) result;
                case 16:
                    return (BObject) result;
                case 17:
                    return (BObject) result;
                // An unknown state does nothing and leaves through suspend, which saves the frame
                // with the same state number.
                default:
                    break suspend;
            }
            // The body is built in a fixed order: constant prefix with mode, the value under
            // $bString4 (the key processHubResponse reads into topic), then the encoded
            // $bString52 value. Only the last went through url.encode; the other values are
            // concatenated exactly as stored.
            BString prefix = $_string_constants.$bString57.concat($_string_constants.$bString58)
                    .concat(mode).concat($_string_constants.$bString59)
                    .concat($_string_constants.$bString61)
                    .concat($_string_constants.$bString58);
            // The value under $bString4 must be a string for this cast to succeed. It is the same
            // key processHubResponse later reads as the topic.
            BString withTopic = prefix.concat((BString) subscriptionChangeRequest.get($_string_constants.$bString4))
                    .concat($_string_constants.$bString59)
                    .concat($_string_constants.$bString62);
            segment = $_string_constants.$bString58;
            part = withTopic.concat(segment);
            // After this step body ends with the callback value, which is encoded or raw depending
            // on the check above. The optional fields are appended after it, each introduced by
            // $bString59, always in the same order: the $bString19 field first, then the
            // $bString53 count.
            body = part.concat(callback);
            text = $_string_constants.$bString33;
            // $bString33 is the mode constant subscribeWithRetries passes, while
            // unsubscribeWithRetries passes $bString34. TypeChecker.isEqual compares values, so
            // any mode with the same content selects the optional-field path.
            flag = TypeChecker.isEqual(mode, text) ? 1 : 0;
        }
            // Only a subscription request carries the optional fields below.
            if (flag <= 0) {
                // break state13 jumps past both optional fields, the count included, straight to
                // setTextPayload.
                break state13;
            }
            segment = $_string_constants.$bString19;
            // part holds the raw $bString19 value; it is trimmed only to decide whether the field
            // is included.
            part = (BString) subscriptionChangeRequest.get(segment);
        }
            // Resume point for state 6: a pause inside string.trim comes back here and trims again
            // with part restored from the frame.
            state = 6;
            text = string.trim($strand, part, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            segment = $_string_constants.$bString2;
            // flag is 1 when the trimmed value differs from the $bString2 constant. When it
            // matches, the field is left out and control skips to the count check.
            flag = !TypeChecker.isEqual(text, segment) ? 1 : 0;
        }
            if (flag <= 0) {
                break countCheck;
            }
            segment = body.concat($_string_constants.$bString59)
                    .concat($_string_constants.$bString63)
                    .concat($_string_constants.$bString58);
            // The appended value is read from the map again without trimming, so whitespace around
            // an included value stays in the body. Trimming only affects whether the field is
            // included.
            text = (BString) subscriptionChangeRequest.get($_string_constants.$bString19);
            body = segment.concat(text);
        }
        }
            part = $_string_constants.$bString53;
            // anyToInt turns the stored value into a long, and a count of 0 leaves the field out.
            // For example, 0 goes straight to setTextPayload. A count of 3 appends $bString59,
            // $bString64 and $bString58, then the text produced from 3.
            count = TypeChecker.anyToInt(subscriptionChangeRequest.get(part));
            compareValue = 0L;
            flag = count != compareValue ? 1 : 0;
        }
            if (flag <= 0) {
                break state12;
            }
            part = body.concat($_string_constants.$bString59)
                    .concat($_string_constants.$bString64).concat($_string_constants.$bString58);
            segment = $_string_constants.$bString53;
            // The count is read and converted a second time instead of reusing count. Both reads
            // see the same entry because nothing in between writes to the map.
            count = TypeChecker.anyToInt(subscriptionChangeRequest.get(segment));
            // Boxing gives value.toString the Object argument it takes. boxedCount is kept in the
            // frame so a pause inside toString can repeat the call at state 10.
            boxedCount = count;
        }
            state = 10;
            text = value.toString($strand, boxedCount, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            // body now ends with the count's text. From here on body is final and is only handed
            // to setTextPayload.
            body = part.concat(text);
        }
        }
        }
            // Both modes reach this point. A pause inside setTextPayload resumes through case 13
            // and sets the payload again from the restored body.
            state = 13;
            BObject payloadTarget = (BObject) request;
            Object[] payloadArgs = new Object[4];
            // Arguments are passed as value and supplied-flag pairs: body is supplied, and the
            // second parameter is passed as null with its flag false, marking it as not supplied.
            payloadArgs[0] = body;
            payloadArgs[1] = true;
            payloadArgs[2] = null;
            payloadArgs[3] = false;
            setPayloadResult = payloadTarget.call($strand, "setTextPayload", payloadArgs);
            if ($strand.isYielded()) {
                break suspend;
            }
            // The header name and value are the $bString66 and $bString67 constants, the same on
            // every request.
            segment = $_string_constants.$bString66;
            part = $_string_constants.$bString67;
        }
            state = 14;
            BObject headerTarget = (BObject) request;
            Object[] headerArgs = new Object[4];
            headerArgs[0] = segment;
            headerArgs[1] = true;
            headerArgs[2] = part;
            headerArgs[3] = true;
            setHeaderResult = headerTarget.call($strand, "setHeader", headerArgs);
            // result takes request only after setHeader completes. A pause here saves state 14, so
            // the resumed run sets the header again before returning.
            if (!$strand.isYielded()) {
                result = request;
                return (BObject) result;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        buildSubscriptionChangeRequestFrame frame = new buildSubscriptionChangeRequestFrame();
        // result is cast for the frame field. After a pause it is still null, and null is what the
        // paused call hands back to its caller.
        frame._0 = (BObject) result;
        frame._1 = mode;
        frame._syn0 = $bval$mode;
        frame._2 = subscriptionChangeRequest;
        frame._syn1 = $bval$subscriptionChangeRequest;
        frame._3 = (BObject) request;
        frame._4 = (BObject) newRequest;
        frame._7 = initResult;
        frame._9 = callback;
        frame._12 = text;
        frame._13 = encodeResult;
        frame._17 = flag != 0;
        frame._21 = body;
        frame._23 = part;
        frame._24 = segment;
        frame._65 = count;
        frame._68 = compareValue;
        frame._77 = boxedCount;
        frame._85 = setPayloadResult;
        frame._89 = setHeaderResult;
        frame.state = state;
        // This frame is pushed after any frame the callee saved, so on resume this function pops
        // first and then re-enters the callee, which finds its own frame next.
        $strand.frames[$strand.resumeIndex++] = frame;
        return (BObject) result;
    }

    /**
     * Classifies the hub reply and returns one of three things: a SubscriptionChangeResponse
     * record holding hub, topic and the response; a SubscriptionInitiationFailedError; or the
     * result of a followed redirect. response is either the error from the post or an HTTP
     * Response. topic is read once from the $bString4 entry and only goes into the success record.
     * httpClient is read only when a redirect is followed, and remainingRedirects limits how many
     * 307 or 308 replies are followed.
     */
    public static Object processHubResponse(Strand $strand, BString hub, boolean $bval$hub, BString mode,
            boolean $bval$mode, MapValue subscriptionChangeRequest, boolean $bval$subscriptionChangeRequest,
            Object response, boolean $bval$response, BObject httpClient, boolean $bval$httpClient,
            long remainingRedirects, boolean $bval$remainingRedirects) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString topic = null;
        BString message = null;
        int flag = 0;
        BString text = null;
        BString part = null;
        ErrorValue cause = null;
        Object temp = null;
        TypedescValue typedesc = null;
        Object errorDetail = null;
        Object readOnlyDetail = null;
        BObject hubResponse = null;
        Object responseValue = null;
        long statusCode = 0L;
        int isRedirect = 0;
        long compareValue = 0L;
        BString redirectUrl = null;
        BString location = null;
        Object headerResult = null;
        BString headerValue = null;
        ErrorValue unusedError = null;
        Object redirectAuth = null;
        MapValue clientConfig = null;
        long redirectsLeft = 0L;
        int isFailure = 0;
        Object payload = null;
        BString failureMessage = null;
        ErrorValue payloadError = null;
        ErrorValue payloadErrorValue = null;
        Object boxedStatus = null;
        Object keyValues = null;
        MapValue unusedDetail = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            // All locals are restored, hubResponse and statusCode included, so a resumed step
            // continues with the status already read and does not read the response again.
            processHubResponseFrame frame = (processHubResponseFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            hub = frame._1;
            $bval$hub = frame._syn0;
            mode = frame._2;
            $bval$mode = frame._syn1;
            subscriptionChangeRequest = frame._3;
            $bval$subscriptionChangeRequest = frame._syn2;
            response = frame._4;
            $bval$response = frame._syn3;
            httpClient = frame._5;
            $bval$httpClient = frame._syn4;
            remainingRedirects = frame._6;
            $bval$remainingRedirects = frame._syn5;
            topic = frame._7;
            message = frame._10;
            flag = frame._11 ? 1 : 0;
            text = frame._16;
            part = frame._18;
            cause = frame._23;
            temp = frame._28;
            typedesc = frame._29;
            errorDetail = frame._30;
            readOnlyDetail = frame._31;
            hubResponse = frame._32;
            responseValue = frame._34;
            statusCode = frame._36;
            isRedirect = frame._40 ? 1 : 0;
            compareValue = frame._42;
            redirectUrl = frame._52;
            location = frame._53;
            headerResult = frame._54;
            headerValue = frame._60;
            unusedError = frame._66;
            redirectAuth = frame._74;
            clientConfig = frame._75;
            redirectsLeft = frame._81;
            isFailure = frame._104 ? 1 : 0;
            payload = frame._105;
            failureMessage = frame._108;
            payloadError = frame._129;
            payloadErrorValue = frame._130;
            boxedStatus = frame._145;
            keyValues = frame._150;
            unusedDetail = frame._152;
            state = frame.state;
        }
        // As in buildSubscriptionChangeRequest, break stateN continues right after block stateN,
        // where the step that sets state to N sits. break done jumps to the single return and
        // break suspend to the frame save. The named labels mark joins: redirect comes before the
        // redirect is followed, buildResponse before the success record is built, and
        // buildFailureDetail before the failure error is built.
        suspend: {
        done: {
        state4: {
        state3: {
        state2: {
        state19: {
        state18: {
        redirect: {
        state13: {
        state17: {
        state14: {
        state12: {
        state11: {
        state22: {
        state21: {
        state20: {
        state10: {
        state32: {
        state31: {
        buildFailureDetail: {
        state28: {
        state30: {
        state29: {
        state27: {
        state26: {
        state38: {
        buildResponse: {
        state37: {
        state36: {
        state35: {
        state34: {
        state25: {
        state24: {
        state9: {
        state7: {
        state8: {
        state6: {
        state1: {
            // Case 0 is the only entry for a fresh call: it reads topic, tests whether response is
            // an error and jumps to classification. Cases 15 and 43 return the restored result.
            // Cases 5, 23, 33 and 39 to 42 leave the switch and reach the break done below.
            // Unknown numbers save the frame again.
            switch (state) {
                case 0:
                    message = $_string_constants.$bString4;
                    topic = (BString) subscriptionChangeRequest.get(message);
                    flag = TypeChecker.checkIsType(response, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                    break state1;
                case 1:
                    break state1;
                case 2:
                    break state2;
                case 3:
                    break state3;
                case 4:
                    break state4;
                case 5:
                    break;
                case 6:
                    break state6;
                case 7:
                    break state7;
                case 8:
                    break state8;
                case 9:
                    break state9;
                case 10:
                    break state10;
                case 11:
                    break state11;
                case 12:
                    break state12;
                case 13:
                    break state13;
                case 14:
                    break state14;
                case 15:
                    break done;
                case 16:
                    break state17;
                case 17:
                    break state17;
                case 18:
                    break state18;
                case 19:
                    break state19;
                case 20:
                    break state20;
                case 21:
                    break state21;
                case 22:
                    break state22;
                case 23:
                    break;
                case 24:
                    break state24;
                case 25:
                    break state25;
                case 26:
                    break state26;
                case 27:
                    break state27;
                case 28:
                    break state28;
                case 29:
                    break state29;
                case 30:
                    break state30;
                case 31:
                    break state31;
                case 32:
                    break state32;
                case 33:
                    break;
                case 34:
                    break state34;
                case 35:
                    break state35;
                case 36:
                    break state36;
                case 37:
                    break state37;
                case 38:
                    break state38;
                case 39:
                    break;
                case 40:
                    break;
                case 41:
                    break;
                case 42:
                    break;
                case 43:
                    break done;
                default:
                    break suspend;
            }
            break done;
        }
            // An error response never reaches the status checks. Its message is appended to a
            // prefix made from $bString74, mode, $bString75, hub and $bString76. The new error's
            // cause is then set to null, so the original error shows up only through that message
            // text.
            if (flag > 0) {
                BString errorPrefix = $_string_constants.$bString74.concat(mode)
                        .concat($_string_constants.$bString75)
                        .concat(hub);
                message = $_string_constants.$bString76;
                part = errorPrefix.concat(message);
                cause = (ErrorValue) response;
                break state2;
            }
            responseValue = response;
            // checkCast asserts that a non-error response is an HTTP Response; any other value
            // makes the runtime cast fail here instead of being classified.
            hubResponse = (BObject) TypeChecker.checkCast(responseValue,
                    ballerina.http._1_1_0_alpha5.$_init.$type$Response);
            part = $_string_constants.$bString28;
            // The status code comes from the response's $bString28 field, converted to a long.
            statusCode = TypeChecker.anyToInt(hubResponse.get(part));
            // Follow 307 and 308 redirects while redirects remain.
            compareValue = 307L;
            flag = statusCode == compareValue ? 1 : 0;
        }
            // A 307 sets isRedirect directly and skips the 308 test; otherwise isRedirect holds
            // the result of the 308 comparison. Both paths then meet at the redirect decision.
            if (flag > 0) {
                isRedirect = 1;
                break state7;
            }
            compareValue = 308L;
            isRedirect = statusCode == compareValue ? 1 : 0;
        }
            break state9;
        }
        }
            // For a redirect, flag records whether any redirects remain. With remainingRedirects
            // of 2, flag is 1 and the redirect is followed with 1 left. With 0, the value the send
            // methods use when none is given, flag is 0 and the call ends in an error.
            if (isRedirect > 0) {
                compareValue = 0L;
                flag = remainingRedirects <= compareValue ? 0 : 1;
                break state10;
            }
        }
            // Replies that are not redirects are classified by utils.isSuccessStatusCode. A pause
            // there resumes at state 24 and asks again with statusCode restored.
            state = 24;
            flag = utils.isSuccessStatusCode($strand, statusCode, true) ? 1 : 0;
            if ($strand.isYielded()) {
                break suspend;
            }
            // isFailure is reused. Here it means the code is not a success code; a few steps later
            // it means a success code other than 202.
            isFailure = flag == 0 ? 1 : 0;
        }
            if (isFailure > 0) {
                break state26;
            }
            // A success code is then compared with 202. Exactly 202 goes straight to the success
            // record. Any other success code, such as 200, first logs a warning made from
            // $bString86 and the code's text, then produces the same success record.
            compareValue = 202L;
            isFailure = statusCode != compareValue ? 1 : 0;
        }
            if (isFailure <= 0) {
                break buildResponse;
            }
            text = $_string_constants.$bString86;
            // boxedStatus holds the code as an Object for value.toString and is saved in the
            // frame, so a pause at state 35 repeats only the conversion.
            boxedStatus = statusCode;
        }
            state = 35;
            part = value.toString($strand, boxedStatus, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            message = text.concat(part);
            typedesc = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
            // The warning is logged with a KeyValues map from the log module that is instantiated
            // with no entries.
            keyValues = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
        }
            // A pause while logging resumes at state 36 and re-enters printWarn with message
            // restored. Whatever printWarn returns, control goes on to the success record.
            state = 36;
            temp = natives.printWarn($strand, message, true, (MapValue) keyValues, true, null, false);
            if ($strand.isYielded()) {
                break suspend;
            }
        }
        }
            // The success record has exactly three fields: hub under $bString3, topic under
            // $bString4 and the Response object under $bString87. Building it involves no pause
            // point, so it is never repeated on resume.
            TypedescValue responseType = $_init.$typedesce$SubscriptionChangeResponse;
            BString hubField = $_string_constants.$bString3;
            BString topicField = $_string_constants.$bString4;
            BString responseField = $_string_constants.$bString87;
            BMapInitialValueEntry[] responseEntries = new BMapInitialValueEntry[3];
            responseEntries[0] = new MappingInitialValueEntry$KeyValueEntry(hubField, hub);
            responseEntries[1] = new MappingInitialValueEntry$KeyValueEntry(topicField, topic);
            responseEntries[2] = new MappingInitialValueEntry$KeyValueEntry(responseField, hubResponse);
            result = responseType.instantiate($strand, responseEntries);
        }
            break done;
        }
            // Any code that is neither 307 nor 308 and fails isSuccessStatusCode ends up here. The
            // response's text payload is fetched to enrich the error message, and a pause resumes
            // at state 26 and fetches it again.
            state = 26;
            payload = hubResponse.call($strand, "getTextPayload", new Object[0]);
            if ($strand.isYielded()) {
                break suspend;
            }
            // The message starts with $bString83, mode, $bString75, hub and $bString26. What
            // follows depends on whether the payload could be read.
            failureMessage = $_string_constants.$bString83.concat(mode)
                    .concat($_string_constants.$bString75)
                    .concat(hub)
                    .concat($_string_constants.$bString26);
            flag = TypeChecker.checkIsType(payload, PredefinedTypes.TYPE_STRING) ? 1 : 0;
        }
            // A readable payload is appended after $bString84. If getTextPayload returned an
            // error, $bString85 and that error's message are appended instead, so the failure
            // error is built in both cases.
            if (flag > 0) {
                text = $_string_constants.$bString84;
                part = failureMessage.concat(text);
                message = (BString) payload;
                failureMessage = part.concat(message);
                break state28;
            }
            text = $_string_constants.$bString85;
            part = failureMessage.concat(text);
            payloadErrorValue = (ErrorValue) payload;
            payloadError = payloadErrorValue;
        }
            // A pause inside error.message resumes at state 29, with part still holding the prefix
            // that ends in $bString85.
            state = 29;
            message = error.message($strand, payloadError, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            failureMessage = part.concat(message);
        }
            break buildFailureDetail;
        }
        }
            // The failure error gets no cause and a CommonResponse detail instantiated with no
            // entries. cloneReadOnly turns that detail into a read-only value before it is
            // attached.
            temp = null;
            cause = (ErrorValue) temp;
            typedesc = $_init.$typedesce$CommonResponse;
            errorDetail = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
        }
            state = 31;
            readOnlyDetail = value.cloneReadOnly($strand, errorDetail, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            // Every error built in this function uses SubscriptionInitiationFailedError, so
            // callers tell these failures apart only by message. An error from getHeader is
            // returned as it is.
            result = new ErrorValue($_init.$type$SubscriptionInitiationFailedError,
                    failureMessage, cause, readOnlyDetail);
        }
            break done;
        }
            // With redirects remaining, text becomes the $bString77 header name passed to
            // getHeader.
            if (flag > 0) {
                text = $_string_constants.$bString77;
                break state11;
            }
        }
            // With no redirects left, the message is built from $bString80, $bString81, hub,
            // $bString82, the request's $bString4 value and $bString26. The map is read again here
            // instead of reusing topic.
            BString redirectPrefix = $_string_constants.$bString80.concat($_string_constants.$bString81)
                    .concat(hub)
                    .concat($_string_constants.$bString82);
            text = redirectPrefix.concat((BString) subscriptionChangeRequest.get($_string_constants.$bString4));
            part = $_string_constants.$bString26;
            message = text.concat(part);
            temp = null;
            cause = (ErrorValue) temp;
            typedesc = $_init.$typedesce$CommonResponse;
            errorDetail = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
        }
            // Resume point for state 21: the read-only detail is cloned again and then attached to
            // the redirect-limit error.
            state = 21;
            readOnlyDetail = value.cloneReadOnly($strand, errorDetail, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            result = new ErrorValue($_init.$type$SubscriptionInitiationFailedError,
                    message, cause, readOnlyDetail);
        }
            break done;
        }
            // getHeader receives the name in text, with its second parameter marked as not
            // supplied. A pause resumes at state 11 with text restored.
            state = 11;
            Object[] headerArgs = new Object[4];
            headerArgs[0] = text;
            headerArgs[1] = true;
            headerArgs[2] = null;
            headerArgs[3] = false;
            headerResult = hubResponse.call($strand, "getHeader", headerArgs);
            if ($strand.isYielded()) {
                break suspend;
            }
            flag = TypeChecker.checkIsType(headerResult, PredefinedTypes.TYPE_STRING) ? 1 : 0;
        }
            // A string header becomes location and the redirect is followed. An error from
            // getHeader is returned to the caller unchanged.
            if (flag > 0) {
                headerValue = (BString) headerResult;
                location = headerValue;
                break state13;
            }
            flag = TypeChecker.checkIsType(headerResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (flag > 0) {
                result = (ErrorValue) headerResult;
                break done;
            }
        }
            break redirect;
        }
        }
            // The auth for the next attempt is the $bString79 entry of the map held in the
            // client's $bString78 field. That is the same key under which the send methods place
            // auth into ClientConfiguration.
            redirectUrl = location;
            message = $_string_constants.$bString78;
            clientConfig = (MapValue) httpClient.get(message);
            part = $_string_constants.$bString79;
            redirectAuth = clientConfig.get(part);
            compareValue = 1L;
            // Each hop uses up one redirect: following with remainingRedirects 3 passes 2. The
            // send methods call back into processHubResponse with that smaller count, so a chain
            // of 307 replies stops once the count reaches 0.
            redirectsLeft = remainingRedirects - compareValue;
        }
            state = 18;
            // The redirect target becomes the hub argument of the next send, and that send creates
            // its own client for the address. A pause resumes at state 18 and repeats the call.
            result = invokeClientConnectorOnRedirection($strand, redirectUrl, true, mode, true,
                    subscriptionChangeRequest, true, redirectAuth, true, redirectsLeft, true);
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            break done;
        }
            // Resume point for state 2: the message of the restored cause is read again before
            // cause is cleared.
            state = 2;
            text = error.message($strand, cause, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            message = part.concat(text);
            temp = null;
            cause = (ErrorValue) temp;
            typedesc = $_init.$typedesce$CommonResponse;
            errorDetail = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
        }
            state = 3;
            readOnlyDetail = value.cloneReadOnly($strand, errorDetail, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            result = new ErrorValue($_init.$type$SubscriptionInitiationFailedError, message, cause, readOnlyDetail);
        }
        }
            // The single exit for every finished path. result is the success record, a failure
            // error, the getHeader error or whatever the followed redirect returned.
            return result;
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        processHubResponseFrame frame = new processHubResponseFrame();
        frame._0 = result;
        frame._1 = hub;
        frame._syn0 = $bval$hub;
        frame._2 = mode;
        frame._syn1 = $bval$mode;
        frame._3 = subscriptionChangeRequest;
        frame._syn2 = $bval$subscriptionChangeRequest;
        frame._4 = response;
        frame._syn3 = $bval$response;
        frame._5 = httpClient;
        frame._syn4 = $bval$httpClient;
        frame._6 = remainingRedirects;
        frame._syn5 = $bval$remainingRedirects;
        frame._7 = topic;
        frame._10 = message;
        frame._11 = flag != 0;
        frame._16 = text;
        frame._18 = part;
        frame._23 = cause;
        frame._28 = temp;
        frame._29 = typedesc;
        frame._30 = (MapValue) errorDetail;
        frame._31 = (MapValue) readOnlyDetail;
        frame._32 = hubResponse;
        frame._34 = responseValue;
        frame._36 = statusCode;
        frame._40 = isRedirect != 0;
        frame._42 = compareValue;
        frame._52 = redirectUrl;
        frame._53 = location;
        frame._54 = headerResult;
        frame._60 = headerValue;
        frame._66 = unusedError;
        frame._74 = redirectAuth;
        frame._75 = clientConfig;
        frame._81 = redirectsLeft;
        frame._104 = isFailure != 0;
        frame._105 = payload;
        frame._108 = failureMessage;
        frame._129 = payloadError;
        frame._130 = payloadErrorValue;
        frame._145 = boxedStatus;
        frame._150 = (MapValue) keyValues;
        frame._152 = unusedDetail;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Dispatches a followed redirect. A mode equal to $bString33 goes to subscribeWithRetries and
     * any other mode goes to unsubscribeWithRetries, both with the same hub, request map, auth and
     * remaining count, and the callee's result is returned unchanged. The only state kept is the
     * chosen branch, so a resume re-enters the same callee: state 2 for subscribe, 5 for
     * unsubscribe.
     */
    public static Object invokeClientConnectorOnRedirection(Strand $strand, BString hub, boolean $bval$hub,
            BString mode, boolean $bval$mode, MapValue subscriptionChangeRequest,
            boolean $bval$subscriptionChangeRequest, Object auth, boolean $bval$auth,
            long remainingRedirects, boolean $bval$remainingRedirects) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString subscribeMode = null;
        int flag = 0;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            invokeClientConnectorOnRedirectionFrame frame =
                    (invokeClientConnectorOnRedirectionFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            hub = frame._1;
            $bval$hub = frame._syn0;
            mode = frame._2;
            $bval$mode = frame._syn1;
            subscriptionChangeRequest = frame._3;
            $bval$subscriptionChangeRequest = frame._syn2;
            auth = frame._4;
            $bval$auth = frame._syn3;
            remainingRedirects = frame._5;
            $bval$remainingRedirects = frame._syn4;
            subscribeMode = frame._7;
            flag = frame._8 ? 1 : 0;
            state = frame.state;
        }
        suspend: {
            state2: {
                switch (state) {
                    case 0:
                        subscribeMode = $_string_constants.$bString33;
                        flag = TypeChecker.isEqual(mode, subscribeMode) ? 1 : 0;
                    case 1:
                        // When flag is set, control jumps to the subscribe call after the state2
                        // block. When it is clear, control leaves the switch and runs the
                        // unsubscribe call just below.
                        if (flag > 0) {
                            break state2;
                        }
                        break;
                    case 2:
                        break state2;
                    case 3:
                        return result;
                    // Cases 4 and 5 resume the unsubscribe call; cases 3 and 6 to 8 return the
                    // restored result without calling again.
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        return result;
                    case 7:
                        return result;
                    case 8:
                        return result;
                    default:
                        break suspend;
                }
                // state 5 is recorded first so that a pause inside unsubscribeWithRetries brings
                // the next run back, through case 5, to this same call.
                state = 5;
                result = unsubscribeWithRetries($strand, hub, true, subscriptionChangeRequest, true, auth, true,
                        remainingRedirects, true);
                if ($strand.isYielded()) {
                    break suspend;
                }
                return result;
            }
            // state 2 is recorded before the subscribe call for the same reason. When the call
            // returns without pausing, its result goes straight back to processHubResponse.
            state = 2;
            result = subscribeWithRetries($strand, hub, true, subscriptionChangeRequest, true, auth, true,
                    remainingRedirects, true);
            if (!$strand.isYielded()) {
                return result;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        invokeClientConnectorOnRedirectionFrame frame = new invokeClientConnectorOnRedirectionFrame();
        frame._0 = result;
        frame._1 = hub;
        frame._syn0 = $bval$hub;
        frame._2 = mode;
        frame._syn1 = $bval$mode;
        frame._3 = subscriptionChangeRequest;
        frame._syn2 = $bval$subscriptionChangeRequest;
        frame._4 = auth;
        frame._syn3 = $bval$auth;
        frame._5 = remainingRedirects;
        frame._syn4 = $bval$remainingRedirects;
        frame._7 = subscribeMode;
        frame._8 = flag != 0;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Makes one subscribe attempt. It builds a new HTTP client for hub with auth in its
     * configuration, builds a request in $bString33 mode, posts it with $bString2 as the first
     * argument and passes the outcome to processHubResponse. Further attempts happen only as
     * redirect hops, each a fresh call with a smaller remainingRedirects. A client init error is
     * returned without posting. A post that returns an error goes to processHubResponse as the
     * response. An error thrown during the post is reported and rethrown.
     */
    public static Object subscribeWithRetries(Strand $strand, BString hub, boolean $bval$hub,
            MapValue subscriptionRequest, boolean $bval$subscriptionRequest, Object auth, boolean $bval$auth,
            long remainingRedirects, boolean $bval$remainingRedirects) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject httpClient = null;
        BObject checkedClient = null;
        Object clientResult = null;
        BObject clientObject = null;
        Object newClient = null;
        Object initResult = null;
        TypedescValue configTypedesc = null;
        Object clientConfig = null;
        BString configKey = null;
        Object initOutcome = null;
        int flag = 0;
        BObject clientValue = null;
        ErrorValue unusedError = null;
        BObject changeRequest = null;
        BString text = null;
        Object postResponse = null;
        Object postResult = null;
        int isPostError = 0;
        ErrorValue postError = null;
        ErrorValue trappedError = null;
        int isTrapped = 0;
        ErrorValue trappedErrorValue = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            subscribeWithRetriesFrame frame = (subscribeWithRetriesFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            hub = frame._1;
            $bval$hub = frame._syn0;
            subscriptionRequest = frame._2;
            $bval$subscriptionRequest = frame._syn1;
            auth = frame._3;
            $bval$auth = frame._syn2;
            remainingRedirects = frame._4;
            $bval$remainingRedirects = frame._syn3;
            httpClient = frame._6;
            checkedClient = frame._7;
            clientResult = frame._8;
            clientObject = frame._9;
            newClient = frame._11;
            initResult = frame._12;
            configTypedesc = frame._15;
            clientConfig = frame._16;
            configKey = frame._17;
            initOutcome = frame._20;
            flag = frame._21 ? 1 : 0;
            clientValue = frame._30;
            unusedError = frame._36;
            changeRequest = frame._41;
            text = frame._42;
            postResponse = frame._45;
            postResult = frame._50;
            isPostError = frame.$invocation$observabilityDesugaredBB29$isError ? 1 : 0;
            postError = frame.$invocation$observabilityDesugaredBB30$castedError;
            trappedError = frame.$observabilityDesugaredBB28$trappedError;
            isTrapped = frame.$invocation$observabilityDesugaredBB32$isError ? 1 : 0;
            trappedErrorValue = frame.$invocation$observabilityDesugaredBB33$castedError;
            state = frame.state;
        }
        suspend: {
        state20: {
        state19: {
        state25: {
        state24: {
        state23: {
        state22: {
        state18: {
        state17: {
        state16: {
        state15: {
        state14: {
        useClient: {
        state9: {
        state13: {
        state10: {
        state8: {
        checkClient: {
        state6: {
        state7: {
        state5: {
        state4: {
            switch (state) {
                case 0:
                    // The flag is inverted so that true now means the count was not supplied, and
                    // case 1 then applies the default. Resumes enter at later cases, so the
                    // inversion runs only once per call.
                    $bval$remainingRedirects = !$bval$remainingRedirects;
                case 1:
                    // The redirect count defaults to 0 when it was not given.
                    if (!$bval$remainingRedirects) {
                        break;
                    }
                    remainingRedirects = 0L;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break state4;
                case 5:
                    break state5;
                case 6:
                    break state6;
                case 7:
                    break state7;
                case 8:
                    break state8;
                case 9:
                    break state9;
                case 10:
                    break state10;
                case 11:
                    // Case 11 returns the restored result, and case 21 rethrows the trapped error
                    // kept in the frame without running the observability steps again.
                    return result;
                case 12:
                    break state13;
                case 13:
                    break state13;
                case 14:
                    break state14;
                case 15:
                    break state15;
                case 16:
                    break state16;
                case 17:
                    break state17;
                case 18:
                    break state18;
                case 19:
                    break state19;
                case 20:
                    break state20;
                case 21:
                    throw trappedError;
                case 22:
                    break state22;
                case 23:
                    break state23;
                case 24:
                    break state24;
                case 25:
                    break state25;
                case 26:
                    return result;
                case 27:
                    return result;
                case 28:
                    return result;
                default:
                    break suspend;
            }
            // Every call creates its own client, including each redirect hop. The configuration is
            // a ClientConfiguration built from one entry, auth under $bString79.
            newClient = new $value$Client((BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Client);
            clientObject = (BObject) newClient;
            configTypedesc = ballerina.http._1_1_0_alpha5.$_init.$typedesce$ClientConfiguration;
            configKey = $_string_constants.$bString79;
            BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[1];
            configEntries[0] = new MappingInitialValueEntry$KeyValueEntry(configKey, auth);
            clientConfig = configTypedesc.instantiate($strand, configEntries);
        }
            // $init$ receives hub and the configuration. A pause resumes at state 4 and re-enters
            // $init$ on the same clientObject, which is kept in the frame.
            state = 4;
            Object[] initArgs = new Object[4];
            initArgs[0] = hub;
            initArgs[1] = true;
            initArgs[2] = clientConfig;
            initArgs[3] = true;
            initResult = clientObject.call($strand, "$init$", initArgs);
            if ($strand.isYielded()) {
                break suspend;
            }
            flag = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            // An error from $init$ becomes the outcome; otherwise the initialised client object
            // does. The checks below then either take the client or return the error before
            // anything is sent.
            if (flag > 0) {
                initOutcome = initResult;
                break state6;
            }
            initOutcome = clientObject;
        }
            break checkClient;
        }
        }
            clientResult = initOutcome;
            flag = TypeChecker.checkIsType(clientResult, ballerina.http._1_1_0_alpha5.$_init.$type$Client) ? 1 : 0;
        }
            // A Client outcome is used. An error outcome is returned to the caller unchanged, so
            // no request is built and no observation is started.
            if (flag > 0) {
                clientValue = (BObject) clientResult;
                checkedClient = clientValue;
                break state9;
            }
            flag = TypeChecker.checkIsType(clientResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (flag > 0) {
                result = (ErrorValue) clientResult;
                return result;
            }
        }
            break useClient;
        }
        }
            httpClient = checkedClient;
            // text first carries the mode for buildSubscriptionChangeRequest. It is then reused as
            // the post's first argument and again as the mode given to processHubResponse, so its
            // value depends on which step set it last.
            text = $_string_constants.$bString33;
        }
            state = 14;
            // A pause while building resumes at state 14 and rebuilds through the same call with
            // subscriptionRequest restored.
            changeRequest = buildSubscriptionChangeRequest($strand, text, true, subscriptionRequest, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            text = $_string_constants.$bString2;
        }
        }
            state = 16;
            // When the strand comes back from a blocking external call, this step clears
            // blockedOnExtern and rethrows any panic stored on the strand. Otherwise it starts
            // observing the post, passing the client object and observability constants from
            // $_init. The same guard comes before each observability call below.
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.startCallableObservation(new Environment($strand, $_init.$moduleName),
                        $_init.$observabilityConst0, $_init.$observabilityConst9, httpClient,
                        $_init.$observabilityConst10, $_init.$observabilityConst3,
                        $_init.$observabilityConst4, $_init.$observabilityConst3);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            // The post runs inside try so that an error thrown as ErrorValue, or a
            // StackOverflowError that ErrorUtils.trapError turns into an error, is caught and kept
            // in trappedError. The observation can then be closed before that error is rethrown at
            // the end.
            try {
                state = 17;
                // Ten slots in value and supplied-flag pairs: text and changeRequest are supplied,
                // and the remaining three parameters are marked as not supplied.
                Object[] postArgs = new Object[10];
                postArgs[0] = text;
                postArgs[1] = true;
                postArgs[2] = changeRequest;
                postArgs[3] = true;
                postArgs[4] = null;
                postArgs[5] = false;
                postArgs[6] = null;
                postArgs[7] = false;
                postArgs[8] = null;
                postArgs[9] = false;
                postResult = httpClient.call($strand, "post", postArgs);
            } catch (ErrorValue e) {
                trappedError = e;
            } catch (StackOverflowError e) {
                trappedError = ErrorUtils.trapError(e);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
            // trappedError stays null when nothing was thrown, and null does not pass the error
            // type check, so isTrapped is 0 after a normal return.
            isTrapped = TypeChecker.checkIsType(trappedError, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (isTrapped > 0) {
                trappedErrorValue = trappedError;
                break state19;
            }
            // An error that post returns, rather than throws, is reported but not rethrown. It
            // still goes to processHubResponse, which turns it into a failure error.
            isPostError = TypeChecker.checkIsType(postResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (isPostError <= 0) {
                break state24;
            }
            postError = (ErrorValue) postResult;
        }
            state = 23;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                // reportError receives the returned error; control then moves on to
                // stopObservation and processHubResponse, so the error is both observed and
                // classified.
                ObserveUtils.reportError(new Environment($strand, $_init.$moduleName), postError);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            // The normal and returned-error paths both stop the observation here, before the
            // response is processed, so the observation covers only the post.
            state = 24;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.stopObservation(new Environment($strand, $_init.$moduleName));
            }
            if ($strand.isYielded()) {
                break suspend;
            }
            // postResponse is either the Response or the returned error. text goes back to the
            // subscribe mode constant for processHubResponse's messages and redirect dispatch.
            postResponse = postResult;
            text = $_string_constants.$bString33;
        }
            state = 25;
            // processHubResponse may itself lead to another send through a redirect, and its
            // result, whatever it is, is returned from here. A pause resumes at state 25.
            result = processHubResponse($strand, hub, true, text, true, subscriptionRequest, true, postResponse, true,
                    httpClient, true, remainingRedirects, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            return result;
        }
            // Thrown-error path: the trapped error is reported, the observation is stopped and the
            // error is rethrown, so the failure still reaches the caller. States 19 and 20 mark
            // these two steps.
            state = 19;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.reportError(new Environment($strand, $_init.$moduleName), trappedErrorValue);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            state = 20;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.stopObservation(new Environment($strand, $_init.$moduleName));
            }
            // The error is rethrown only after stopObservation completes without a pause. If that
            // call pauses, the frame keeps trappedError so the resumed state 20 can finish and
            // throw it.
            if (!$strand.isYielded()) {
                throw trappedError;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        subscribeWithRetriesFrame frame = new subscribeWithRetriesFrame();
        frame._0 = result;
        frame._1 = hub;
        frame._syn0 = $bval$hub;
        frame._2 = subscriptionRequest;
        frame._syn1 = $bval$subscriptionRequest;
        frame._3 = auth;
        frame._syn2 = $bval$auth;
        frame._4 = remainingRedirects;
        frame._syn3 = $bval$remainingRedirects;
        frame._6 = httpClient;
        frame._7 = checkedClient;
        frame._8 = clientResult;
        frame._9 = clientObject;
        frame._11 = newClient;
        frame._12 = initResult;
        frame._15 = configTypedesc;
        frame._16 = (MapValue) clientConfig;
        frame._17 = configKey;
        frame._20 = initOutcome;
        frame._21 = flag != 0;
        frame._30 = clientValue;
        frame._36 = unusedError;
        frame._41 = changeRequest;
        frame._42 = text;
        frame._45 = postResponse;
        frame._50 = postResult;
        frame.$invocation$observabilityDesugaredBB29$isError = isPostError != 0;
        frame.$invocation$observabilityDesugaredBB30$castedError = postError;
        frame.$observabilityDesugaredBB28$trappedError = trappedError;
        frame.$invocation$observabilityDesugaredBB32$isError = isTrapped != 0;
        frame.$invocation$observabilityDesugaredBB33$castedError = trappedErrorValue;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Follows the same steps as subscribeWithRetries, with $bString34 as the mode and a different
     * observability constant for the post. It creates one client per call, returns client init
     * errors, passes a returned post error to processHubResponse, and reports and rethrows a
     * thrown one. When remainingRedirects is not supplied, the first redirect reply from the hub
     * already ends in an error.
     */
    public static Object unsubscribeWithRetries(Strand $strand, BString hub, boolean $bval$hub,
            MapValue unsubscriptionRequest, boolean $bval$unsubscriptionRequest, Object auth, boolean $bval$auth,
            long remainingRedirects, boolean $bval$remainingRedirects) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject httpClient = null;
        BObject checkedClient = null;
        Object clientResult = null;
        BObject clientObject = null;
        Object newClient = null;
        Object initResult = null;
        TypedescValue configTypedesc = null;
        Object clientConfig = null;
        BString configKey = null;
        Object initOutcome = null;
        int flag = 0;
        BObject clientValue = null;
        ErrorValue unusedError = null;
        BObject changeRequest = null;
        BString text = null;
        Object postResponse = null;
        Object postResult = null;
        int isPostError = 0;
        ErrorValue postError = null;
        ErrorValue trappedError = null;
        int isTrapped = 0;
        ErrorValue trappedErrorValue = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            unsubscribeWithRetriesFrame frame = (unsubscribeWithRetriesFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            hub = frame._1;
            $bval$hub = frame._syn0;
            unsubscriptionRequest = frame._2;
            $bval$unsubscriptionRequest = frame._syn1;
            auth = frame._3;
            $bval$auth = frame._syn2;
            remainingRedirects = frame._4;
            $bval$remainingRedirects = frame._syn3;
            httpClient = frame._6;
            checkedClient = frame._7;
            clientResult = frame._8;
            clientObject = frame._9;
            newClient = frame._11;
            initResult = frame._12;
            configTypedesc = frame._15;
            clientConfig = frame._16;
            configKey = frame._17;
            initOutcome = frame._20;
            flag = frame._21 ? 1 : 0;
            clientValue = frame._30;
            unusedError = frame._36;
            changeRequest = frame._41;
            text = frame._42;
            postResponse = frame._45;
            postResult = frame._50;
            isPostError = frame.$invocation$observabilityDesugaredBB38$isError ? 1 : 0;
            postError = frame.$invocation$observabilityDesugaredBB39$castedError;
            trappedError = frame.$observabilityDesugaredBB37$trappedError;
            isTrapped = frame.$invocation$observabilityDesugaredBB41$isError ? 1 : 0;
            trappedErrorValue = frame.$invocation$observabilityDesugaredBB42$castedError;
            state = frame.state;
        }
        suspend: {
        state20: {
        state19: {
        state25: {
        state24: {
        state23: {
        state22: {
        state18: {
        state17: {
        state16: {
        state15: {
        state14: {
        useClient: {
        state9: {
        state13: {
        state10: {
        state8: {
        checkClient: {
        state6: {
        state7: {
        state5: {
        state4: {
            switch (state) {
                case 0:
                    // Same default handling as the subscribe path: after the inversion, true means
                    // no count was supplied, so remainingRedirects becomes 0.
                    $bval$remainingRedirects = !$bval$remainingRedirects;
                case 1:
                    // The redirect count defaults to 0 when it was not given.
                    if (!$bval$remainingRedirects) {
                        break;
                    }
                    remainingRedirects = 0L;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break state4;
                case 5:
                    break state5;
                case 6:
                    break state6;
                case 7:
                    break state7;
                case 8:
                    break state8;
                case 9:
                    break state9;
                case 10:
                    break state10;
                case 11:
                    return result;
                case 12:
                    break state13;
                case 13:
                    break state13;
                case 14:
                    break state14;
                case 15:
                    break state15;
                case 16:
                    break state16;
                case 17:
                    break state17;
                case 18:
                    break state18;
                case 19:
                    break state19;
                case 20:
                    break state20;
                case 21:
                    throw trappedError;
                case 22:
                    break state22;
                case 23:
                    break state23;
                case 24:
                    break state24;
                case 25:
                    break state25;
                case 26:
                    return result;
                case 27:
                    return result;
                case 28:
                    return result;
                default:
                    break suspend;
            }
            // Each unsubscribe attempt builds its own client. auth again goes under $bString79,
            // the key processHubResponse reads when it follows a redirect.
            newClient = new $value$Client((BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Client);
            clientObject = (BObject) newClient;
            configTypedesc = ballerina.http._1_1_0_alpha5.$_init.$typedesce$ClientConfiguration;
            configKey = $_string_constants.$bString79;
            BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[1];
            configEntries[0] = new MappingInitialValueEntry$KeyValueEntry(configKey, auth);
            clientConfig = configTypedesc.instantiate($strand, configEntries);
        }
            state = 4;
            Object[] initArgs = new Object[4];
            initArgs[0] = hub;
            initArgs[1] = true;
            initArgs[2] = clientConfig;
            initArgs[3] = true;
            initResult = clientObject.call($strand, "$init$", initArgs);
            if ($strand.isYielded()) {
                break suspend;
            }
            flag = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (flag > 0) {
                initOutcome = initResult;
                break state6;
            }
            initOutcome = clientObject;
        }
            break checkClient;
        }
        }
            clientResult = initOutcome;
            flag = TypeChecker.checkIsType(clientResult, ballerina.http._1_1_0_alpha5.$_init.$type$Client) ? 1 : 0;
        }
            if (flag > 0) {
                clientValue = (BObject) clientResult;
                checkedClient = clientValue;
                break state9;
            }
            flag = TypeChecker.checkIsType(clientResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            // A client init error is returned before buildSubscriptionChangeRequest runs, so no
            // unsubscribe body is built and nothing is posted.
            if (flag > 0) {
                result = (ErrorValue) clientResult;
                return result;
            }
        }
            break useClient;
        }
        }
            httpClient = checkedClient;
            // With $bString34 as the mode, buildSubscriptionChangeRequest compares it with
            // $bString33 and leaves out both optional fields, so the body stops after the callback
            // value.
            text = $_string_constants.$bString34;
        }
            state = 14;
            changeRequest = buildSubscriptionChangeRequest($strand, text, true, unsubscriptionRequest, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            text = $_string_constants.$bString2;
        }
        }
            state = 16;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                // Starts observing the unsubscribe post; only the second observability constant
                // differs from the subscribe path, so the two kinds of post can be told apart.
                ObserveUtils.startCallableObservation(new Environment($strand, $_init.$moduleName),
                        $_init.$observabilityConst0, $_init.$observabilityConst11, httpClient,
                        $_init.$observabilityConst10, $_init.$observabilityConst3,
                        $_init.$observabilityConst4, $_init.$observabilityConst3);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            // The trap here works as in the subscribe path: whatever is thrown is kept in
            // trappedError and rethrown only after the observation is stopped.
            try {
                state = 17;
                Object[] postArgs = new Object[10];
                postArgs[0] = text;
                postArgs[1] = true;
                postArgs[2] = changeRequest;
                postArgs[3] = true;
                postArgs[4] = null;
                postArgs[5] = false;
                postArgs[6] = null;
                postArgs[7] = false;
                postArgs[8] = null;
                postArgs[9] = false;
                postResult = httpClient.call($strand, "post", postArgs);
            } catch (ErrorValue e) {
                trappedError = e;
            } catch (StackOverflowError e) {
                trappedError = ErrorUtils.trapError(e);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
            isTrapped = TypeChecker.checkIsType(trappedError, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (isTrapped > 0) {
                trappedErrorValue = trappedError;
                break state19;
            }
            isPostError = TypeChecker.checkIsType(postResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        }
            if (isPostError <= 0) {
                break state24;
            }
            postError = (ErrorValue) postResult;
        }
            state = 23;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.reportError(new Environment($strand, $_init.$moduleName), postError);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            state = 24;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.stopObservation(new Environment($strand, $_init.$moduleName));
            }
            if ($strand.isYielded()) {
                break suspend;
            }
            postResponse = postResult;
            // The unsubscribe mode constant is set again because text held the post's first
            // argument; processHubResponse uses it in its messages and, on a redirect, to send
            // again as an unsubscribe.
            text = $_string_constants.$bString34;
        }
            state = 25;
            // A followed redirect arrives back here through invokeClientConnectorOnRedirection
            // with one redirect fewer. The nested result is returned unchanged.
            result = processHubResponse($strand, hub, true, text, true, unsubscriptionRequest, true, postResponse,
                    true, httpClient, true, remainingRedirects, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            return result;
        }
            state = 19;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.reportError(new Environment($strand, $_init.$moduleName), trappedErrorValue);
            }
            if ($strand.isYielded()) {
                break suspend;
            }
        }
            state = 20;
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError panic = $strand.panic;
                    $strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.stopObservation(new Environment($strand, $_init.$moduleName));
            }
            // As in the subscribe path, the trapped error is rethrown only after the observation
            // has stopped without a pause.
            if (!$strand.isYielded()) {
                throw trappedError;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        unsubscribeWithRetriesFrame frame = new unsubscribeWithRetriesFrame();
        frame._0 = result;
        frame._1 = hub;
        frame._syn0 = $bval$hub;
        frame._2 = unsubscriptionRequest;
        frame._syn1 = $bval$unsubscriptionRequest;
        frame._3 = auth;
        frame._syn2 = $bval$auth;
        frame._4 = remainingRedirects;
        frame._syn3 = $bval$remainingRedirects;
        frame._6 = httpClient;
        frame._7 = checkedClient;
        frame._8 = clientResult;
        frame._9 = clientObject;
        frame._11 = newClient;
        frame._12 = initResult;
        frame._15 = configTypedesc;
        frame._16 = (MapValue) clientConfig;
        frame._17 = configKey;
        frame._20 = initOutcome;
        frame._21 = flag != 0;
        frame._30 = clientValue;
        frame._36 = unusedError;
        frame._41 = changeRequest;
        frame._42 = text;
        frame._45 = postResponse;
        frame._50 = postResult;
        frame.$invocation$observabilityDesugaredBB38$isError = isPostError != 0;
        frame.$invocation$observabilityDesugaredBB39$castedError = postError;
        frame.$observabilityDesugaredBB37$trappedError = trappedError;
        frame.$invocation$observabilityDesugaredBB41$isError = isTrapped != 0;
        frame.$invocation$observabilityDesugaredBB42$castedError = trappedErrorValue;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Turns a follow-redirects setting into a count. The result is 0 unless followRedirects is a
     * FollowRedirects record whose $bString97 field is true, in which case it is the $bString98
     * field converted to a long. For example, $bString97 true with $bString98 set to 5 gives 5,
     * while $bString97 false or any value that is not such a record gives 0. Nothing here calls
     * out, so a fresh call never pauses.
     */
    public static long getRedirectionMaxCount(Strand $strand, Object followRedirects,
            boolean $bval$followRedirects) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int flag = 0;
        MapValue unusedConfig = null;
        BString unusedKey = null;
        long maxCount = 0L;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            getRedirectionMaxCountFrame frame = (getRedirectionMaxCountFrame) $strand.frames[--$strand.resumeIndex];
            maxCount = frame._0;
            followRedirects = frame._1;
            $bval$followRedirects = frame._syn0;
            flag = frame._2 ? 1 : 0;
            unusedConfig = frame._5;
            unusedKey = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Case 0 falls through cases 1 and 2, so a normal call finishes in one pass and
                // saves no frame.
                flag = TypeChecker.checkIsType(followRedirects,
                        ballerina.http._1_1_0_alpha5.$_init.$type$FollowRedirects) ? 1 : 0;
            case 1:
                {
                    if (flag <= 0) {
                        maxCount = 0L;
                        break;
                    }
                    MapValue config = (MapValue) followRedirects;
                    flag = ((Boolean) config.get($_string_constants.$bString97)).booleanValue() ? 1 : 0;
                }
            case 2:
                {
                    // The count is read only when the $bString97 field was true; both fields come
                    // from the same map.
                    if (flag > 0) {
                        MapValue config = (MapValue) followRedirects;
                        maxCount = TypeChecker.anyToInt(config.get($_string_constants.$bString98));
                        return maxCount;
                    }
                    maxCount = 0L;
                    break;
                }
            case 3:
                return maxCount;
            // States 3 to 8 are never assigned here. States 4 and 5 return 0, state 6 returns the
            // restored count through the final return, and states 3, 7 and 8 return the restored
            // count directly.
            case 4:
                maxCount = 0L;
                break;
            case 5:
                maxCount = 0L;
                break;
            case 6:
                break;
            case 7:
                return maxCount;
            case 8:
                return maxCount;
            default:
                {
                    getRedirectionMaxCountFrame frame = new getRedirectionMaxCountFrame();
                    frame._0 = maxCount;
                    frame._1 = followRedirects;
                    frame._syn0 = $bval$followRedirects;
                    frame._2 = flag != 0;
                    frame._5 = unusedConfig;
                    frame._7 = unusedKey;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return maxCount;
                }
        }
        return maxCount;
    }

    /**
     * Builds a map of any with a single entry, $bString99 mapped to true. Nothing it calls can
     * pause, so case 0 falls into case 1's break and returns. $annot_func$_3 embeds the result.
     */
    public static MapValue $annot_func$_2(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_2Frame frame = ($annot_func$_2Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // A new map typedesc is built on every call, so each call returns a separate
                    // map.
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString99, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_2Frame frame = new $annot_func$_2Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_2 under $bString100, giving {$bString100: {$bString99:
     * true}}. state is set to 1 before the nested call, so a pause there resumes by calling it
     * again. States 2 to 4 return the restored result.
     */
    public static MapValue $annot_func$_3(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = ($annot_func$_3Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString100;
            case 1:
                {
                    state = 1;
                    // key and typedesc are saved in the frame, so a resume at state 1 still has
                    // them even though case 0 is skipped.
                    nested = $annot_func$_2($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    result = typedesc.instantiate($strand, entries);
                }
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_3Frame frame = new $annot_func$_3Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same shape as $annot_func$_2: a new {$bString99: true} map, used by $annot_func$_5 as its
     * first entry.
     */
    public static MapValue $annot_func$_4(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_4Frame frame = ($annot_func$_4Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString99, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_4Frame frame = new $annot_func$_4Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Returns a new {$bString99: true} map, used as the second entry of $annot_func$_5.
     */
    public static MapValue $annot_func$_6(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_6Frame frame = ($annot_func$_6Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString99, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_6Frame frame = new $annot_func$_6Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Differs from the other leaves only in its key: it returns {$bString104: true}, the third
     * entry of $annot_func$_5.
     */
    public static MapValue $annot_func$_7(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_7Frame frame = ($annot_func$_7Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_7Frame frame = new $annot_func$_7Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a three-entry map from three leaf calls in a fixed order. The result is {$bString105:
     * {$bString99: true}, $bString100: {$bString99: true}, $bString106: {$bString104: true}}, from
     * $annot_func$_4, $annot_func$_6 and $annot_func$_7 in turn.
     */
    public static MapValue $annot_func$_5(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        BString thirdKey = null;
        MapValue thirdValue = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_5Frame frame = ($annot_func$_5Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            thirdKey = frame._7;
            thirdValue = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                firstKey = $_string_constants.$bString105;
            case 1:
                // Each call has its own state, 1 to 3. After a pause only the unfinished call is
                // repeated, and the earlier results come back from the frame.
                state = 1;
                firstValue = $annot_func$_4($strand);
                if ($strand.isYielded()) {
                    break;
                }
                secondKey = $_string_constants.$bString100;
            case 2:
                state = 2;
                secondValue = $annot_func$_6($strand);
                if ($strand.isYielded()) {
                    break;
                }
                thirdKey = $_string_constants.$bString106;
            case 3:
                {
                    state = 3;
                    thirdValue = $annot_func$_7($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    // The map is created only after all three values are in hand, so a pause never
                    // leaves a partly built result.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(firstKey, firstValue);
                    entries[1] = new MappingInitialValueEntry$KeyValueEntry(secondKey, secondValue);
                    entries[2] = new MappingInitialValueEntry$KeyValueEntry(thirdKey, thirdValue);
                    result = typedesc.instantiate($strand, entries);
                }
            case 4:
                return (MapValue) result;
            case 5:
                return (MapValue) result;
            case 6:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_5Frame frame = new $annot_func$_5Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame._7 = thirdKey;
        frame._8 = thirdValue;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for the first entry of $annot_func$_9: a new {$bString99: true} map.
     */
    public static MapValue $annot_func$_8(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_8Frame frame = ($annot_func$_8Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString99, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_8Frame frame = new $annot_func$_8Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Leaf for the second entry of $annot_func$_9, with the same content as $annot_func$_8.
     */
    public static MapValue $annot_func$_10(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_10Frame frame = ($annot_func$_10Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString99, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_10Frame frame = new $annot_func$_10Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Leaf for the third entry of $annot_func$_9, keyed $bString104 rather than $bString99.
     */
    public static MapValue $annot_func$_11(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_11Frame frame = ($annot_func$_11Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_11Frame frame = new $annot_func$_11Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Same layout and order as $annot_func$_5 but built from $annot_func$_8, $annot_func$_10 and
     * $annot_func$_11. Its content therefore equals that of $annot_func$_5, while the map itself
     * is a separate one.
     */
    public static MapValue $annot_func$_9(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        BString thirdKey = null;
        MapValue thirdValue = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_9Frame frame = ($annot_func$_9Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            thirdKey = frame._7;
            thirdValue = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                firstKey = $_string_constants.$bString105;
            case 1:
                state = 1;
                firstValue = $annot_func$_8($strand);
                if ($strand.isYielded()) {
                    break;
                }
                secondKey = $_string_constants.$bString100;
            case 2:
                state = 2;
                secondValue = $annot_func$_10($strand);
                if ($strand.isYielded()) {
                    break;
                }
                thirdKey = $_string_constants.$bString106;
            case 3:
                {
                    state = 3;
                    thirdValue = $annot_func$_11($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(firstKey, firstValue);
                    entries[1] = new MappingInitialValueEntry$KeyValueEntry(secondKey, secondValue);
                    entries[2] = new MappingInitialValueEntry$KeyValueEntry(thirdKey, thirdValue);
                    result = typedesc.instantiate($strand, entries);
                }
            case 4:
                return (MapValue) result;
            case 5:
                return (MapValue) result;
            case 6:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_9Frame frame = new $annot_func$_9Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame._7 = thirdKey;
        frame._8 = thirdValue;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf {$bString104: true} that $annot_func$_12 wraps.
     */
    public static MapValue $annot_func$_13(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_13Frame frame = ($annot_func$_13Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_13Frame frame = new $annot_func$_13Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_13 under $bString106, giving {$bString106: {$bString104:
     * true}}. Both its outer key and its inner content differ from those of $annot_func$_3.
     */
    public static MapValue $annot_func$_12(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_12Frame frame = ($annot_func$_12Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    // A pause inside the leaf resumes at state 1 and calls it again; key was set
                    // at case 0 and comes back from the frame.
                    nested = $annot_func$_13($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    result = typedesc.instantiate($strand, entries);
                }
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_12Frame frame = new $annot_func$_12Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf {$bString104: true} that $annot_func$_14 wraps.
     */
    public static MapValue $annot_func$_15(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_15Frame frame = ($annot_func$_15Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_15Frame frame = new $annot_func$_15Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Gives the same content as $annot_func$_12, built from $annot_func$_15: {$bString106:
     * {$bString104: true}}.
     */
    public static MapValue $annot_func$_14(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_14Frame frame = ($annot_func$_14Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_15($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    result = typedesc.instantiate($strand, entries);
                }
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_14Frame frame = new $annot_func$_14Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf {$bString104: true} that $annot_func$_18 wraps.
     */
    public static MapValue $annot_func$_19(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_19Frame frame = ($annot_func$_19Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_19Frame frame = new $annot_func$_19Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_19 under $bString106, with the same content as
     * $annot_func$_12 and $annot_func$_14.
     */
    public static MapValue $annot_func$_18(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_18Frame frame = ($annot_func$_18Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_19($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    result = typedesc.instantiate($strand, entries);
                }
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_18Frame frame = new $annot_func$_18Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf {$bString104: true} that $annot_func$_20 wraps.
     */
    public static MapValue $annot_func$_21(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_21Frame frame = ($annot_func$_21Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString104, true);
                    result = annotationType.instantiate($strand, entries);
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$_21Frame frame = new $annot_func$_21Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_21 under $bString106. Like the other wrappers, it
     * instantiates the outer map only after the nested call finishes without a pause.
     */
    public static MapValue $annot_func$_20(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_20Frame frame = ($annot_func$_20Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_21($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    result = typedesc.instantiate($strand, entries);
                }
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_20Frame frame = new $annot_func$_20Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
