/*
 * Functions the subscriber side runs on HTTP request and response objects while dealing with a
 * hub: checking status codes, sending and filling responses, reading query parameters and headers,
 * and checking a delivered payload's signature by recomputing its HMAC. verifyContent relies on
 * retrieveContentHash. That function turns the payload and key into bytes with lang.string, runs
 * one of four crypto HMAC natives and hex-encodes the result with lang.array. After every call
 * through the strand, a function tests isYielded. If it is set, the function stores its locals and
 * current state in a frame on strand.frames, and the next run pops that frame to pick up the same
 * step.
 */
package ballerina.websub._1_2_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046string._1_1_0.string;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import java.util.Map;

/**
 * Module-level helpers shared by the subscriber client and the listener: status codes, and the
 * reading of a hub's requests and the answering of them for the listener's HttpService. Each
 * function with a frame class can suspend its strand and resume from the saved frame; a resume
 * runs the interrupted call again.
 */
public class utils {
    /**
     * True for a 2xx status code. Nothing here yields.
     */
    public static boolean isSuccessStatusCode(Strand strand, long statusCode, boolean statusCodeProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Both bounds are tested: 200 and 299 give true, while 199 and 300 give false.
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * Sends the response to the hub through the caller. Returns what respond returns: nil, or the
     * error of a response that could not be sent.
     */
    public static Object respondToRequest(Strand strand, BObject caller, boolean callerProvided, BObject response,
            boolean responseProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object respondResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            respondToRequestFrame frame = (respondToRequestFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            caller = frame._1;
            callerProvided = frame._syn0;
            response = frame._2;
            responseProvided = frame._syn1;
            respondResult = frame._3;
            state = frame.state;
        }
        // The labelled block lets any suspension leave the switch and reach the shared
        // frame-saving code below.
        suspend: {
            switch (state) {
                // A fresh call (state 0) and a resumed one (state 1) share this path, so a resume
                // makes the respond call again.
                case 0:
                case 1:
                    state = 1;
                    // The response is passed with its provided flag set. Whatever respond returns,
                    // nil or an error, becomes the result unchanged.
                    respondResult = caller.call(strand, "respond", response, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    result = respondResult;
                    return result;
                // Any other state skips straight to the frame save and returns null.
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        respondToRequestFrame frame = new respondToRequestFrame();
        frame._0 = result;
        frame._1 = caller;
        frame._syn0 = callerProvided;
        frame._2 = response;
        frame._syn1 = responseProvided;
        frame._3 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Puts what a service gave (a CommonResponse's parts, or an Acknowledgement's) on the response
     * to the hub. Each entry of the headers map becomes a header; the values of a repeated one go
     * in one header, joined by $bString7. The reason (as $bString114 followed by it) and then each
     * key $bString58 value of the body map, joined by $bString59, become a $bString67 payload.
     * Nil headers leave the headers as they are; with neither reason nor body the payload stays
     * as it is, so a challenge set before is kept. Values go in as they are, not URL-encoded.
     */
    public static Object updateResponseBody(Strand strand, BObject response, boolean responseProvided, Object body,
            boolean bodyProvided, Object headers, boolean headersProvided, Object reason, boolean reasonProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object callResult = null;
        BString payload = null;
        MapValue headerMap = null;
        long index = 0L;
        ArrayValue names = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            updateResponseBodyFrame frame = (updateResponseBodyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            response = frame._1;
            responseProvided = frame._syn0;
            body = frame._2;
            bodyProvided = frame._syn1;
            headers = frame._3;
            headersProvided = frame._syn2;
            reason = frame._4;
            reasonProvided = frame._syn3;
            callResult = frame._6;
            payload = frame._8;
            headerMap = frame._20;
            index = frame._23;
            names = frame._28;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // The names are fixed in an array only at state 0. That way the index saved in
                    // the frame still refers to the same ordering after a resume.
                    if (headers != null) {
                        headerMap = (MapValue) headers;
                        names = new ArrayValueImpl((BString[]) headerMap.getKeys());
                    }
                case 1:
                    // One header a round. The index is saved with the frame, so a resume sets the
                    // same header again and goes on from there.
                    while (headerMap != null && index < names.size()) {
                        state = 1;
                        BString name = (BString) names.get(index);
                        Object value = headerMap.get(name);
                        BString text;
                        // A repeated header arrives as an array. Its first value starts the text
                        // and each further value follows $bString7, so three values a, b, c give
                        // a, $bString7, b, $bString7, c.
                        if (value instanceof ArrayValue) {
                            ArrayValue values = (ArrayValue) value;
                            text = (BString) values.get(0);
                            for (int i = 1; i < values.size(); i++) {
                                text = text.concat($_string_constants.$bString7).concat((BString) values.get(i));
                            }
                        } else {
                            text = (BString) value;
                        }
                        // The call result is kept in callResult only for the frame; it is not
                        // inspected.
                        callResult = response.call(strand, "setHeader", name, true, text, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The index moves on only after a setHeader call that did not yield.
                        index++;
                    }
                    // The payload is rebuilt from $bString2 every time the header loop ends, so a
                    // resume at state 1 recomputes it from the restored reason and body.
                    payload = $_string_constants.$bString2;
                    if (reason != null) {
                        payload = $_string_constants.$bString114.concat((BString) reason);
                    }
                    if (body != null) {
                        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) body).entrySet()) {
                            // The separator $bString59 is added before a pair only when the
                            // payload built so far is not empty.
                            if (payload.length() > 0) {
                                payload = payload.concat($_string_constants.$bString59);
                            }
                            payload = payload.concat((BString) entry.getKey()).concat($_string_constants.$bString58)
                                    .concat((BString) entry.getValue());
                        }
                    }
                // A resume after a yielding setTextPayload lands here. The payload comes back from
                // the frame and the call is made again.
                case 2:
                    // The length test alone decides whether setTextPayload is called at all.
                    if (payload.length() > 0) {
                        state = 2;
                        callResult = response.call(strand, "setTextPayload", payload, true,
                                $_string_constants.$bString67, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                    // result is not assigned on this path, so a completed call returns null. The
                    // setHeader and setTextPayload results are kept only in callResult.
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        updateResponseBodyFrame frame = new updateResponseBodyFrame();
        frame._0 = result;
        frame._1 = response;
        frame._syn0 = responseProvided;
        frame._2 = body;
        frame._syn1 = bodyProvided;
        frame._3 = headers;
        frame._syn2 = headersProvided;
        frame._4 = reason;
        frame._syn3 = reasonProvided;
        frame._6 = callResult;
        frame._8 = payload;
        frame._20 = headerMap;
        frame._23 = index;
        frame._28 = names;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The hub's query parameters as a RequestQueryParams record: the first value of each of
     * $bString57, $bString61, $bString96, $bString64 and $bString101, nil when the hub sent none.
     */
    public static MapValue retrieveRequestQueryParams(Strand strand, BObject request, boolean requestProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue queryParams = null;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            retrieveRequestQueryParamsFrame frame =
                    (retrieveRequestQueryParamsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestProvided = frame._syn0;
            queryParams = frame._2;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // getQueryParams is called with no arguments. The result is cast to a map
                    // whose values are read below as arrays of the values sent under each name.
                    queryParams = (MapValue) request.call(strand, "getQueryParams", new Object[0]);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Each query name followed by the record field it fills.
                    BString[] names = {
                            $_string_constants.$bString57, $_string_constants.$bString32,
                            $_string_constants.$bString61, $_string_constants.$bString36,
                            $_string_constants.$bString96, $_string_constants.$bString35,
                            $_string_constants.$bString64, $_string_constants.$bString102,
                            $_string_constants.$bString101, $_string_constants.$bString103};
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[names.length / 2];
                    // Ten names make five entries. Entry i/2 pairs field names[i+1] with the first
                    // value under names[i], so i = 4 fills $bString35 from $bString96.
                    for (int i = 0; i < names.length; i += 2) {
                        // A name the hub did not send reads as null and becomes a nil field.
                        // Values after the first one are dropped.
                        ArrayValue values = (ArrayValue) queryParams.get(names[i]);
                        entries[i / 2] = new MappingInitialValueEntry$KeyValueEntry(names[i + 1],
                                values == null ? null : values.get(0));
                    }
                    // The entries are instantiated through $_init's typedesc, which gives the map
                    // the RequestQueryParams record type.
                    result = (MapValue) $_init.$typedesce$RequestQueryParams.instantiate(strand, entries);
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        retrieveRequestQueryParamsFrame frame = new retrieveRequestQueryParamsFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestProvided;
        frame._2 = queryParams;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The request's headers as a map<string|string[]>: each header name to its one value, or to
     * the array of its values when it was sent more than once.
     */
    public static MapValue retrieveRequestHeaders(Strand strand, BObject request, boolean requestProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue headerNames = null;
        MapValue headers = null;
        Object headerValues = null;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            retrieveRequestHeadersFrame frame = (retrieveRequestHeadersFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestProvided = frame._syn0;
            headerNames = frame._2;
            headers = frame._5;
            headerValues = frame._14;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // getHeaderNames is called with its one optional argument left unset (null,
                    // false).
                    headerNames = (ArrayValue) request.call(strand, "getHeaderNames", null, false);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Typed as a map whose values may be a string or a string array, so both a
                    // single value and a list can be stored.
                    Type headerType = new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), false);
                    // The map starts empty, and the loop below reads its size to find the next
                    // name.
                    headers = (MapValue) new TypedescValueImpl(headerType, new MapValue[0]).instantiate(strand,
                            new BMapInitialValueEntry[0]);
                case 2:
                    // Every listed name has a value, so the map gains one entry a round and its
                    // size is the index of the next name, also after a resume.
                    while (headers.size() < headerNames.size()) {
                        state = 2;
                        BString name = (BString) headerNames.get(headers.size());
                        // getHeaders gives every value sent under the name. If it yields, the name
                        // is looked up again on resume because the map has not grown yet.
                        headerValues = request.call(strand, "getHeaders", name, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        ArrayValue values = (ArrayValue) headerValues;
                        // Exactly one value is unwrapped to a plain string, so ["a"] gives "a",
                        // while ["a", "b"] is stored as the array itself.
                        headers.put(name, values.size() == 1 ? values.get(0) : values);
                    }
                    result = headers;
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        retrieveRequestHeadersFrame frame = new retrieveRequestHeadersFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestProvided;
        frame._2 = headerNames;
        frame._5 = headers;
        frame._14 = headerValues;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Checks the signature of a delivered payload. The $bString107 header holds the method, then
     * $bString58, then the hex of the HMAC; it must equal what retrieveContentHash gives for that
     * method, the secret and the payload. Returns nil when it does, else an error: the header
     * lookup's when there is no such header, retrieveContentHash's for an unknown method, or one
     * saying the signature does not match.
     */
    public static Object verifyContent(Strand strand, BObject request, boolean requestProvided, BString secret,
            boolean secretProvided, BString payload, boolean payloadProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object headerResult = null;
        BString method = null;
        BString hex = null;
        Object hash = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            verifyContentFrame frame = (verifyContentFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestProvided = frame._syn0;
            secret = frame._2;
            secretProvided = frame._syn1;
            payload = frame._3;
            payloadProvided = frame._syn2;
            headerResult = frame._12;
            method = frame._35;
            hex = frame._39;
            hash = frame._50;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The header $bString107 is looked up with the optional second argument unset.
                    headerResult = request.call(strand, "getHeader", $_string_constants.$bString107, true, null, false);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // An error from the lookup is returned as it is, before the payload is hashed.
                    if (TypeChecker.checkIsType(headerResult, PredefinedTypes.TYPE_ERROR)) {
                        result = headerResult;
                        return result;
                    }
                    // For example "sha256=3f0a…": the method before the first $bString58, the hex
                    // after it. With no $bString58 the whole value is taken as the method.
                    String signature = ((BString) headerResult).getValue();
                    int split = signature.indexOf($_string_constants.$bString58.getValue());
                    method = StringUtils.fromString(split < 0 ? signature : signature.substring(0, split));
                    // Only the first $bString58 splits the value, so any later one stays in the
                    // hex part.
                    hex = split < 0 ? $_string_constants.$bString2 : StringUtils.fromString(signature.substring(split + 1));
                // The method and hex come back from the frame, so a resume after a yielding
                // retrieveContentHash does not read the header again.
                case 2:
                    state = 2;
                    hash = retrieveContentHash(strand, method, true, secret, true, payload, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // An error from retrieveContentHash, such as one for an unknown method,
                    // becomes the result unchanged.
                    if (TypeChecker.checkIsType(hash, PredefinedTypes.TYPE_ERROR)) {
                        result = hash;
                    } else if (!TypeChecker.isEqual(hash, hex)) {
                        BString message = StringUtils.fromString("Signature verification failed: the content does "
                                + "not match its ").concat($_string_constants.$bString107);
                        // The mismatch error has $_init's Error type, and its detail is an empty
                        // CommonResponse record.
                        result = new ErrorValue($_init.$type$Error, message, null,
                                $_init.$typedesce$CommonResponse.instantiate(strand, new BMapInitialValueEntry[0]));
                    }
                    // A match leaves result null, which the caller reads as nil, meaning success.
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        verifyContentFrame frame = new verifyContentFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestProvided;
        frame._2 = secret;
        frame._syn1 = secretProvided;
        frame._3 = payload;
        frame._syn2 = payloadProvided;
        frame._12 = headerResult;
        frame._35 = method;
        frame._39 = hex;
        frame._50 = hash;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The HMAC of the payload with the key, in lowercase hex, by the method named: $bString108,
     * $bString109, $bString110 or $bString111. Any other method gives an error: $bString112, the
     * method, $bString113.
     */
    public static Object retrieveContentHash(Strand strand, BString method, boolean methodProvided, BString key,
            boolean keyProvided, BString payload, boolean payloadProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue input = null;
        ArrayValue keyBytes = null;
        ArrayValue hmac = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            retrieveContentHashFrame frame = (retrieveContentHashFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            method = frame._1;
            methodProvided = frame._syn0;
            key = frame._2;
            keyProvided = frame._syn1;
            payload = frame._3;
            payloadProvided = frame._syn2;
            input = frame._4;
            keyBytes = frame._7;
            hmac = frame._10;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // Unknown methods are sent back at state 0, before any bytes are computed. A
                    // resume starts at state 1 or later, so it never repeats this check.
                    if (!TypeChecker.isEqual(method, $_string_constants.$bString108)
                            && !TypeChecker.isEqual(method, $_string_constants.$bString109)
                            && !TypeChecker.isEqual(method, $_string_constants.$bString110)
                            && !TypeChecker.isEqual(method, $_string_constants.$bString111)) {
                        BString message = $_string_constants.$bString112.concat(method)
                                .concat($_string_constants.$bString113);
                        result = new ErrorValue($_init.$type$Error, message, null,
                                $_init.$typedesce$CommonResponse.instantiate(strand, new BMapInitialValueEntry[0]));
                        return result;
                    }
                case 1:
                    state = 1;
                    // Each conversion has its own state. A yield during the key conversion resumes
                    // at state 2 and keeps the payload bytes restored from the frame.
                    input = string.toBytes(strand, payload, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    state = 2;
                    keyBytes = string.toBytes(strand, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 3:
                    state = 3;
                    // The method is one of the four here; the check at state 0 sent the others
                    // back.
                    if (TypeChecker.isEqual(method, $_string_constants.$bString108)) {
                        // The natives take the message bytes first and the key bytes second.
                        hmac = ballerina.crypto._1_1_0_alpha5.natives.hmacSha1(strand, input, true, keyBytes, true);
                    } else if (TypeChecker.isEqual(method, $_string_constants.$bString109)) {
                        hmac = ballerina.crypto._1_1_0_alpha5.natives.hmacSha256(strand, input, true, keyBytes, true);
                    } else if (TypeChecker.isEqual(method, $_string_constants.$bString110)) {
                        hmac = ballerina.crypto._1_1_0_alpha5.natives.hmacSha384(strand, input, true, keyBytes, true);
                    } else {
                        hmac = ballerina.crypto._1_1_0_alpha5.natives.hmacSha512(strand, input, true, keyBytes, true);
                    }
                    // One yield check covers whichever native ran. A resume at state 3 recomputes
                    // the HMAC from the restored input and keyBytes.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 4:
                    state = 4;
                    // toBase16 turns the HMAC bytes into a hex string with two characters per
                    // byte, so a 32-byte HMAC-SHA-256 gives 64 characters.
                    result = array.toBase16(strand, hmac, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // The hex string is returned directly. A yield in toBase16 saves state 4 along
                    // with hmac, so only the encoding is repeated.
                    return result;
                default:
                    break suspend;
            }
        }
        // Save the frame so the call resumes here once the strand is scheduled again.
        retrieveContentHashFrame frame = new retrieveContentHashFrame();
        frame._0 = result;
        frame._1 = method;
        frame._syn0 = methodProvided;
        frame._2 = key;
        frame._syn1 = keyProvided;
        frame._3 = payload;
        frame._syn2 = payloadProvided;
        frame._4 = input;
        frame._7 = keyBytes;
        frame._10 = hmac;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
