// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Caller object,
// which writes one Response back on the exchange the listener received.
package ballerina.http._1_1_0_alpha5;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * The caller of a received request: answers it once.
 */
public class $value$Caller extends AbstractObjectValue {
    private final HttpExchange exchange;
    private boolean responded;

    /**
     * The caller that answers the given exchange.
     */
    public $value$Caller(BObjectType type, HttpExchange exchange) {
        super(type);
        this.exchange = exchange;
    }

    /**
     * Calls a method by name with its value/flag pairs; nil is null, an error result is returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if ("respond".equals(funcName)) {
            // Only a Response object is accepted, so nil, a string, JSON, XML or bytes come back
            // as an error here, while the module's respond also takes these and builds the
            // response itself.
            if (!(args[0] instanceof $value$Response)) {
                return new ErrorValue(StringUtils.fromString("Unsupported response message: " + args[0]));
            }
            $value$Response response = ($value$Response) args[0];
            return send(response.statusCode(), response.headers, response.body);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * Writes the status, headers and body, the first time only; a later call or a failed write is an error.
     */
    synchronized Object send(int statusCode, Map<String, List<String>> headers, byte[] body) {
        if (responded) {
            return new ErrorValue(StringUtils.fromString("Response already sent"));
        }
        responded = true;
        try {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                exchange.getResponseHeaders().put(header.getKey(), header.getValue());
            }
            // -1 tells the server there is no body.
            exchange.sendResponseHeaders(statusCode, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("Failed to respond: " + e));
        } finally {
            exchange.close();
        }
    }

    /**
     * Whether a response was sent.
     */
    synchronized boolean hasResponded() {
        return responded;
    }
}
