/*
 * Tests the subscriber Listener end to end. Each test starts it on a free port with a
 * TestSubscriber at /sub, sends POSTs with java.net.http, and checks the status, the key=value
 * body and what the service recorded in received. serve starts one listener per test, and stop,
 * run after each test, stops it gracefully. A test that needs a second listener calls stop itself
 * before serving again.
 */
package ballerina.websub._1_2_0_alpha5;

import static ballerina.websub._1_2_0_alpha5.TestSupport.record;
import static ballerina.websub._1_2_0_alpha5.TestSupport.str;
import static ballerina.websub._1_2_0_alpha5.VerificationTest.map;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A hub's POST on the callback, through the module's Listener over real HTTP: the signature
 * check, the content by media type, and the service's answer.
 */
class ContentDeliveryTest {
    /**
     * The fixed signatures in the hash test are expected to match this body under the secret
     * "key", so changing the text makes those posts fail.
     */
    private static final String FOX = "The quick brown fox jumps over the lazy dog";
    /**
     * Set by serve and read by post and stop; stop dereferences it, so every test must call serve
     * first.
     */
    private BObject listener;
    private int port;

    /**
     * Starts the module's Listener with the service attached at /sub, with the secret when given.
     */
    private TestSubscriber serve(String secret, Map<String, Function<Object, Object>> methods) {
        TestSupport.startModule();
        port = TestSupport.freePort();
        // The port goes in as a long because a Ballerina int is 64-bit.
        listener = new $_init().createObjectValue("Listener", null, TestSupport.strand(), null,
                new Object[]{(long) port, true, null, false});
        // With no secret the configuration has no secret field, and posts without a signature are
        // accepted, as contentIsReadByMediaType relies on.
        TestSubscriber service = new TestSubscriber(secret == null ? record("SubscriberServiceConfiguration")
                : record("SubscriberServiceConfiguration", "secret", str(secret)), methods);
        // attach and start return null on success, so an error value they return fails the test
        // here.
        assertNull(listener.call(TestSupport.strand(), "attach", service, true, str("/sub"), true));
        assertNull(listener.call(TestSupport.strand(), "start"));
        return service;
    }

    @AfterEach
    void stop() {
        listener.call(TestSupport.strand(), "gracefulStop");
    }

    /**
     * POSTs the body with the content type and, when given, the signature header.
     */
    private HttpResponse<String> post(String contentType, String body, String signature, String... headers)
            throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/sub"))
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
        if (signature != null) {
            request.header("X-Hub-Signature", signature);
        }
        // The varargs are name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. Builder.header adds rather than replaces, so a repeated
        // name sends several values.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        // Pinned to HTTP/1.1 so the client sends plain requests and does not try to upgrade a
        // plain http connection to HTTP/2.
        return HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
                .send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The message is a Ballerina record held as a MapValue with BString keys, so the name is
     * wrapped with str before the lookup.
     */
    private static Object field(Object message, String name) {
        return ((MapValue<?, ?>) message).get(str(name));
    }

    @Test
    void signedJsonReachesTheServiceAndItsAcknowledgementAnswers() throws Exception {
        TestSubscriber service = serve("s3cret", Map.of("onEventNotification",
                msg -> record("Acknowledgement", "body", map("ok", "yes"))));
        String body = "{\"price\":12}";
        // The header is "sha256=" followed by the lowercase hex HMAC of the exact body bytes under
        // the same secret the service was given. X-Tag is sent twice.
        HttpResponse<String> response = post("application/json", body, "sha256=" + hmacHex("s3cret", body),
                "X-Tag", "a", "X-Tag", "b");
        assertEquals(202, response.statusCode(), response.body());
        // The Acknowledgement's body map {ok: "yes"} comes back as the text ok=yes with status
        // 202.
        assertEquals("ok=yes", response.body());
        Object message = service.received.get(0);
        assertEquals("application/json", field(message, "contentType").toString());
        // The JSON number 12 arrives as a Ballerina int, that is a Java long 12L.
        assertEquals(12L, ((MapValue<?, ?>) field(message, "content")).get(str("price")));
        // A repeated header arrives as an array of its values, a single one as its value.
        Map<?, ?> headers = (Map<?, ?>) field(message, "headers");
        assertEquals("[\"a\",\"b\"]", header(headers, "X-Tag").toString());
        assertInstanceOf(BString.class, header(headers, "Content-Type"));
    }

    private static Object header(Map<?, ?> headers, String name) {
        // Matches names case-insensitively, because the casing a header arrives with need not
        // match the sent casing; orElseThrow fails the test when the header is absent.
        return headers.entrySet().stream().filter(e -> e.getKey().toString().equalsIgnoreCase(name))
                .findFirst().orElseThrow().getValue();
    }

