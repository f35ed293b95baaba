// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Request object,
// either one the listener received (method, path, query, headers and body) or one built to send with the client.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP request: headers (names case-insensitive, each with its list of values) and body bytes, and for a
 * received one its raw query.
 */
public class $value$Request extends AbstractObjectValue {
    String rawQuery;
    final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    byte[] body = new byte[0];

    /**
     * An empty request; "$init$" and the setters fill it.
     */
    public $value$Request(BObjectType type) {
        super(type);
    }

    /**
     * A request as the listener received it; the raw query is null when there is none.
     */
    public static $value$Request incoming(String rawQuery, Map<String, List<String>> headers, byte[] body) {
        $value$Request request = new $value$Request((BObjectType) $_init.$type$Request);
        request.rawQuery = rawQuery;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            request.headers.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).addAll(header.getValue());
        }
        request.body = body == null ? new byte[0] : body;
        return request;
    }

    /**
     * Calls a method by name with its value/flag pairs; nil is null, an error result is returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return null;
            case "setTextPayload":
                body = ((BString) args[0]).getValue().getBytes(StandardCharsets.UTF_8);
                setHeader("Content-Type", given(args, 2) ? ((BString) args[2]).getValue() : "text/plain");
                return null;
            case "setHeader":
                setHeader(((BString) args[0]).getValue(), ((BString) args[2]).getValue());
                return null;
            case "getQueryParams":
                return getQueryParams();
            case "getHeader": {
                List<String> values = headers.get(((BString) args[0]).getValue());
                return values == null || values.isEmpty() ? noHeader() : StringUtils.fromString(values.get(0));
            }
            case "getHeaders": {
                List<String> values = headers.get(((BString) args[0]).getValue());
                return values == null || values.isEmpty() ? noHeader() : strings(values);
            }
            case "getHeaderNames":
                return strings(new ArrayList<>(headers.keySet()));
            case "getContentType":
                return StringUtils.fromString(contentType());
            case "getTextPayload":
                return StringUtils.fromString(text());
            case "getJsonPayload":
                try {
                    return JsonParser.parse(text());
                } catch (ErrorValue e) {
                    return e;
                }
            case "getXmlPayload":
                try {
                    return XmlValue.parse(text());
                } catch (ErrorValue e) {
                    return e;
                }
            case "getBinaryPayload":
                return new ArrayValueImpl(body);
            case "getFormParams":
                return getFormParams();
            default:
                // Any other method, such as setJsonPayload or addHeader, panics here, while the
                // module's Request implements them.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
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

    /**
     * The Content-Type header, "" when absent.
     */
    private String contentType() {
        List<String> values = headers.get("Content-Type");
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    /**
     * The body as UTF-8 text.
     */
    private String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /**
     * The query parameters: each name with the list of its URL-decoded values; a badly encoded
     * query is an error.
     */
    private Object getQueryParams() {
        MapValueImpl<BString, Object> params = new MapValueImpl<>(
                new BMapType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), false));
        try {
            for (Map.Entry<String, List<String>> entry : decodePairs(rawQuery).entrySet()) {
                params.put(StringUtils.fromString(entry.getKey()), strings(entry.getValue()));
            }
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Error occurred while retrieving query parameters: "
                    + e.getMessage()));
        }
        return params;
    }

    /**
     * The URL-decoded form fields of an application/x-www-form-urlencoded body (the first value of a repeated
     * name), or an error for another content type or bad encoding.
     */
    private Object getFormParams() {
        String type = contentType();
        int semicolon = type.indexOf(';');
        if (!(semicolon < 0 ? type : type.substring(0, semicolon)).trim()
                .equalsIgnoreCase("application/x-www-form-urlencoded")) {
            return new ErrorValue(StringUtils.fromString(
                    "Invalid content type: expected 'application/x-www-form-urlencoded' but found '" + type + "'"));
        }
        MapValueImpl<BString, Object> params = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        try {
            for (Map.Entry<String, List<String>> entry : decodePairs(text()).entrySet()) {
                params.put(StringUtils.fromString(entry.getKey()), StringUtils.fromString(entry.getValue().get(0)));
            }
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Error occurred while retrieving form parameters: "
                    + e.getMessage()));
        }
        return params;
    }

    /**
     * The name=value pairs of a query or form text (null for none), URL-decoded, each name with its values in
     * order; bad encoding throws IllegalArgumentException.
     */
    private static Map<String, List<String>> decodePairs(String text) {
        Map<String, List<String>> pairs = new LinkedHashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                pairs.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        return pairs;
    }

    /**
     * A string array of the given values.
     */
    static ArrayValueImpl strings(List<String> values) {
        BString[] strings = new BString[values.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = StringUtils.fromString(values.get(i));
        }
        return new ArrayValueImpl(strings);
    }

    /**
     * The error of a header lookup that finds nothing.
     */
    static ErrorValue noHeader() {
        return new ErrorValue(StringUtils.fromString("Http header does not exist"));
    }
}
