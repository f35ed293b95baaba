/*
 * Gives the listener what it needs to attach and start a subscriber service.
 * retrieveSubscriberServiceAnnotations reads the service's configuration annotation from its type.
 * retriveCallbackUrl assembles the URL the hub calls back. retrieveSubscriptionRequest packs the
 * topic, the callback and the optional settings into a SubscriptionChangeRequest, using the
 * typedesc held in $_init. When resumeIndex is positive, each function reads a pushed frame back,
 * parameters included.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Module-level functions of the listener: the subscriber service's configuration, the callback URL
 * built from the listener's settings, and the subscription request sent when the listener starts.
 * Each keeps the frame shape of its frame class; none of them calls anything that
 * yields, so state 0 runs the whole body and state 1 returns the restored result.
 */
public class sub_listener {

    /**
     * The SubscriberServiceConfig annotation on the service's type: the
     * SubscriberServiceConfiguration record, or null when the type carries none.
     */
    public static Object retrieveSubscriberServiceAnnotations(Strand strand, BObject service,
            boolean serviceProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString key = null;
        int state = 0;
        // On a resume the parameters are overwritten from the frame as well as the locals, so the
        // restored call sees the arguments it was first given.
        if (strand.resumeIndex > 0) {
            retrieveSubscriberServiceAnnotationsFrame frame =
                    (retrieveSubscriberServiceAnnotationsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            service = frame._1;
            serviceProvided = frame._syn0;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Annotations are kept on the type, keyed "org/module:version:name".
                key = $_string_constants.$bString88;
                // Cast to the internal BType because getAnnotation is read from there. The value
                // is returned as it is, without any type check.
                result = ((BType) service.getType()).getAnnotation(key);
            case 1:
                break;
            // Only a state other than 0 or 1 reaches this branch; it pushes the frame and returns
            // whatever result holds.
            default:
                {
                    retrieveSubscriberServiceAnnotationsFrame frame = new retrieveSubscriberServiceAnnotationsFrame();
                    frame._0 = result;
                    frame._1 = service;
                    frame._syn0 = serviceProvided;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * The callback URL of a service attached at servicePath: "https" when the listener
     * configuration has a secureSocket, else "http", then "://", the configured host, ":", the
     * port and the path. A string path gets a leading "/" when it has none; a string array
     * becomes "/a/b". For example host "localhost", port 8181 and ["sub", "news"] give
     * "http://localhost:8181/sub/news".
     */
    public static BString retriveCallbackUrl(Strand strand, Object servicePath, boolean servicePathProvided,
            long port, boolean portProvided, MapValue listenerConfig, boolean listenerConfigProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BString scheme = null;
        BString host = null;
        BString path = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            retriveCallbackUrlFrame frame = (retriveCallbackUrlFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            servicePath = frame._1;
            servicePathProvided = frame._syn0;
            port = frame._2;
            portProvided = frame._syn1;
            listenerConfig = frame._3;
            listenerConfigProvided = frame._syn2;
            scheme = frame._4;
            host = frame._7;
            path = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only whether the $bString14 field is present is tested, not its content, to
                // choose between $bString91 and $bString90.
                scheme = listenerConfig.get($_string_constants.$bString14) != null
                        ? $_string_constants.$bString91 : $_string_constants.$bString90;
                // The host is taken unchanged from the $bString89 field of the listener
                // configuration.
                host = (BString) listenerConfig.get($_string_constants.$bString89);
                if (servicePath instanceof ArrayValue) {
                    ArrayValue segments = (ArrayValue) servicePath;
                    // Starting from $bString2, each segment is added after $bString92. Two
                    // segments a and b give $bString2, $bString92, a, $bString92, b, and an empty
                    // array leaves just $bString2.
                    path = $_string_constants.$bString2;
                    for (long i = 0; i < segments.size(); i++) {
                        path = path.concat($_string_constants.$bString92).concat((BString) segments.get(i));
                    }
                } else {
                    // Any path that is not an array is taken as a string. The separator is added
                    // only when it is missing, so a path that already starts with it is not
                    // doubled.
                    path = (BString) servicePath;
                    if (!path.getValue().startsWith($_string_constants.$bString92.getValue())) {
                        path = $_string_constants.$bString92.concat(path);
                    }
                }
                // The port is written by Long.toString, so it is in decimal with no padding. The
                // path is appended directly, since it already starts with the separator.
                result = scheme.concat($_string_constants.$bString93).concat(host)
                        .concat($_string_constants.$bString94).concat(StringUtils.fromString(Long.toString(port)))
                        .concat(path);
            case 1:
                break;
            default:
                {
                    retriveCallbackUrlFrame frame = new retriveCallbackUrlFrame();
                    frame._0 = result;
                    frame._1 = servicePath;
                    frame._syn0 = servicePathProvided;
                    frame._2 = port;
                    frame._syn1 = portProvided;
                    frame._3 = listenerConfig;
                    frame._syn2 = listenerConfigProvided;
                    frame._4 = scheme;
                    frame._7 = host;
                    frame._17 = path;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * The SubscriptionChangeRequest for subscribing callback to topic: leaseSeconds and secret
     * are taken from the service configuration when it sets them, else the record's defaults (0
     * and "") stay.
     */
    public static MapValue retrieveSubscriptionRequest(Strand strand, BString topic, boolean topicProvided,
            BString callback, boolean callbackProvided, MapValue serviceConfig, boolean serviceConfigProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        Object leaseSeconds = null;
        Object secret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            retrieveSubscriptionRequestFrame frame =
                    (retrieveSubscriptionRequestFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            topic = frame._1;
            topicProvided = frame._syn0;
            callback = frame._2;
            callbackProvided = frame._syn1;
            serviceConfig = frame._3;
            serviceConfigProvided = frame._syn2;
            leaseSeconds = frame._11;
            secret = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Entries are collected in a list because the number of optional fields varies.
                // Topic and callback are always present, under $bString4 and $bString52.
                List<BMapInitialValueEntry> entries = new ArrayList<>();
                entries.add(new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString4, topic));
                entries.add(new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString52, callback));
                // Both are optional in the service configuration; an absent field reads as null.
                leaseSeconds = serviceConfig.get($_string_constants.$bString53);
                // An absent field is left out rather than passed as null, so the record's default
                // applies when the typedesc instantiates it.
                if (leaseSeconds != null) {
                    entries.add(new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString53, leaseSeconds));
                }
                // Read the same way as leaseSeconds, under $bString19. The value is copied into
                // the request as it is.
                secret = serviceConfig.get($_string_constants.$bString19);
                if (secret != null) {
                    entries.add(new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString19, secret));
                }
                // The list becomes an array because instantiate takes one. The typedesc in $_init
                // gives the result the SubscriptionChangeRequest record type.
                result = (MapValue) $_init.$typedesce$SubscriptionChangeRequest.instantiate(strand,
                        entries.toArray(new BMapInitialValueEntry[0]));
            case 1:
                break;
            default:
                {
                    retrieveSubscriptionRequestFrame frame = new retrieveSubscriptionRequestFrame();
                    frame._0 = result;
                    frame._1 = topic;
                    frame._syn0 = topicProvided;
                    frame._2 = callback;
                    frame._syn1 = callbackProvided;
                    frame._3 = serviceConfig;
                    frame._syn2 = serviceConfigProvided;
                    frame._11 = leaseSeconds;
                    frame._21 = secret;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
}
