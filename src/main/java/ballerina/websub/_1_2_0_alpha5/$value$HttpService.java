/*
 * Bridges an http listener to a subscriber service. init stores the service and the secret in
 * fields and records, as three booleans, which of the optional remote methods the service's type
 * declares. The GET and POST resources read those fields on every request, so init must run before
 * any request arrives. Each resource builds a fresh Response. It then either hands everything to
 * an http_service process function, which answers the caller, or fills the response itself and
 * sends it with utils.respondToRequest. A bad mode does not throw; it is reported to the hub as a
 * status and a body.
 */
package ballerina.websub._1_2_0_alpha5;

import ballerina.http._1_1_0_alpha5.$value$Response;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The http service the Listener attaches at the callback path for a subscriber service. Its GET
 * resource answers a hub's intent verification or denial, its POST resource a content delivery;
 * both hand the hub's message to the subscriber service's remote methods, when it has them.
 */
public class $value$HttpService extends AbstractObjectValue {
    public $value$HttpService(BObjectType type) {
        super(type);
    }

    /**
     * Calls a method by name with its value/flag pairs. The resources return nil: what goes wrong
     * is told to the hub in the response.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Unlike the other objects' call, this dispatch has no cancel check of its own; each
        // method does it first.
        switch (funcName) {
            case "$init$":
                // Arguments arrive as value/given pairs: the service in args[0], its flag in
                // args[1], the secret in args[2] and its flag in args[3]; a call must pass all
                // four for the casts.
                return $init$(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
            case "$gen$$get$$0046":
                return $gen$$get$$0046(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3]);
            case "$gen$$post$$0046":
                return $gen$$post$$0046(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The generated constructor: the fields have no defaults, so it goes straight to init.
     */
    public Object $init$(Strand strand, BObject subscriberService, boolean serviceProvided, BString secretKey,
            boolean secretKeyProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return init(strand, subscriberService, serviceProvided, secretKey, secretKeyProvided);
    }

    /**
     * Keeps the subscriber service and the secret (nil for none), and notes which of the optional
     * remote methods $bString44, $bString45 and $bString46 the service's type has.
     */
    public Object init(Strand strand, BObject subscriberService, boolean serviceProvided, BString secretKey,
            boolean secretKeyProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        set($_string_constants.$bString31, subscriberService);
        set($_string_constants.$bString30, secretKey);
        set($_string_constants.$bString39, false);
        set($_string_constants.$bString37, false);
        set($_string_constants.$bString29, false);
        // Each of the three flags starts false and turns true only when a method of the matching
        // name is found; a repeated name sets the same flag again, and other names are ignored.
        for (MethodType method : subscriberService.getType().getMethods()) {
            BString name = StringUtils.fromString(method.getName());
            if (TypeChecker.isEqual(name, $_string_constants.$bString44)) {
                set($_string_constants.$bString39, true);
            } else if (TypeChecker.isEqual(name, $_string_constants.$bString45)) {
                set($_string_constants.$bString37, true);
            } else if (TypeChecker.isEqual(name, $_string_constants.$bString46)) {
                set($_string_constants.$bString29, true);
            }
        }
        return null;
    }

    /**
     * The GET resource: by $bString57, $bString33 or $bString34 is an intent verification and
     * $bString38 a denial, each passed to the service's method when it has one. Without
     * onSubscriptionVerification every (un)subscription is accepted: 200 with the challenge.
     * Without onSubscriptionValidationDenied the denial is just acknowledged: 200 with the reason
     * $bString42. Any other or no mode answers 400 with the reason $bString43.
     */
    public Object $gen$$get$$0046(Strand strand, BObject caller, boolean callerProvided, BObject request,
            boolean requestProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // A new Response is made per request, so concurrent requests share only the fields set in
        // init.
        BObject response = new $value$Response((BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Response);
        response.call(strand, "$init$", new Object[0]);
        // The query parameters are parsed into a map, and the mode is looked up in it under
        // $bString32.
        MapValue params = utils.retrieveRequestQueryParams(strand, request, true);
        Object mode = params.get($_string_constants.$bString32);
        BObject subscriberService = (BObject) get($_string_constants.$bString31);
        // Two mode values, $bString33 and $bString34, take the same verification path; an absent
        // mode is null, matches neither, and ends in the 400 branch.
        if (TypeChecker.isEqual(mode, $_string_constants.$bString33)
                || TypeChecker.isEqual(mode, $_string_constants.$bString34)) {
            if ((Boolean) get($_string_constants.$bString37)) {
                // The process function gets the caller and the prepared response and answers the
                // hub itself, so this branch returns without reaching the respond call below.
                http_service.processSubscriptionVerification(strand, caller, true, response, true, params, true,
                        subscriberService, true);
                return null;
            }
            // With no handler, the $bString35 query value is echoed as the text body, and the
            // shared respond call sends it.
            response.call(strand, "setTextPayload", params.get($_string_constants.$bString35), true, null, false);
        } else if (TypeChecker.isEqual(mode, $_string_constants.$bString38)) {
            if ((Boolean) get($_string_constants.$bString39)) {
                http_service.processSubscriptionDenial(strand, caller, true, response, true, params, true,
                        subscriberService, true);
                return null;
            }
            utils.updateResponseBody(strand, response, true, null, false, null, false, $_string_constants.$bString42,
                    true);
        } else {
            // Status 400 is written straight into the response's $bString28 field before the body
            // is set.
            response.set($_string_constants.$bString28, 400L);
            utils.updateResponseBody(strand, response, true, null, false, null, false, $_string_constants.$bString43,
                    true);
        }
        // Only the branches that did not delegate to a process function reach this single respond
        // call.
        utils.respondToRequest(strand, caller, true, response, true);
        return null;
    }

    /**
     * The POST resource: a content delivery, passed to processEventNotification with the secret.
     * Without onEventNotification the content is dropped and the delivery acknowledged with 202.
     */
    public Object $gen$$post$$0046(Strand strand, BObject caller, boolean callerProvided, BObject request,
            boolean requestProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject response = new $value$Response((BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Response);
        response.call(strand, "$init$", new Object[0]);
        // The flag was set in init; the stored secret from $bString30 goes along, nil when none
        // was configured.
        if ((Boolean) get($_string_constants.$bString29)) {
            http_service.processEventNotification(strand, caller, true, request, true, response, true,
                    (BObject) get($_string_constants.$bString31), true, (BString) get($_string_constants.$bString30),
                    true);
            return null;
        }
        // 202 tells the hub the delivery arrived even though no remote method receives it.
        response.set($_string_constants.$bString28, 202L);
        utils.respondToRequest(strand, caller, true, response, true);
        return null;
    }
}
