// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its Listener object, a
// JDK HttpServer that hands each request to the resource method of the service attached at the request's path.
package ballerina.http._1_1_0_alpha5;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HTTP listener on a port: services are attached at base paths, and a request at a service's path goes to
 * its resource method (path ".") whose accessor is the request's method.
 */
public class $value$Listener extends AbstractObjectValue {
    private long port;
    private String host = "0.0.0.0";
    private HttpServer server;
    private ExecutorService executor;
    private boolean stopped;
    private final Map<String, BObject> services = new ConcurrentHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    /**
     * An unbound listener; "$init$" binds it.
     */
    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * Calls a method by name with its value/flag pairs; nil is null, an error result is returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return init(((Number) args[0]).longValue(), args.length > 2 ? args[2] : null);
            case "attach":
                services.put(basePath(args.length > 2 ? args[2] : null), (BObject) args[0]);
                return null;
            case "detach":
                services.values().removeIf(service -> service == args[0]);
                return null;
            case "start":
                return start();
            case "gracefulStop":
                // In-flight requests get a second to finish.
                stop(inFlight.get() > 0 ? 1 : 0);
                return null;
            case "immediateStop":
                stop(0);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps the port and the configuration (a default ListenerConfiguration when none is given) and binds the
     * server on the configuration's host; a bind failure is an error.
     */
    private Object init(long port, Object config) {
        this.port = port;
        if (config == null) {
            config = new $_init().createRecordValue("ListenerConfiguration");
        }
        // The websub listener reads these two fields of an http listener it is given.
        set(StringUtils.fromString("port"), port);
        set(StringUtils.fromString("config"), config);
        // Only the host is read from the configuration, so its timeout, httpVersion and other
        // settings have no effect here, while the module's Listener applies them.
        Object configuredHost = ((MapValue<?, ?>) config).get(StringUtils.fromString("host"));
        if (configuredHost instanceof BString) {
            host = ((BString) configuredHost).getValue();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(host, (int) port), 0);
        } catch (IOException | RuntimeException e) {
            return new ErrorValue(StringUtils.fromString(
                    "Failed to bind " + host + ":" + port + ": " + e.getMessage()));
        }
        server.createContext("/", this::handle);
        return null;
    }

    /**
     * Starts serving on a cached thread pool; a listener not bound, stopped or already started gives an error.
     */
    private synchronized Object start() {
        if (server == null || stopped || executor != null) {
            return new ErrorValue(StringUtils.fromString("Listener on port " + port + " cannot be started"));
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return null;
    }

    /**
     * Stops the server, so the port is free afterwards, and its threads.
     */
    private synchronized void stop(int delaySeconds) {
        if (server == null || stopped) {
            return;
        }
        if (executor == null) {
            // A server never started would keep its port bound: its socket is closed only by its running
            // dispatcher, so it is started first.
            start();
        }
        stopped = true;
        server.stop(delaySeconds);
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * A service base path as "/seg/seg": from a string ("/x" or "x"), from string segments, or "/" for nil.
     */
    private static String basePath(Object name) {
        StringBuilder path = new StringBuilder();
        if (name instanceof ArrayValue) {
            ArrayValue segments = (ArrayValue) name;
            for (int i = 0; i < segments.size(); i++) {
                path.append('/').append(segments.get(i).toString());
            }
        } else if (name != null) {
            path.append('/').append(name.toString());
        }
        return normalize(path.toString());
    }

    /**
     * A path with single slashes, a leading one and no trailing one ("/" for the root).
     */
    private static String normalize(String path) {
        return "/" + String.join("/",
                Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new));
    }

    /**
     * Serves one exchange: the matching resource method gets a Caller and the Request; no service or method is a
     * 404, an error or panic from the resource (or no response at all) is a 500.
     */
    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String method = exchange.getRequestMethod();
            $value$Caller caller = new $value$Caller((BObjectType) $_init.$type$Caller, exchange);
            BObject service = services.get(normalize(exchange.getRequestURI().getPath()));
            String resource = service == null ? null : resourceMethod(service, method);
            if (resource == null) {
                caller.send(404, Map.of("Content-Type", List.of("text/plain")),
                        ("no matching resource found for path : " + exchange.getRequestURI().getPath()
                                + " , method : " + method).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            $value$Request request = $value$Request.incoming(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body);
            String failure;
            try {
                // Every resource method gets the Caller, then the Request, whatever parameters it
                // declares, while the module matches the arguments to the parameters the method
                // declares, which may be fewer or in another order.
                Object result = service.call(new Strand("http-" + method, null, null, null, null), resource,
                        caller, true, request, true);
                failure = result instanceof BError ? ((BError) result).getMessage() : "no response";
            } catch (Throwable e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            if (!caller.hasResponded()) {
                caller.send(500, Map.of("Content-Type", List.of("text/plain")),
                        String.valueOf(failure).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
            inFlight.decrementAndGet();
        }
    }

    /**
     * The name of the service's resource method at path "." for the HTTP method, or null.
     */
    private static String resourceMethod(BObject service, String method) {
        if (!(service.getType() instanceof BServiceType)) {
            return null;
        }
        // Only a resource at path "." whose accessor names the request method can match, so a path
        // below a service's base path or one with path parameters gets a 404 here, while the
        // module dispatches such requests too.
        for (ResourceMethodType resource : ((BServiceType) service.getType()).getResourceMethods()) {
            if (resource.getAccessor().equalsIgnoreCase(method)
                    && Arrays.equals(resource.getResourcePath(), new String[] {"."})) {
                return resource.getName();
            }
        }
        return null;
    }
}
