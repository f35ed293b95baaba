// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Response object,
// either one built to send back through a Caller or one the client received.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP response: the status code in the field "statusCode" (an int), headers (names case-insensitive, each
 * with its list of values) and body bytes.
 */
public class $value$Response extends AbstractObjectValue {
    /**
     * The http Response also has more methods, such as setJsonPayload and getJsonPayload; only the
     * six cases of call below exist here, and any other name panics.
     */
    private static final BString STATUS_CODE = StringUtils.fromString("statusCode");

    final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    byte[] body = new byte[0];

    /**
     * An empty response; "$init$" sets the status 200.
     */
    public $value$Response(BObjectType type) {
        super(type);
    }

    /**
     * A response as the client received it.
     */
    public static $value$Response incoming(long statusCode, Map<String, List<String>> headers, byte[] body) {
        $value$Response response = new $value$Response((BObjectType) $_init.$type$Response);
        response.set(STATUS_CODE, statusCode);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            response.headers.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).addAll(header.getValue());
        }
        response.body = body == null ? new byte[0] : body;
        return response;
    }

    /**
     * Calls a method by name with its value/flag pairs; nil is null, an error result is returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                set(STATUS_CODE, 200L);
                return null;
            case "setTextPayload":
                body = ((BString) args[0]).getValue().getBytes(StandardCharsets.UTF_8);
                setHeader("Content-Type", given(args, 2) ? ((BString) args[2]).getValue() : "text/plain");
                return null;
            case "setHeader":
                setHeader(((BString) args[0]).getValue(), ((BString) args[2]).getValue());
                return null;
            case "getTextPayload":
                // The body is always decoded as UTF-8 here, whatever charset the Content-Type
                // names; the http Response decodes with that charset.
                return StringUtils.fromString(new String(body, StandardCharsets.UTF_8));
            case "getHeader": {
                List<String> values = headers.get(((BString) args[0]).getValue());
                return values == null || values.isEmpty() ? $value$Request.noHeader()
                        : StringUtils.fromString(values.get(0));
            }
            case "getHeaders": {
                List<String> values = headers.get(((BString) args[0]).getValue());
                return values == null || values.isEmpty() ? $value$Request.noHeader() : $value$Request.strings(values);
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The status code to send: the field "statusCode", 200 when unset.
     */
    int statusCode() {
        Object code = get(STATUS_CODE);
        return code instanceof Number ? ((Number) code).intValue() : 200;
    }

    /**
     * Whether the value/flag pair at the index was given.
     */
    private static boolean given(Object[] args, int index) {
        return args.length > index + 1 && Boolean.TRUE.equals(args[index + 1]);
    }

    /**
     * Replaces every value of a header with the one given.
     */
    private void setHeader(String name, String value) {
        headers.remove(name);
        headers.put(name, new ArrayList<>(List.of(value)));
    }
}
