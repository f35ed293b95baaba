/*
 * Builds the values used for resource discovery. extractTopicAndHubUrls parses the Link headers of
 * a response object and returns either a two-element [hub, topic] array or a
 * ResourceDiscoveryFailedError made through $_init. The $annot_func$ methods build constant
 * annotation maps in pairs: $annot_func$_0 wraps the map from $annot_func$_1 under $bString106,
 * and $annot_func$_16 does the same with $annot_func$_17. Each method checks for cancellation
 * first. The annotation methods save and restore their locals through the strand's frames array,
 * so that a yield in a nested call can be resumed at the same step.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Resource discovery: finding a resource's hub and topic from the Link headers it is served with,
 * and the annotation maps of its functions. What a discovery returns comes from the network, so
 * both functions mark their return value as tainted.
 */
public class resource_discovery {

    /**
     * Gives [hub, topic] from the response's Link headers: each header holds entries split on
     * $bString184, each entry a URL between $bString186 and $bString187 and parameters split on
     * $bString185; the entry with $bString188 names the hub, the one with $bString189 the topic.
     * A response with no Link header, more than one self entry, or no hub or no self gives a
     * ResourceDiscoveryFailedError. Nothing here yields.
     */
    public static Object extractTopicAndHubUrls(Strand $strand, BObject response, boolean $bval$response) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Asks the response for every value of the header $bString181. The trailing null/false
        // pair leaves the optional second argument unset, following the runtime's
        // value-then-provided-flag convention.
        Object headers = response.call($strand, "getHeaders", $_string_constants.$bString181, true, null, false);
        // Any result that is not an array ends discovery at once with the $bString183 error, and
        // nothing is parsed.
        if (!(headers instanceof ArrayValue)) {
            return new $_init().createErrorValue("ResourceDiscoveryFailedError", $_string_constants.$bString183,
                    null, null);
        }
        ArrayValue linkHeaders = (ArrayValue) headers;
        // Both stay null until a matching parameter is seen. A later hub entry replaces an earlier
        // one, but a second topic entry is an error.
        BString hub = null;
        BString topic = null;
        for (int i = 0; i < linkHeaders.size(); i++) {
            // Each header value is split into entries on $bString184, so one header can carry
            // several links. Headers are read in array order.
            for (String link : linkHeaders.get(i).toString().split($_string_constants.$bString184.getValue())) {
                // After this split, parts[0] holds the marked-up URL and parts[1] onward hold its
                // parameters.
                String[] parts = link.split($_string_constants.$bString185.getValue());
                // The URL is the text strictly between the first $bString186 and the first
                // $bString187 in parts[0]. For example, with the markers at indexes 2 and 10, the
                // substring runs from index 3 up to 9.
                BString url = StringUtils.fromString(parts[0].substring(
                        parts[0].indexOf($_string_constants.$bString186.getValue()) + 1,
                        parts[0].indexOf($_string_constants.$bString187.getValue())));
                // Parameters are trimmed before they are compared, so spaces around separators do
                // not matter. A parameter matching neither constant is ignored, and so is an entry
                // with no parameters.
                for (int j = 1; j < parts.length; j++) {
                    String parameter = parts[j].trim();
                    if (parameter.equals($_string_constants.$bString188.getValue())) {
                        hub = url;
                    } else if (parameter.equals($_string_constants.$bString189.getValue())) {
                        // A resource names one topic only.
                        if (topic != null) {
                            return new $_init().createErrorValue("ResourceDiscoveryFailedError",
                                    $_string_constants.$bString190, null, null);
                        }
                        topic = url;
                    }
                }
            }
        }
        // Checked only after every header is read, so a hub or topic entry may appear in any
        // header and in any order.
        if (hub == null || topic == null) {
            return new $_init().createErrorValue("ResourceDiscoveryFailedError", $_string_constants.$bString191,
                    null, null);
        }
        // The order is fixed: index 0 is the hub and index 1 is the topic, and callers read them
        // by position.
        return new ArrayValueImpl(new BString[]{hub, topic});
    }

    /**
     * One entry, $bString106, holding the map from $annot_func$_1.
     */
    public static MapValue $annot_func$_0(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is being resumed. The top frame is popped, and
        // the typedesc, key, nested map and state come back from it.
        if ($strand.resumeIndex > 0) {
            $annot_func$_0Frame frame = ($annot_func$_0Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // State 0 builds the map type and key, then falls into state 1, which calls
        // $annot_func$_1. If that call yields, the break leads to the frame save below with state
        // 1 recorded, so the resume calls $annot_func$_1 again with the same typedesc and key.
        switch (state) {
            case 0:
                // The annotation value is an open map whose values may be anything. It is
                // instantiated with the one entry built below.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_1($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(key, nested);
                    // A run that did not yield falls through into case 2 and returns the map just
                    // built.
                    result = typedesc.instantiate($strand, entries);
                }
            // States 2 to 4 only return the restored result; no step is repeated for them.
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached only after a yield in the nested call or for an unknown state. The frame is
        // pushed for the scheduler, and the value returned now is whatever result held, which is
        // null on a first run.
        $annot_func$_0Frame frame = new $annot_func$_0Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One entry, $bString104 = true.
     */
    public static MapValue $annot_func$_1(Strand $strand) {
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
            $annot_func$_1Frame frame = ($annot_func$_1Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds the map and falls into case 1, whose break leads to the final return.
        // Nothing here can yield, so the frame save under default runs only for a state outside 0
        // to 3.
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString annotationKey = $_string_constants.$bString104;
                    // Boxed because the entry stores its value as an Object.
                    Boolean enabled = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(annotationKey, enabled);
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
                    $annot_func$_1Frame frame = new $annot_func$_1Frame();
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
     * One entry, $bString106, holding the map from $annot_func$_17.
     */
    public static MapValue $annot_func$_16(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$_16Frame frame = ($annot_func$_16Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Same state flow as $annot_func$_0. A yield inside $annot_func$_17 saves state 1, and the
        // resume calls it again before the outer map is built.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString106;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_17($strand);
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
        // The frame keeps the typedesc and key made in state 0, so a resume does not rebuild them.
        $annot_func$_16Frame frame = new $annot_func$_16Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One entry, $bString104 = true.
     */
    public static MapValue $annot_func$_17(Strand $strand) {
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
            $annot_func$_17Frame frame = ($annot_func$_17Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Like $annot_func$_1, the map is built and returned in one pass, and only an unknown
        // state reaches the frame save.
        switch (state) {
            case 0:
                {
                    TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString annotationKey = $_string_constants.$bString104;
                    Boolean enabled = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry$KeyValueEntry(annotationKey, enabled);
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
                    $annot_func$_17Frame frame = new $annot_func$_17Frame();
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
}
