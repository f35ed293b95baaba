// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Client object, a JDK
// HttpClient that sends GET and POST requests to its URL plus a path and never follows redirects.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * An HTTP client for one base URL; its configuration is kept in the field "config".
 */
public class $value$Client extends AbstractObjectValue {
    /** One JDK client for all: HTTP/1.1, redirects never followed (the caller follows 307/308 itself). */
    private static final HttpClient HTTP = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1)
            .followRedirects(HttpClient.Redirect.NEVER)
            .connectTimeout(Duration.ofSeconds(30))
            .build();
    /** Headers the JDK client sets itself and refuses from callers. */
    private static final Set<String> RESTRICTED = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    static {
        RESTRICTED.addAll(List.of("Connection", "Content-Length", "Expect", "Host", "Upgrade"));
    }

    private String url;

    /**
     * A client without a URL; "$init$" gives it one.
     */
    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * Calls a method by name with its value/flag pairs; nil is null, an error result is returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return init(((BString) args[0]).getValue(), args.length > 2 ? args[2] : null);
            case "post":
                return send("POST", (BString) args[0], args[2], args.length > 4 ? args[4] : null,
                        args.length > 6 ? args[6] : null);
            case "get":
                return send("GET", (BString) args[0], args.length > 2 ? args[2] : null, null, null);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the URL (without a trailing "/") and the configuration, an empty ClientConfiguration when none is
     * given; a URL that is not http or https is an error.
     */
    private Object init(String url, Object config) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        try {
            String scheme = URI.create(this.url).getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return new ErrorValue(StringUtils.fromString("Malformed URL: " + url));
            }
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Malformed URL: " + url));
        }
        set(StringUtils.fromString("config"), config != null ? config
                : new $_init().createRecordValue("ClientConfiguration"));
        return null;
    }

    /**
     * Sends a request to the URL plus the path. The message is a Request (its headers and body), a string
     * (a text/plain body) or nil; extra headers (a map of string or string[]) and a media type (Content-Type)
     * are added when given. Gives the Response, or an error when the connection fails.
     */
    private Object send(String method, BString path, Object message, Object extraHeaders, Object mediaType) {
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        byte[] body = new byte[0];
        if (message instanceof $value$Request) {
            headers.putAll((($value$Request) message).headers);
            body = (($value$Request) message).body;
        } else if (message instanceof BString) {
            headers.put("Content-Type", List.of("text/plain"));
            body = ((BString) message).getValue().getBytes(StandardCharsets.UTF_8);
        } else if (message != null) {
            return new ErrorValue(StringUtils.fromString("Unsupported message type: " + message));
        }
        if (extraHeaders instanceof MapValue) {
            for (Map.Entry<?, ?> header : ((MapValue<?, ?>) extraHeaders).entrySet()) {
                List<String> values = new ArrayList<>();
                if (header.getValue() instanceof ArrayValue) {
                    ArrayValue array = (ArrayValue) header.getValue();
                    for (int i = 0; i < array.size(); i++) {
                        values.add(array.get(i).toString());
                    }
                } else {
                    values.add(String.valueOf(header.getValue()));
                }
                headers.put(header.getKey().toString(), values);
            }
        }
        if (mediaType instanceof BString) {
            headers.put("Content-Type", List.of(((BString) mediaType).getValue()));
        }
        String target = path.getValue();
        if (!target.isEmpty() && !target.startsWith("/") && !target.startsWith("?")) {
            target = "/" + target;
        }
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + target))
                    .timeout(Duration.ofSeconds(60))
                    .method(method, body.length == 0 && "GET".equals(method) ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(body));
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (!RESTRICTED.contains(header.getKey())) {
                    for (String value : header.getValue()) {
                        request.header(header.getKey(), value);
                    }
                }
            }
            HttpResponse<byte[]> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            return $value$Response.incoming(response.statusCode(), response.headers().map(), response.body());
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("Something wrong with the connection: " + reason(e)));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("Something wrong with the connection: " + reason(e)));
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Malformed URL: " + url + target));
        }
    }

    /**
     * The failure's class and the first message found along its causes (the JDK client's ConnectException
     * carries none itself).
     */
    private static String reason(Exception e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause.getMessage() != null) {
                return e.getClass().getName() + ": " + cause.getMessage();
            }
        }
        return e.toString();
    }
}
