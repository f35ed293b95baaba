// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Client object, a JDK
// HttpClient that sends GET and POST requests to its URL plus a path and never follows redirects.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;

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
                // The message is always cast to a Request, so text, JSON, XML or bytes fail with a
                // ClassCastException here, while the module's post also accepts them.
                return send("POST", (BString) args[0], args[2]);
            case "get":
                return send("GET", (BString) args[0], args.length > 2 ? args[2] : null);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the URL as it is given and the configuration, an empty ClientConfiguration when none is given.
     */
    private Object init(String url, Object config) {
        // The configuration is stored but nothing here reads it: the timeout, HTTP version and
        // redirects stay fixed, unlike the module's Client, which applies them.
        this.url = url;
        set(StringUtils.fromString("config"), config != null ? config
                : new $_init().createRecordValue("ClientConfiguration"));
        return null;
    }

    /**
     * Sends a request to the URL plus the path, with the headers and body of the Request given (none for a
     * GET without one). Gives the Response, or an error when the connection fails.
     */
    private Object send(String method, BString path, Object message) {
        Map<String, List<String>> headers = message == null ? Map.of() : (($value$Request) message).headers;
        byte[] body = message == null ? new byte[0] : (($value$Request) message).body;
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + path.getValue()))
                    .timeout(Duration.ofSeconds(60))
                    .method(method, body.length == 0 && "GET".equals(method) ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(body));
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                for (String value : header.getValue()) {
                    request.header(header.getKey(), value);
                }
            }
            HttpResponse<byte[]> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            return $value$Response.incoming(response.statusCode(), response.headers().map(), response.body());
        } catch (IOException | InterruptedException | IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Something wrong with the connection: " + e));
        }
    }
}
