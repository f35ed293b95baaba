/*
 * Tests WebSub resource discovery against one local HttpServer that plays both the resource, at
 * any path, and the hub, at /hub. Each request is logged to seen as one string, so a test can
 * compare the exact method, path, headers and body, in order. Tests set links and status before
 * making calls, and the handler reads them on every request. The module is started once per class
 * before any Listener or DiscoveryService is built by name. extract and message support the tests
 * of the Link-parsing function and of error types and texts.
 */
package ballerina.websub._1_2_0_alpha5;

import static ballerina.websub._1_2_0_alpha5.TestSupport.record;
import static ballerina.websub._1_2_0_alpha5.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Finding a resource's hub and topic from its Link headers, and subscribing at that hub when the
 * listener starts.
 */
class DiscoveryTest {
    /**
     * A new server is made before each test and stopped after it, so no requests or Link headers
     * carry over between tests.
     */
    private HttpServer server;
    /**
     * Set only after start, because it contains the port the OS picked.
     */
    private String base;
    /** What the server received: method, path, Accept, Accept-Language and body. */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Each entry is sent as a separate Link header, and one entry may hold several comma-separated
     * links.
     */
    private final List<String> links = new CopyOnWriteArrayList<>();
    /**
     * Only the resource answers with this status; the hub always answers 202. JUnit makes a new
     * instance per test, so it is back to 200 in each test.
     */
    private int status = 200;

    @BeforeAll
    static void startModule() {
        TestSupport.startModule();
    }

    /**
     * A resource (any path) answering the status and Link headers set, and a hub at /hub
     * answering 202, on one server on localhost.
     */
    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the OS choose a free port, and backlog 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // With no Accept headers and an empty body this logs "GET /resource null|null ", where
            // the last space is followed by the empty body.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Accept") + "|"
                    + exchange.getRequestHeaders().getFirst("Accept-Language") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean hub = exchange.getRequestURI().getPath().equals("/hub");
            // Only the resource sends Link headers, so discovery never sees links on the hub's
            // answer.
            if (!hub) {
                links.forEach(link -> exchange.getResponseHeaders().add("Link", link));
            }
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(hub ? 202 : status, -1);
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    @Test
    void theListenerSubscribesAtTheDiscoveredHubWhenItStarts() {
        // One header value holding two links: the hub, and the topic as rel="self".
        links.add("<" + base + "/hub>; rel=\"hub\", <" + base + "/topic>; rel=\"self\"");
        // Each constructor argument is followed by a boolean; here the config is null with false
        // beside it.
        BObject listener = new $_init().createObjectValue("Listener", null, TestSupport.strand(), null,
                new Object[]{(long) TestSupport.freePort(), true, null, false});
        TestSubscriber subscriber = new TestSubscriber(record("SubscriberServiceConfiguration",
                "target", str(base + "/resource"), "leaseSeconds", 3600L), Map.of("onEventNotification", m -> null));
        try {
            assertNull(listener.call(TestSupport.strand(), "attach", subscriber, true, str("sub"), true));
            // The assertion below runs right after this call, so start must already have sent both
            // the discovery GET and the subscribe POST.
            assertNull(listener.call(TestSupport.strand(), "start"));
            String callback = listener.get(str("callbackUrl")).toString();
            // The topic goes into the form as it is, while the callback is URL-encoded; the lease
            // comes from the service config.
            assertEquals(List.of("GET /resource null|null ", "POST /hub null|null hub.mode=subscribe&hub.topic=" + base
                    + "/topic&hub.callback=" + URLEncoder.encode(callback, StandardCharsets.UTF_8)
                    + "&hub.lease_seconds=3600"), seen);
        } finally {
            // In finally, so the listener's port is released even when an assertion fails.
            listener.call(TestSupport.strand(), "immediateStop");
        }
    }

    /**
     * Each argument becomes one value of the Link header on an incoming 200 Response.
     */
    private static Object extract(String... linkHeaders) {
        return resource_discovery.extractTopicAndHubUrls(TestSupport.strand(),
                ballerina.http._1_1_0_alpha5.$value$Response.incoming(200, Map.of("Link", List.of(linkHeaders)), null),
                true);
    }

    /**
     * Fails unless the result is a ResourceDiscoveryFailedError, and gives back its message text;
     * a non-error result throws ClassCastException.
     */
    private static String message(Object error) {
        assertSame($_init.$type$ResourceDiscoveryFailedError, ((BError) error).getType());
        return ((BError) error).getErrorMessage().getValue();
    }

    @Test
    void linkHeadersGiveTheHubAndTheOneSelf() {
        // The alternate link is skipped, and spaces around the URL and before rel are accepted;
        // the result lists the hub first, then the topic.
        assertEquals("[\"http://h/hub\",\"http://t/topic\"]",
                extract("<http://x/a>; rel=\"alternate\", <http://h/hub>; rel=\"hub\"", " <http://t/topic> ;rel=\"self\"")
                        .toString());
        // Two self links are refused even when they come in separate header values.
        assertEquals("Link Header contains > 1 self URLs",
                message(extract("<http://h/hub>; rel=\"hub\", <http://t/a>; rel=\"self\"", "<http://t/b>; rel=\"self\"")));
        assertEquals("Hub and/or Topic URL(s) not identified in link header of discovery response",
                message(extract("<http://t/topic>; rel=\"self\"")));
    }

    /**
     * Exercises the three ways a DiscoveryService can fail: a 406 from the resource, a 200 without
     * Link headers, and a resource that cannot be reached.
     */
    @Test
    void discoveryErrors() {
        BObject discovery = new $_init().createObjectValue("DiscoveryService", null, TestSupport.strand(), null,
                new Object[]{str(base + "/resource"), true, null, false});
        // A 406 from the resource is reported as a content-negotiation failure.
        status = 406;
        Object accept = new ArrayValueImpl(new BString[]{str("text/html"), str("application/json")});
        assertEquals("Content negotiation failed.Accept and/or Accept-Language headers mismatch", message(
                discovery.call(TestSupport.strand(), "discoverResourceUrls", accept, true, str("en"), true)));
        // The Accept array reaches the server joined as "text/html, application/json".
        assertEquals("GET /resource text/html, application/json|en ", seen.get(0));
        status = 200;
        // links is empty in this test, so a 200 without Link headers gives this error; null with
        // false sends neither Accept header.
        assertEquals("Link header unavailable in discovery response",
                message(discovery.call(TestSupport.strand(), "discoverResourceUrls", null, false, null, false)));

        // freePort's socket is already closed, so nothing listens here and the connection fails.
        String nowhere = "http://localhost:" + TestSupport.freePort() + "/resource";
        BError failed = (BError) new $_init().createObjectValue("DiscoveryService", null, TestSupport.strand(), null,
                new Object[]{str(nowhere), true, null, false}).call(TestSupport.strand(), "discoverResourceUrls");
        // The message names the resource URL and then appends the message of the underlying cause.
        assertEquals("Error occurred with WebSub discovery for Resource URL [" + nowhere + "]: "
                + failed.getCause().getErrorMessage(), message(failed));
    }
}
