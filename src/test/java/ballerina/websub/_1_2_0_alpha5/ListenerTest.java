/*
 * Tests the module's Listener over real HTTP, using java.net.http.HttpClient against free ports.
 * listener() makes sure the module is started, forces host localhost into the given
 * ListenerConfiguration and builds the Listener by name. Tests attach TestSubscriber services and
 * read the listener's callbackUrl field to check how scheme, host, port and path combine. Every
 * test stops its listener, either at the end or in finally, so ports do not stay bound between
 * tests.
 */
package ballerina.websub._1_2_0_alpha5;

import static ballerina.websub._1_2_0_alpha5.TestSupport.record;
import static ballerina.websub._1_2_0_alpha5.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * The module's Listener: a subscriber service attached, started, detached and stopped over real
 * HTTP, and the rules for its callback URL.
 */
class ListenerTest {

    /**
     * A Listener made by name on the port, with host localhost.
     */
    private static BObject listener(int port, MapValue<BString, Object> config) {
        // Values can only be made by name once the module has been started.
        TestSupport.startModule();
        config.put(str("host"), str("localhost"));
        return new $_init().createObjectValue("Listener", null, TestSupport.strand(), null,
                new Object[]{(long) port, true, config, true});
    }

    /**
     * Only the status code is returned; the body is discarded.
     */
    private static int get(String url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    @Test
    void serviceIsServedUntilDetachedAndPortFreedOnStop() throws Exception {
        int port = TestSupport.freePort();
        BObject listener = listener(port, record("ListenerConfiguration"));
        TestSubscriber service = new TestSubscriber(record("SubscriberServiceConfiguration"), Map.of());
        assertNull(listener.call(TestSupport.strand(), "attach", service, true, str("sub"), true));
        assertNull(listener.call(TestSupport.strand(), "start"));
        // The callback is the scheme, host and port followed by the attach path "sub".
        String callback = "http://localhost:" + port + "/sub";
        assertEquals(callback, listener.get(str("callbackUrl")).toString());
        // The HttpService answers (400 or 500 by its own rules), not the listener's 404.
        assertNotEquals(404, get(callback));
        assertNull(listener.call(TestSupport.strand(), "detach", service, true));
        // After detach the path is no longer served, so the listener's own 404 comes back.
        assertEquals(404, get(callback));
        assertNull(listener.call(TestSupport.strand(), "gracefulStop"));
        // Binding the same port throws if gracefulStop left it bound, so this line checks that the
        // port was released.
        new ServerSocket(port).close();
    }

    @Test
    void listenerOnAnHttpListenerMadeWithoutConfigurationAnswersTheHub() throws Exception {
        TestSupport.startModule();
        int port = TestSupport.freePort();
        // Builds the http module's Listener directly from its type, then initialises it with the
        // port and no config.
        BObject http = new ballerina.http._1_1_0_alpha5.$value$Listener(
                (BObjectType) ballerina.http._1_1_0_alpha5.$_init.$type$Listener);
        assertNull(http.call(TestSupport.strand(), "$init$", (long) port, true, null, false));
        // The WebSub Listener is given an existing http listener object in place of a port.
        BObject listener = new $_init().createObjectValue("Listener", null, TestSupport.strand(), null,
                new Object[]{http, true, null, false});
        try {
            assertNull(listener.call(TestSupport.strand(), "attach", new TestSubscriber(
                    record("SubscriberServiceConfiguration"), Map.of()), true, str("sub"), true));
            // The http listener's default host and its port.
            assertEquals("http://0.0.0.0:" + port + "/sub", listener.get(str("callbackUrl")).toString());
            assertNull(listener.call(TestSupport.strand(), "start"));
            // The service has no remote methods, yet the hub's challenge is still echoed back.
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                    "http://localhost:" + port + "/sub?hub.mode=subscribe&hub.topic=T&hub.challenge=abc123")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals("abc123", response.body());
        } finally {
            listener.call(TestSupport.strand(), "immediateStop");
        }
    }

    @Test
    void callbackUrlIsHttpsWithSecureSocketConfiguredOneWinsAndPathIsGenerated() {
        // An empty ListenerSecureSocket record is enough to make the callback scheme https.
        MapValue<BString, Object> config = record("ListenerConfiguration",
                "secureSocket", new ballerina.http._1_1_0_alpha5.$_init().createRecordValue("ListenerSecureSocket"));
        int port = TestSupport.freePort();
        BObject listener = listener(port, config);
        try {
            // Path segments ["a","b"] are joined into /a/b.
            listener.call(TestSupport.strand(), "attach", new TestSubscriber(record("SubscriberServiceConfiguration"),
                    Map.of()), true, new ArrayValueImpl(new BString[]{str("a"), str("b")}), true);
            assertEquals("https://localhost:" + port + "/a/b", listener.get(str("callbackUrl")).toString());
            // A callback in the service config replaces the built URL. callbackUrl holds the value
            // from the last attach.
            listener.call(TestSupport.strand(), "attach", new TestSubscriber(record("SubscriberServiceConfiguration",
                    "callback", str("http://example.com/cb")), Map.of()), true, str("c"), true);
            assertEquals("http://example.com/cb", listener.get(str("callbackUrl")).toString());
            // With no path given, the path is ten random letters or digits, as the pattern below
            // checks.
            listener.call(TestSupport.strand(), "attach", new TestSubscriber(record("SubscriberServiceConfiguration"),
                    Map.of()), true, null, false);
            String url = listener.get(str("callbackUrl")).toString();
            assertTrue(url.matches("https://localhost:" + port + "/[A-Za-z0-9]{10}"), url);
        } finally {
            listener.call(TestSupport.strand(), "immediateStop");
        }
    }

    @Test
    void serviceWithoutConfigAnnotationIsAListenerError() {
        BObject listener = listener(TestSupport.freePort(), record("ListenerConfiguration"));
        try {
            // A null config gives a service type without the annotation; attach returns the error
            // rather than throwing it.
            BError error = (BError) listener.call(TestSupport.strand(), "attach", new TestSubscriber(null, Map.of()),
                    true, str("sub"), true);
            assertSame($_init.$type$ListenerError, error.getType());
            assertEquals("Could not find the required service-configurations", error.getMessage());
        } finally {
            listener.call(TestSupport.strand(), "immediateStop");
        }
    }
}
