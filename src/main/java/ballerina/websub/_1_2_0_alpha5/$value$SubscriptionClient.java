/*
 * Holds a hub URL, an http client made on it and a redirect setting as object fields. It forwards
 * subscribe and unsubscribe to subscriber_client with the stored URL, the client's auth and the
 * redirect limit. init has to run first, since auth and redirectionMaxCount read back the fields
 * it sets. Any method name other than the four dispatched ones yields an error.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The client a subscriber uses to subscribe and unsubscribe at a hub. It keeps the hub URL
 * ($bString51), an http Client on it ($bString49) and the FollowRedirects of its configuration
 * ($bString50); the work itself is subscriber_client's.
 */
public class $value$SubscriptionClient extends AbstractObjectValue {
    public $value$SubscriptionClient(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name; arguments come in value/"given" pairs. $init$ and init share one
     * body, as their types are the same.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Cancellation is checked before dispatch, so no method runs on a cancelled strand.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (funcName) {
            case "$init$":
            case "init":
                // With only the URL and its flag, args.length is 2, so config is null.
                return init(strand, (BString) args[0], args.length > 2 ? (MapValue) args[2] : null);
            case "subscribe":
                // args[0] is the request record, and every argument is followed by true to mark it
                // as given.
                return subscriber_client.subscribeWithRetries(strand, (BString) get($_string_constants.$bString51),
                        true, (MapValue) args[0], true, auth(), true, redirectionMaxCount(strand), true);
            case "unsubscribe":
                return subscriber_client.unsubscribeWithRetries(strand, (BString) get($_string_constants.$bString51),
                        true, (MapValue) args[0], true, auth(), true, redirectionMaxCount(strand), true);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the URL, makes the http client from the configuration (nil gives the client's
     * defaults) and keeps the configuration's followRedirects. An error from the client's init
     * is returned.
     */
    private Object init(Strand strand, BString url, MapValue config) {
        set($_string_constants.$bString51, url);
        BObject httpClient = new ballerina.http._1_1_0_alpha5.$value$Client(
                (BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Client);
        // The last argument says whether config was supplied, so a null config is passed as not
        // given.
        Object initResult = httpClient.call(strand, "$init$", url, true, config, config != null);
        // Returning here leaves the client and redirect fields unwritten.
        if (initResult instanceof ErrorValue) {
            return initResult;
        }
        set($_string_constants.$bString49, httpClient);
        set($_string_constants.$bString50, config == null ? null : config.get($_string_constants.$bString50));
        return null;
    }

    /**
     * The auth entry of the http client's configuration, carried to the client each request
     * makes; nil when none.
     */
    private Object auth() {
        BObject httpClient = (BObject) get($_string_constants.$bString49);
        // Neither get is checked, so init must have stored the http client first.
        return ((MapValue) httpClient.get($_string_constants.$bString78)).get($_string_constants.$bString79);
    }

    /**
     * How many redirects a request may follow: maxCount when followRedirects is enabled, else 0.
     */
    private long redirectionMaxCount(Strand strand) {
        // The stored setting is passed on as it is, null included.
        return subscriber_client.getRedirectionMaxCount(strand, get($_string_constants.$bString50), true);
    }
}
