/*
 * Tests how an attached subscriber answers a hub's GET verification requests over real HTTP.
 * serve() starts the module, builds a Listener with no config on a fresh free port, attaches a
 * TestSubscriber with the given methods at /sub and starts it. It stores the listener and port in
 * fields, which get() uses to send requests and stop() uses to shut the listener down after each
 * test. Each test sends a query string and checks the status, body, headers and what the service
 * received.
 */
package ballerina.websub._1_2_0_alpha5;

import static ballerina.websub._1_2_0_alpha5.TestSupport.record;
import static ballerina.websub._1_2_0_alpha5.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A hub's GET on the callback, through the module's Listener over real HTTP: intent verification
 * accepted or rejected by the service, a denied subscription, a bad mode, and a service without
 * the optional methods.
 */
class VerificationTest {
    private BObject listener;
    private int port;

    /**
     * Starts the module's Listener with the service attached at /sub.
     */
    private TestSubscriber serve(Map<String, Function<Object, Object>> methods) {
        TestSupport.startModule();
        port = TestSupport.freePort();
        listener = new $_init().createObjectValue("Listener", null, TestSupport.strand(), null,
                new Object[]{(long) port, true, null, false});
        TestSubscriber service = new TestSubscriber(record("SubscriberServiceConfiguration"), methods);
        // The path is given with a leading slash, and get() still reaches it at /sub.
        assertNull(listener.call(TestSupport.strand(), "attach", service, true, str("/sub"), true));
        assertNull(listener.call(TestSupport.strand(), "start"));
        return service;
    }

    @AfterEach
    void stop() {
        // Every test calls serve first, so the listener is set by the time this runs.
        listener.call(TestSupport.strand(), "gracefulStop");
    }

    private HttpResponse<String> get(String query) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://localhost:" + port + "/sub" + query)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A map<string> of the given keys and values.
     */
    static MapValue<Object, Object> map(String... keysAndValues) {
        // A map constrained to strings, for the headers and body fields used by these records.
        MapValue<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(str(keysAndValues[i]), str(keysAndValues[i + 1]));
        }
        return map;
    }

    @Test
    void acceptedSubscriptionAnswersTheChallengeWithTheSuccessHeaders() throws Exception {
        TestSubscriber service = serve(Map.of("onSubscriptionVerification",
                msg -> record("SubscriptionVerificationSuccess", "headers", map("X-Seen", "yes"))));
        HttpResponse<String> response =
                get("?hub.mode=subscribe&hub.topic=T&hub.challenge=abc123&hub.lease_seconds=3600");
        // The body is the failure message, so a wrong status shows what the listener said.
        assertEquals(200, response.statusCode(), response.body());
        assertEquals("abc123", response.body());
        assertEquals("yes", response.headers().firstValue("X-Seen").orElse(null));
        MapValue<?, ?> message = (MapValue<?, ?>) service.received.get(0);
        // Each query parameter appears as a field of the message the service receives;
        // lease_seconds 3600 shows as 3600.
        assertEquals("subscribe T abc123 3600", message.get(str("hubMode")) + " " + message.get(str("hubTopic"))
                + " " + message.get(str("hubChallenge")) + " " + message.get(str("hubLeaseSeconds")));
    }

    @Test
    void rejectedVerificationAnswers404WithTheErrorsReasonAndDetail() throws Exception {
        // The error's message becomes the reason, and its CommonResponse detail supplies the extra
        // body entries.
        serve(Map.of("onSubscriptionVerification", msg -> new $_init().createErrorValue("SubscriptionVerificationError",
                str("not wanted"), null, record("CommonResponse", "body", map("k", "v")))));
        HttpResponse<String> response = get("?hub.mode=unsubscribe&hub.topic=T&hub.challenge=abc123");
        assertEquals(404, response.statusCode(), response.body());
        // The body is form-encoded, with the reason first and then the detail's body entries.
        assertEquals("reason=not wanted&k=v", response.body());
    }

    @Test
    void deniedSubscriptionReachesTheServiceWithTheHubsReason() throws Exception {
        TestSubscriber service = serve(Map.of("onSubscriptionValidationDenied",
                msg -> record("Acknowledgement", "body", map("seen", "1"))));
        // %20 is decoded, so the service sees the reason "too many".
        HttpResponse<String> response = get("?hub.mode=denied&hub.topic=T&hub.reason=too%20many");
        assertEquals(200, response.statusCode(), response.body());
        // The listener's fixed reason constant comes first, followed by the entries from the
        // service's Acknowledgement body.
        assertEquals("reason=" + $_string_constants.$bString42 + "&seen=1", response.body());
        // The service receives a SubscriptionDeniedError that carries the hub's reason as its
        // message.
        ErrorValue denial = (ErrorValue) service.received.get(0);
        assertEquals("too many", denial.getErrorMessage().getValue());
        assertTrue(TypeChecker.checkIsType(denial, $_init.$type$SubscriptionDeniedError));
    }

    @Test
    void missingOrUnknownModeAnswers400() throws Exception {
        serve(Map.of());
        // An empty query and the unknown mode "renew" both get 400.
        for (String query : new String[]{"", "?hub.mode=renew&hub.challenge=abc123"}) {
            HttpResponse<String> response = get(query);
            assertEquals(400, response.statusCode(), response.body());
            assertEquals("reason=" + $_string_constants.$bString43, response.body());
        }
    }

    @Test
    void serviceWithoutTheOptionalMethodsAcceptsAndAcknowledges() throws Exception {
        // The service has only onEventNotification, so neither verification method exists.
        TestSubscriber service = serve(Map.of("onEventNotification", msg -> null));
        HttpResponse<String> accepted = get("?hub.mode=subscribe&hub.topic=T&hub.challenge=abc123");
        assertEquals(200, accepted.statusCode());
        assertEquals("abc123", accepted.body());
        HttpResponse<String> denied = get("?hub.mode=denied&hub.reason=R");
        assertEquals(200, denied.statusCode());
        assertEquals("reason=" + $_string_constants.$bString42, denied.body());
        // Neither request called the service, because it lacks the methods that would handle them;
        // the listener answered both itself.
        assertTrue(service.received.isEmpty());
    }
}
