/*
 * Tests SubscriptionClient's subscribe and unsubscribe against Hub servers on localhost. Each Hub
 * is its own HttpServer with a settable status, Location and body text, and it logs "Content-Type
 * body" for every request. Making a Hub adds it to hubs, and stopHubs shuts them all down after
 * each test. client() builds the client by name, request() builds a SubscriptionChangeRequest with
 * a fixed topic and a callback that contains a query string, so its encoding shows up in the form,
 * and followRedirects() builds an http-module config.
 */
package ballerina.websub._1_2_0_alpha5;

import static ballerina.websub._1_2_0_alpha5.TestSupport.record;
import static ballerina.websub._1_2_0_alpha5.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Subscribing and unsubscribing at a hub on localhost through the module's SubscriptionClient.
 */
class SubscriptionClientTest {
    private static final String FORM = "application/x-www-form-urlencoded";
    private final List<Hub> hubs = new CopyOnWriteArrayList<>();

    /**
     * A hub that answers every request with the status, Location and text set, and keeps each
     * request's Content-Type and body.
     */
    private final class Hub {
        final HttpServer server;
        final List<String> requests = new CopyOnWriteArrayList<>();
        /**
         * The default of 202 is the answer the success test needs.
         */
        int status = 202;
        String location;
        /**
         * Empty text means the response has no body.
         */
        String text = "";

        Hub() throws IOException {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                requests.add(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (location != null) {
                    exchange.getResponseHeaders().add("Location", location);
                }
                byte[] body = text.getBytes(StandardCharsets.UTF_8);
                // An empty body is sent with length -1; otherwise the exact byte count is declared
                // before the body is written.
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            // Added in the constructor, so every Hub a test makes is stopped by stopHubs.
            hubs.add(this);
        }

        String url() {
            return "http://localhost:" + server.getAddress().getPort() + "/hub";
        }
    }

    @BeforeAll
    static void start() {
        TestSupport.startModule();
    }

    @AfterEach
    void stopHubs() {
        hubs.forEach(hub -> hub.server.stop(0));
    }

    private static BObject client(String hubUrl, MapValue<BString, Object> config) {
        return new $_init().createObjectValue("SubscriptionClient", null, TestSupport.strand(), null,
                new Object[]{str(hubUrl), true, config, config != null});
    }

    private static MapValue<BString, Object> request(long leaseSeconds, String secret) {
        return record("SubscriptionChangeRequest", "topic", str("http://t.example/a"),
                "callback", str("http://localhost:1/sub?x=1"), "leaseSeconds", leaseSeconds, "secret", str(secret));
    }

    /**
     * A config whose followRedirects is enabled with the given maxCount.
     */
    private static MapValue<BString, Object> followRedirects(long maxCount) {
        // http-module records are made through the runtime's ValueCreator for that module, since
        // $_init only creates this module's values.
        ValueCreator http = ValueCreator.getValueCreator(new Module("ballerina", "http", "1.1.0-alpha5"));
        MapValue<BString, Object> redirects = (MapValue) http.createRecordValue("FollowRedirects");
        redirects.put(str("enabled"), true);
        redirects.put(str("maxCount"), maxCount);
        MapValue<BString, Object> config = (MapValue) http.createRecordValue("ClientConfiguration");
        config.put(str("followRedirects"), redirects);
        return config;
    }

    @Test
    void subscribeSendsTheFormAndGivesTheResponseOn202() throws IOException {
        Hub hub = new Hub();
        MapValue<?, ?> response = (MapValue<?, ?>) client(hub.url(), null)
                .call(TestSupport.strand(), "subscribe", request(3600, "s3cret"), true);
        assertEquals(List.of(FORM + " hub.mode=subscribe&hub.topic=http://t.example/a"
                + "&hub.callback=http%3A%2F%2Flocalhost%3A1%2Fsub%3Fx%3D1&hub.secret=s3cret&hub.lease_seconds=3600"),
                hub.requests);
        assertEquals(hub.url(), response.get(str("hub")).toString());
        assertEquals("http://t.example/a", response.get(str("topic")).toString());
        // The response field holds the hub's http response, and its statusCode is a long.
        assertEquals(202L, ((BObject) response.get(str("response"))).get(str("statusCode")));
    }

    @Test
    void blankSecretAndZeroLeaseAreLeftOutAndUnsubscribeSendsNeither() throws IOException {
        Hub hub = new Hub();
        BObject client = client(hub.url(), null);
        // A secret made only of spaces and a lease of 0 both leave their fields out of the form.
        client.call(TestSupport.strand(), "subscribe", request(0, "  "), true);
        // Unsubscribe sends neither the secret nor the lease, even when the request has them.
        client.call(TestSupport.strand(), "unsubscribe", request(3600, "s3cret"), true);
        String callback = "&hub.callback=http%3A%2F%2Flocalhost%3A1%2Fsub%3Fx%3D1";
        assertEquals(List.of(FORM + " hub.mode=subscribe&hub.topic=http://t.example/a" + callback,
                FORM + " hub.mode=unsubscribe&hub.topic=http://t.example/a" + callback), hub.requests);
    }

    @Test
    void aHubRefusalGivesItsTextInTheError() throws IOException {
        Hub hub = new Hub();
        hub.status = 400;
        hub.text = "unknown topic";
        BError error = (BError) client(hub.url(), null).call(TestSupport.strand(), "subscribe", request(0, ""), true);
        assertSame($_init.$type$SubscriptionInitiationFailedError, error.getType());
        // The hub's response text is appended after the mode and hub URL.
        assertEquals("Error in request: Mode[subscribe] at Hub[" + hub.url() + "] - unknown topic",
                error.getErrorMessage().getValue());
    }

    @Test
    void aRedirectIsFollowedToTheHubItNames() throws IOException {
        Hub first = new Hub();
        Hub second = new Hub();
        // A 307 whose Location points at the second hub.
        first.status = 307;
        first.location = second.url();
        MapValue<?, ?> response = (MapValue<?, ?>) client(first.url(), followRedirects(5))
                .call(TestSupport.strand(), "subscribe", request(0, ""), true);
        // The response names the hub that finally accepted, not the first one.
        assertEquals(second.url(), response.get(str("hub")).toString());
        assertEquals(1, first.requests.size());
        // One request reached each hub, so the form was sent again to the second hub.
        assertEquals(1, second.requests.size());
    }

    @Test
    void redirectsPastMaxCountAreRefused() throws IOException {
        Hub hub = new Hub();
        // A 308 that redirects to itself, so every answer is another redirect.
        hub.status = 308;
        hub.location = hub.url();
        BError error = (BError) client(hub.url(), followRedirects(2))
                .call(TestSupport.strand(), "subscribe", request(0, ""), true);
        // With maxCount 2, the first request plus two followed redirects makes 3 requests before
        // the client gives up.
        assertEquals(3, hub.requests.size());
        assertEquals("Redirection response received for subscription change request made with followRedirects "
                + "disabled or after maxCount exceeded: Hub [" + hub.url() + "], Topic [http://t.example/a]",
                error.getErrorMessage().getValue());
    }
}