    /**
     * The HMAC-SHA256 of the body with the key, in hex, as a hub signs it.
     */
    private static String hmacHex(String key, String body) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(body.getBytes())) {
            // %02x on a byte prints its unsigned value in two digits, so byte -1 gives "ff" and 10
            // gives "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    void eachHashMethodAcceptsItsHmacAndTextArrivesAsAString() throws Exception {
        TestSubscriber service = serve("key", Map.of("onEventNotification", msg -> null));
        String[] signatures = {
            "sha1=de7c9b85b8b78aa6bc8a7a36f70a90701c9db4d9",
            "sha256=f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
            "sha384=d7f4727e2c0b39ae0f1e40cc96f60242d5b7801841cea6fc592c5d3e1ae50700582a96cf35e1e554995fe4e03381c237",
            "sha512=b42af09057bac1e2d41708e48a902e09b5ff7f12ab428a4fe86653c73dd248fb82f948a549f7b791a5b41915ee4d1ec3"
                    + "935357e4e2317250d0372afa2ebeeb3a"};
        // All four posts carry the same FOX body and differ only in the hash method, so each 202
        // shows that method's check passed.
        for (String signature : signatures) {
            assertEquals(202, post("text/plain", FOX, signature).statusCode(), signature);
        }
        assertEquals(4, service.received.size());
        // Index 3 is the sha512 post; a text/plain body arrives as a BString, not as bytes.
        assertInstanceOf(BString.class, field(service.received.get(3), "content"));
        assertEquals(FOX, field(service.received.get(3), "content").toString());
    }

    @Test
    void unknownMethodWrongOrMissingSignatureIsRefusedWithoutCallingTheService() throws Exception {
        TestSubscriber service = serve("key", Map.of("onEventNotification", msg -> null));
        // An unknown method is refused with 400 before any HMAC is compared.
        HttpResponse<String> unknown = post("text/plain", FOX, "md5=80070713463e7749b90c2dc24911e275");
        assertEquals(400, unknown.statusCode());
        assertEquals("reason=Unrecognized hashning-method [md5] found", unknown.body());
        // This sha1 value differs from the accepted one, so the check fails and the reason names a
        // signature failure.
        HttpResponse<String> wrong = post("text/plain", FOX, "sha1=de7c9b85b8b78aa6bc8a7a36f70a90701c9db4d8");
        assertEquals(400, wrong.statusCode());
        assertTrue(wrong.body().startsWith("reason=Signature verification failed"), wrong.body());
        // With a secret configured, a post without a signature is refused too.
        assertEquals(400, post("text/plain", FOX, null).statusCode());
        assertTrue(service.received.isEmpty());
    }

    @Test
    void contentIsReadByMediaType() throws Exception {
        TestSubscriber service = serve(null, Map.of("onEventNotification", msg -> null));
        assertEquals(202, post("application/xml", "<a>hi</a>", null).statusCode());
        assertEquals(202, post("application/octet-stream", "hi", null).statusCode());
        // The charset parameter is tolerated, and the form decoding turns "+" into a space, so
        // field a reads "b c".
        assertEquals(202, post("application/x-www-form-urlencoded; charset=UTF-8", "a=b+c", null).statusCode());
        Object xml = field(service.received.get(0), "content");
        assertInstanceOf(XmlValue.class, xml);
        assertEquals("<a>hi</a>", xml.toString());
        // An octet-stream body arrives as a byte array.
        assertEquals("hi", new String(((ArrayValue) field(service.received.get(1), "content")).getBytes()));
        assertEquals("b c", ((MapValue<?, ?>) field(service.received.get(2), "content")).get(str("a")).toString());
        HttpResponse<String> unknown = post("image/png", "x", null);
        assertEquals(400, unknown.statusCode());
        assertEquals("reason=Unrecognized content-type [image/png] found", unknown.body());
        // The refused image/png post never reaches the service, so only the three earlier posts
        // are counted.
        assertEquals(3, service.received.size());
    }

    @Test
    void deletedSubscriptionAnswers410AndAServiceWithoutTheMethodAcknowledges() throws Exception {
        // Returning a SubscriptionDeletedError with message "gone" makes the listener answer 410
        // with reason=gone.
        serve(null, Map.of("onEventNotification", msg -> new $_init().createErrorValue("SubscriptionDeletedError",
                str("gone"), null, record("CommonResponse"))));
        HttpResponse<String> response = post("text/plain", "hi", null);
        assertEquals(410, response.statusCode());
        assertEquals("reason=gone", response.body());
        // Stops the first listener so the second gets its own port; the AfterEach stop then closes
        // the second one.
        stop();
        // This service has only onSubscriptionVerification, so a notification still gets 202 while
        // the service records nothing.
        TestSubscriber service = serve(null, Map.of("onSubscriptionVerification", msg -> null));
        assertEquals(202, post("text/plain", "hi", null).statusCode());
        assertTrue(service.received.isEmpty());
    }
}
