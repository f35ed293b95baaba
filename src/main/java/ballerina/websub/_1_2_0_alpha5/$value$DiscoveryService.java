/*
 * Wraps an http Client for resource discovery. init stores the resource URL and a client built on
 * it as fields of this object, and discoverResourceUrls later reads that client back, so init must
 * succeed before discovery is called. Discovery builds a Request, adds the optional headers
 * through setHeader and sends a GET. It turns a transport error or a 406 status into a
 * ResourceDiscoveryFailedError and hands any other response to
 * resource_discovery.extractTopicAndHubUrls. The Listener's start makes one of these when its
 * target is a URL string.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Finds the hub and the topic of a resource: a GET of the resource URL ($bString11) through an
 * http Client on it ($bString9), whose Link headers name them.
 */
public class $value$DiscoveryService extends AbstractObjectValue {
    public $value$DiscoveryService(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name; arguments come in value/"given" pairs. $init$ and init share one
     * body, as their types are the same.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // A cancelled strand stops every method before it runs, by throwing rather than by
        // returning an error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (funcName) {
            case "$init$":
            case "init":
                // args[0] is cast to BString, so init needs a string resource URL; args[2] is
                // taken as the config only when that pair was passed.
                return init(strand, (BString) args[0], args.length > 2 ? (MapValue) args[2] : null);
            case "discoverResourceUrls":
                return discoverResourceUrls(strand, args.length > 0 ? args[0] : null,
                        args.length > 2 ? args[2] : null);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the resource URL and makes the client on it with the given configuration (nil gives
     * the client's defaults). An error from the client's init is returned.
     */
    private Object init(Strand strand, BString resourceUrl, MapValue config) {
        set($_string_constants.$bString11, resourceUrl);
        BObject client = new ballerina.http._1_1_0_alpha5.$value$Client(
                (BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Client);
        Object initResult = client.call(strand, "$init$", resourceUrl, true, config, config != null);
        // On failure the client is not stored under $bString9, and discoverResourceUrls needs it
        // there.
        if (initResult instanceof ErrorValue) {
            return initResult;
        }
        set($_string_constants.$bString9, client);
        return null;
    }

    /**
     * GETs the resource with the Accept and Accept-Language headers when given, and gives
     * [hub, topic] from the response's Link headers. A 406 means the resource has no
     * representation for those headers; a failed GET gives an error naming the resource URL,
     * with the failure as its cause.
     */
    private Object discoverResourceUrls(Strand strand, Object accept, Object acceptLanguage) {
        BObject request = new ballerina.http._1_1_0_alpha5.$value$Request(
                (BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Request);
        request.call(strand, "$init$");
        setHeader(strand, request, $_string_constants.$bString5, accept);
        setHeader(strand, request, $_string_constants.$bString8, acceptLanguage);
        BObject client = (BObject) get($_string_constants.$bString9);
        // The request goes as the message argument with a true given flag; the trailing null/false
        // pair leaves the last parameter out.
        Object response = client.call(strand, "get", $_string_constants.$bString2, true, request, true, null, false);
        if (response instanceof ErrorValue) {
            BError cause = (BError) response;
            // Example: the message is $bString10, then the stored resource URL, then $bString12,
            // then the cause's own message.
            BString message = $_string_constants.$bString10.concat((BString) get($_string_constants.$bString11))
                    .concat($_string_constants.$bString12).concat(cause.getErrorMessage());
            return new $_init().createErrorValue("ResourceDiscoveryFailedError", message, cause, null);
        }
        BObject hubResponse = (BObject) response;
        // The status code is read from the response's $bString28 field; only 406 is singled out,
        // and every other status goes on to the Link header extraction.
        if (TypeChecker.anyToInt(hubResponse.get($_string_constants.$bString28)) == 406L) {
            return new $_init().createErrorValue("ResourceDiscoveryFailedError", $_string_constants.$bString182,
                    null, null);
        }
        return resource_discovery.extractTopicAndHubUrls(strand, hubResponse, true);
    }

    /**
     * Sets the header to a string value, or to a string array's members joined with $bString7;
     * nil sets nothing.
     */
    private static void setHeader(Strand strand, BObject request, BString name, Object value) {
        // Example: ["a", "b"] becomes "a" followed by $bString7 and "b"; the seed $bString2 is
        // replaced at i == 0, so an empty array sets the header to $bString2.
        if (value instanceof ArrayValue) {
            ArrayValue values = (ArrayValue) value;
            BString joined = $_string_constants.$bString2;
            for (int i = 0; i < values.size(); i++) {
                joined = i == 0 ? (BString) values.get(i) : joined.concat($_string_constants.$bString7)
                        .concat((BString) values.get(i));
            }
            value = joined;
        }
        // Nil arrives as null, so an absent Accept or Accept-Language value adds no header.
        if (value != null) {
            request.call(strand, "setHeader", name, true, value, true);
        }
    }
}
