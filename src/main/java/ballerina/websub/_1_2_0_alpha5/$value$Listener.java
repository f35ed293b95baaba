/*
 * Implements the websub Listener on top of an http Listener object kept in a field. init fills the
 * fields for the http listener, its configuration and its port. attach and attachWithConfig read
 * them to build the callback URL and register an HttpService, and start reads the stored service
 * config to decide whether to subscribe. Calls must come in that order: start needs the callback
 * URL and the config that attach stores. Only the last attached service's config, callback URL and
 * HttpService are kept, so a second attach replaces what start sees. Errors from the http layer
 * are returned unchanged; discovery and subscription errors are wrapped in a ListenerError.
 */
package ballerina.websub._1_2_0_alpha5;

import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

/**
 * The module's Listener: an http listener with one subscriber service on it. attach wraps the
 * service in an HttpService at the service's path, so the hub's GET (intent verification) and
 * POST (content delivery) on the callback URL reach it; start starts the http listener and, when
 * the service names a target, subscribes the callback URL at the target's hub. The fields are
 * kept under the names $populate$type$Listener gives them. Nothing here yields, so each method
 * runs straight through after the cancel check.
 */
public class $value$Listener extends AbstractObjectValue {
    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * Calls a method by name. Arguments come in value/"was it given" pairs, so the n-th argument
     * is args[2 * n]; a nil result is null and an error result is returned, not thrown.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // The cancel check comes before the dispatch, so it covers every method, including the
        // stop calls.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (funcName) {
            case "$init$":
            case "init":
                // args[2] is read only when more than two arguments came, so an init with only a
                // port gets a nil config and the default record.
                return init(strand, args[0], args.length > 2 ? args[2] : null);
            case "attach":
                return attach(strand, (BObject) args[0], args.length > 2 ? args[2] : null);
            case "attachWithConfig":
                // attachWithConfig requires the config at args[2]; the name at args[4] is optional
                // and nil when left out.
                return attachWithConfig(strand, (BObject) args[0], (MapValue) args[2], args.length > 4 ? args[4] : null);
            case "retrieveServicePath":
                return retrieveServicePath(strand, args[0]);
            case "logGeneratedCallbackUrl":
                return logGeneratedCallbackUrl(strand, args[0], (BString) args[2]);
            case "detach":
                return detach(strand, (BObject) args[0]);
            case "start":
                return start(strand);
            case "gracefulStop":
                return httpListener().call(strand, "gracefulStop");
            case "immediateStop":
                return httpListener().call(strand, "immediateStop");
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * With a port, makes the http listener on that port from the configuration (a default
     * ListenerConfiguration when none is given); with an http listener, uses it, and its own
     * port and configuration win over a given one, with a warning. Warns when the configuration
     * has no secureSocket. A bind failure is returned as the error.
     */
    private Object init(Strand strand, Object portOrListener, Object config) {
        MapValue listenerConfig;
        long port;
        BObject httpListener;
        // An int argument is a port; any other value must be an http listener object for the cast
        // in the else branch.
        if (TypeChecker.checkIsType(portOrListener, PredefinedTypes.TYPE_INT)) {
            port = TypeChecker.anyToInt(portOrListener);
            listenerConfig = config != null ? (MapValue) config : new $_init().createRecordValue("ListenerConfiguration");
            // The websub ListenerConfiguration has the http one's fields, so it configures the
            // http listener as it is.
            httpListener = new ballerina.http._1_1_0_alpha5.$value$Listener(
                    (BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Listener);
            // The http listener's own init binds the port; its error is returned before any field
            // here is set, so this listener's fields stay unset.
            Object initResult = httpListener.call(strand, "$init$", port, true, listenerConfig, true);
            if (initResult instanceof BError) {
                return initResult;
            }
        } else {
            httpListener = (BObject) portOrListener;
            // A config given together with a ready http listener is ignored after the warning.
            if (config != null) {
                natives.printWarn(strand, $_string_constants.$bString27, true, null, false, null, false);
            }
            // The http listener keeps its port and configuration in these fields.
            port = TypeChecker.anyToInt(httpListener.get($_string_constants.$bString17));
            listenerConfig = (MapValue) httpListener.get($_string_constants.$bString78);
        }
        // This check runs on both paths, including the configuration that comes from a ready http
        // listener.
        if (listenerConfig.get($_string_constants.$bString14) == null) {
            natives.printWarn(strand, $_string_constants.$bString15, true, null, false, null, false);
        }
        set($_string_constants.$bString21, httpListener);
        set($_string_constants.$bString13, listenerConfig);
        set($_string_constants.$bString17, port);
        return null;
    }

    /**
     * Attaches a service by the SubscriberServiceConfig annotation on its type; a service without
     * one gives a ListenerError.
     */
    private Object attach(Strand strand, BObject service, Object name) {
        // Example: a service without the annotation makes retrieveSubscriberServiceAnnotations
        // give nil, and attach returns the ListenerError with the message $bString22 instead of
        // attaching.
        Object config = sub_listener.retrieveSubscriberServiceAnnotations(strand, service, true);
        if (config == null) {
            return new $_init().createErrorValue("ListenerError", $_string_constants.$bString22, null, null);
        }
        return attachWithConfig(strand, service, (MapValue) config, name);
    }

    /**
     * Puts an HttpService for the service (with the config's secret, to check content
     * signatures) on the http listener at the service path, and keeps the config, the callback
     * URL and the HttpService. The callback URL is the config's callback when it has one, else
     * one built from the listener's scheme, host, port and the path, which is then logged.
     */
    private Object attachWithConfig(Strand strand, BObject service, MapValue config, Object name) {
        // A nil name makes a random path here, and that one path is used for both the callback URL
        // and the http attach, so the two agree.
        Object servicePath = retrieveServicePath(strand, name);
        BString callbackUrl = (BString) config.get($_string_constants.$bString52);
        // A callback set in the config wins and is not logged; only a callback URL built here is
        // logged.
        if (callbackUrl == null) {
            // The port field holds the long that init stored, which is why it is read back as
            // Long.
            callbackUrl = sub_listener.retriveCallbackUrl(strand, servicePath, true, (Long) get($_string_constants.$bString17),
                    true, (MapValue) get($_string_constants.$bString13), true);
            logGeneratedCallbackUrl(strand, name, callbackUrl);
        }
        // The HttpService gets the service and the config's $bString19 value as its secret, each
        // with a true given flag, even when $bString19 is nil.
        BObject httpService = new $_init().createObjectValue("HttpService", null, strand, null,
                new Object[]{service, true, config.get($_string_constants.$bString19), true});
        Object attachResult = httpListener().call(strand, "attach", httpService, true, servicePath, true);
        // On an attach error nothing is stored, so start still sees the previous service's config,
        // or none.
        if (attachResult instanceof BError) {
            return attachResult;
        }
        set($_string_constants.$bString16, config);
        set($_string_constants.$bString18, callbackUrl);
        set($_string_constants.$bString20, httpService);
        return null;
    }

    /**
     * The path to attach at: the given string or string array, or, when nil, ten random letters
     * and digits.
     */
    private Object retrieveServicePath(Strand strand, Object name) {
        if (name != null) {
            return name;
        }
        // 10L is the length; each call gives a new random value, so attachWithConfig calls this
        // only once and reuses the result.
        return string_utils.generateRandomString(strand, 10L, true);
    }

    /**
     * Logs a callback URL the listener built itself, so the user can see where the hub will call.
     * The name the service was attached with is not part of the message.
     */
    private Object logGeneratedCallbackUrl(Strand strand, Object name, BString callbackUrl) {
        // The callback URL goes into the log's key/value map under $bString18, the same key that
        // holds the stored callback URL field.
        MapValue keyValues = (MapValue) ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues.instantiate(strand,
                new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString18, callbackUrl)});
        // The message is $bString23 followed by $bString24; the URL appears only in the key/value
        // map.
        natives.printInfo(strand, $_string_constants.$bString23.concat($_string_constants.$bString24), true,
                keyValues, true, null, false);
        return null;
    }

    /**
     * Takes the service's HttpService off the http listener; its path then answers 404.
     */
    private Object detach(Strand strand, BObject service) {
        return httpListener().call(strand, "detach", get($_string_constants.$bString20), true);
    }

    /**
     * Starts the http listener, then subscribes when the service config names a target: a
     * resource URL is discovered into [hub, topic] first, a [hub, topic] pair is used as it is.
     * A discovery or subscription failure is returned as a ListenerError with it as the cause.
     * With no target only a line is logged.
     */
    private Object start(Strand strand) {
        // The http listener starts first, so the callback path can already answer a hub that calls
        // back during the subscription below.
        Object startResult = httpListener().call(strand, "start");
        if (startResult instanceof BError) {
            return startResult;
        }
        MapValue serviceConfig = (MapValue) get($_string_constants.$bString16);
        // A listener started with no service attached has no config.
        Object target = serviceConfig == null ? null : serviceConfig.get($_string_constants.$bString54);
        if (target == null) {
            natives.printInfo(strand, $_string_constants.$bString69, true, null, false, null, false);
            return null;
        }
        // A string target is a resource URL to discover; any other target is used directly as a
        // [hub, topic] array.
        if (target instanceof BString) {
            MapValue discoveryConfig = (MapValue) serviceConfig.get($_string_constants.$bString56);
            // The discovery config is optional; each field is read only when it exists, and a
            // missing value is passed as nil with a false given flag.
            Object accept = discoveryConfig == null ? null : discoveryConfig.get($_string_constants.$bString65);
            Object acceptLanguage = discoveryConfig == null ? null : discoveryConfig.get($_string_constants.$bString68);
            Object httpConfig = discoveryConfig == null ? null : discoveryConfig.get($_string_constants.$bString60);
            BObject discoveryService = new $_init().createObjectValue("DiscoveryService", null, strand, null,
                    new Object[]{target, true, httpConfig, true});
            // On success the result replaces target, so the code below treats a discovered target
            // and a given one the same way.
            target = discoveryService.call(strand, "discoverResourceUrls", accept, accept != null,
                    acceptLanguage, acceptLanguage != null);
            if (target instanceof BError) {
                return subscriptionFailure((BError) target);
            }
        }
        // Index 0 is the hub and index 1 the topic, for both forms of the target.
        BString hub = (BString) ((ArrayValue) target).get(0);
        BString topic = (BString) ((ArrayValue) target).get(1);
        BString callbackUrl = (BString) get($_string_constants.$bString18);
        // The subscription request is built from the topic, the callback URL stored by attach, and
        // the service config.
        MapValue request = sub_listener.retrieveSubscriptionRequest(strand, topic, true, callbackUrl, true,
                serviceConfig, true);
        // The SubscriptionClient is made on the hub with the service config's $bString60 value,
        // the same key discovery reads its http configuration from within the discovery config.
        BObject subscriptionClient = new $_init().createObjectValue("SubscriptionClient", null, strand, null,
                new Object[]{hub, true, serviceConfig.get($_string_constants.$bString60), true});
        Object response = subscriptionClient.call(strand, "subscribe", request, true);
        if (response instanceof BError) {
            return subscriptionFailure((BError) response);
        }
        // The log line is $bString70, the hub, $bString71, the topic, $bString72, the callback
        // URL, then $bString26 and $bString73.
        natives.printInfo(strand, $_string_constants.$bString70.concat(hub).concat($_string_constants.$bString71)
                .concat(topic).concat($_string_constants.$bString72).concat(callbackUrl)
                .concat($_string_constants.$bString26).concat($_string_constants.$bString73), true,
                null, false, null, false);
        return null;
    }

    /**
     * The ListenerError for a failed start-time subscription: the cause's message in brackets,
     * and the cause itself.
     */
    private static BError subscriptionFailure(BError cause) {
        // Example: a cause whose message is m gives the message $bString25 + m + $bString26.
        return new $_init().createErrorValue("ListenerError", $_string_constants.$bString25
                .concat(cause.getErrorMessage()).concat($_string_constants.$bString26), cause, null);
    }

    /**
     * The http listener the service is served on.
     */
    private BObject httpListener() {
        // The field is null until init has stored the http listener, so every call delegated
        // through here needs a successful init first.
        return (BObject) get($_string_constants.$bString21);
    }
}
