/*
 * Builds a fixed table of Ballerina string values that other code reads through public static
 * fields. Each field is declared null, and the static block calls $string_init0, which gives each
 * field one BmpStringValue wrapping a Java literal. It assigns them in the same order as the
 * declarations. The texts fall into groups: HTTP header and media-type names, hub.* form parameter
 * names, hash names, record and configuration keys, URL and Link header separators, message
 * fragments, and labels of the form name.bal:number:number. Reading any field from another class
 * first triggers class initialization, which runs that block.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Only static members and a private constructor, so the class acts as a namespace for the
 * constants, never as an object.
 */
public class $_string_constants {

    /**
     * Every field starts null and is set exactly once by $string_init0. The fields are public and
     * not final, so any assignment elsewhere would change the value that every later reader sees.
     */
    public static BString $bString2 = null;

    public static BString $bString39 = null;

    public static BString $bString43 = null;

    public static BString $bString109 = null;

    public static BString $bString13 = null;

    public static BString $bString73 = null;

    public static BString $bString125 = null;

    public static BString $bString86 = null;

    public static BString $bString172 = null;

    public static BString $bString127 = null;

    public static BString $bString34 = null;

    public static BString $bString114 = null;

    public static BString $bString50 = null;

    public static BString $bString190 = null;

    public static BString $bString61 = null;

    public static BString $bString103 = null;

    public static BString $bString76 = null;

    public static BString $bString31 = null;

    public static BString $bString131 = null;

    public static BString $bString59 = null;

    public static BString $bString133 = null;

    public static BString $bString184 = null;

    public static BString $bString92 = null;

    public static BString $bString65 = null;

    public static BString $bString136 = null;

    public static BString $bString137 = null;

    public static BString $bString106 = null;

    public static BString $bString44 = null;

    public static BString $bString94 = null;

    public static BString $bString8 = null;

    public static BString $bString140 = null;

    public static BString $bString185 = null;

    public static BString $bString186 = null;

    public static BString $bString58 = null;

    public static BString $bString82 = null;

    public static BString $bString181 = null;

    public static BString $bString187 = null;

    public static BString $bString28 = null;

    public static BString $bString20 = null;

    public static BString $bString12 = null;

    public static BString $bString21 = null;

    public static BString $bString173 = null;

    public static BString $bString143 = null;

    public static BString $bString80 = null;

    public static BString $bString145 = null;

    public static BString $bString147 = null;

    public static BString $bString148 = null;

    public static BString $bString57 = null;

    public static BString $bString178 = null;

    public static BString $bString45 = null;

    public static BString $bString26 = null;

    public static BString $bString152 = null;

    public static BString $bString110 = null;

    public static BString $bString49 = null;

    public static BString $bString155 = null;

    public static BString $bString30 = null;

    public static BString $bString180 = null;

    public static BString $bString160 = null;

    public static BString $bString162 = null;

    public static BString $bString14 = null;

    public static BString $bString78 = null;

    public static BString $bString32 = null;

    public static BString $bString124 = null;

    public static BString $bString100 = null;

    public static BString $bString46 = null;

    public static BString $bString128 = null;

    public static BString $bString129 = null;

    public static BString $bString15 = null;

    public static BString $bString179 = null;

    public static BString $bString132 = null;

    public static BString $bString23 = null;

    public static BString $bString27 = null;

    public static BString $bString135 = null;

    public static BString $bString115 = null;

    public static BString $bString107 = null;

    public static BString $bString17 = null;

    public static BString $bString138 = null;

    public static BString $bString139 = null;

    public static BString $bString90 = null;

    public static BString $bString142 = null;

    public static BString $bString81 = null;

    public static BString $bString111 = null;

    public static BString $bString98 = null;

    public static BString $bString117 = null;

    public static BString $bString144 = null;

    public static BString $bString146 = null;

    public static BString $bString9 = null;

    public static BString $bString153 = null;

    public static BString $bString119 = null;

    public static BString $bString66 = null;

    public static BString $bString0 = null;

    public static BString $bString70 = null;

    public static BString $bString177 = null;

    public static BString $bString56 = null;

    public static BString $bString159 = null;

    public static BString $bString41 = null;

    public static BString $bString54 = null;

    public static BString $bString68 = null;

    public static BString $bString3 = null;

    public static BString $bString163 = null;

    public static BString $bString53 = null;

    public static BString $bString77 = null;

    public static BString $bString122 = null;

    public static BString $bString123 = null;

    public static BString $bString174 = null;

    public static BString $bString183 = null;

    public static BString $bString29 = null;

    public static BString $bString11 = null;

    public static BString $bString16 = null;

    public static BString $bString91 = null;

    public static BString $bString189 = null;

    public static BString $bString95 = null;

    public static BString $bString112 = null;

    public static BString $bString116 = null;

    public static BString $bString75 = null;

    public static BString $bString85 = null;

    public static BString $bString134 = null;

    public static BString $bString105 = null;

    public static BString $bString108 = null;

    public static BString $bString188 = null;

    public static BString $bString35 = null;

    public static BString $bString83 = null;

    public static BString $bString48 = null;

    public static BString $bString191 = null;

    public static BString $bString118 = null;

    public static BString $bString121 = null;

    public static BString $bString104 = null;

    public static BString $bString19 = null;

    public static BString $bString97 = null;

    public static BString $bString24 = null;

    public static BString $bString149 = null;

    public static BString $bString150 = null;

    public static BString $bString99 = null;

    public static BString $bString63 = null;

    public static BString $bString37 = null;

    public static BString $bString96 = null;

    public static BString $bString51 = null;

    public static BString $bString7 = null;

    public static BString $bString47 = null;

    public static BString $bString165 = null;

    public static BString $bString42 = null;

    public static BString $bString166 = null;

    public static BString $bString167 = null;

    public static BString $bString171 = null;

    public static BString $bString79 = null;

    public static BString $bString175 = null;

    public static BString $bString10 = null;

    public static BString $bString74 = null;

    public static BString $bString126 = null;

    public static BString $bString40 = null;

    public static BString $bString89 = null;

    public static BString $bString18 = null;

    public static BString $bString93 = null;

    public static BString $bString1 = null;

    public static BString $bString130 = null;

    public static BString $bString120 = null;

    public static BString $bString5 = null;

    public static BString $bString55 = null;

    public static BString $bString101 = null;

    public static BString $bString67 = null;

    public static BString $bString69 = null;

    public static BString $bString84 = null;

    public static BString $bString4 = null;

    public static BString $bString141 = null;

    public static BString $bString72 = null;

    public static BString $bString62 = null;

    public static BString $bString25 = null;

    public static BString $bString60 = null;

    public static BString $bString151 = null;

    public static BString $bString88 = null;

    public static BString $bString6 = null;

    public static BString $bString154 = null;

    public static BString $bString156 = null;

    public static BString $bString182 = null;

    public static BString $bString176 = null;

    public static BString $bString157 = null;

    public static BString $bString64 = null;

    public static BString $bString33 = null;

    public static BString $bString71 = null;

    public static BString $bString158 = null;

    public static BString $bString22 = null;

    public static BString $bString113 = null;

    public static BString $bString161 = null;

    public static BString $bString102 = null;

    public static BString $bString87 = null;

    public static BString $bString164 = null;

    public static BString $bString36 = null;

    public static BString $bString52 = null;

    public static BString $bString38 = null;

    public static BString $bString168 = null;

    public static BString $bString169 = null;

    public static BString $bString170 = null;

    static {
        // Runs during class initialization, so a field read from another class sees the assigned
        // value rather than null. Removing this call leaves every field null, because nothing else
        // shown calls $string_init0.
        $string_init0();
    }

    /**
     * Private so the class cannot be instantiated; all state is static.
     */
    private $_string_constants() {}

    /**
     * Package-private and unsynchronized; the static block calls it once. A second call would put
     * a new BmpStringValue object in every field, while references taken earlier would still point
     * to the old objects.
     */
    static void $string_init0() {
        $bString2 = new BmpStringValue("");
        // The three strings of the form is...Available pair by their text with the three on...
        // names in $bString44, $bString45 and $bString46. For example,
        // isEventNotificationAvailable matches onEventNotification.
        $bString39 = new BmpStringValue("isSubscriptionValidationDeniedAvailable");
        // The backticks around hub.mode are ordinary characters in the text, not markup.
        $bString43 = new BmpStringValue("The request does not include valid `hub.mode` form param.");
        // $bString108 to $bString111 hold the four hash names sha1, sha256, sha384 and sha512, in
        // lowercase without hyphens. A case-sensitive comparison against another spelling such as
        // SHA-256 would not match.
        $bString109 = new BmpStringValue("sha256");
        $bString13 = new BmpStringValue("listenerConfig");
        // Begins with a period and a space, so it reads correctly only when it follows another
        // piece of text. Likewise, $bString76 "] - " and $bString12 "]: " close a bracket opened
        // by an earlier fragment.
        $bString73 = new BmpStringValue(". Awaiting intent verification.");
        // The labels in the form name.bal:number:number come from five file names:
        // http_service.bal, sub_listener.bal, subscriber_client.bal, resource_discovery.bal and
        // utils.bal. Here they are plain text; nothing in this class parses them.
        $bString125 = new BmpStringValue("http_service.bal:111:18");
        $bString86 = new BmpStringValue("Subscription request considered successful for non 202 status code: ");
        $bString172 = new BmpStringValue("extractTopicAndHubUrls");
        $bString127 = new BmpStringValue("sub_listener.bal:203:20");
        // Lowercase mode words; $bString33 holds subscribe. They differ from the qualified names
        // SubscriptionClient.subscribe and SubscriptionClient.unsubscribe in $bString179 and
        // $bString180.
        $bString34 = new BmpStringValue("unsubscribe");
        // Already ends in an equals sign, so appending a value to it needs no extra separator.
        $bString114 = new BmpStringValue("reason=");
        $bString50 = new BmpStringValue("followRedirects");
        $bString190 = new BmpStringValue("Link Header contains > 1 self URLs");
        // One of seven hub.* form parameter names: hub.mode, hub.topic, hub.callback, hub.secret,
        // hub.lease_seconds, hub.challenge and hub.reason. The camel-case keys hubMode, hubTopic,
        // hubChallenge, hubLeaseSeconds and hubReason are separate values.
        $bString61 = new BmpStringValue("hub.topic");
        $bString103 = new BmpStringValue("hubReason");
        $bString76 = new BmpStringValue("] - ");
        $bString31 = new BmpStringValue("subscriberService");
        $bString131 = new BmpStringValue("http_service.bal:88:13");
        // The ampersand here and the equals sign in $bString58 are the pair and key separators of
        // the application/x-www-form-urlencoded format named in $bString67.
        $bString59 = new BmpStringValue("&");
        $bString133 = new BmpStringValue("subscriber_client.bal:185:20");
        $bString184 = new BmpStringValue(",");
        // URL pieces: the slash, the colon in $bString94, "://" in $bString93 and "/." in
        // $bString154. With the scheme names http and https in $bString90 and $bString91, joining
        // "https", "://" and a host gives an absolute URL prefix.
        $bString92 = new BmpStringValue("/");
        $bString65 = new BmpStringValue("accept");
        $bString136 = new BmpStringValue("ballerina/websub:1.2.0-alpha5");
        $bString137 = new BmpStringValue("sub_listener.bal:186:32");
        // A dollar sign has no special meaning in a Java string literal, so this value and the
        // $param$.mode and $param$.hub keys keep their dollar signs exactly as typed.
        $bString106 = new BmpStringValue("$returns$");
        $bString44 = new BmpStringValue("onSubscriptionValidationDenied");
        $bString94 = new BmpStringValue(":");
        // The header name Accept-Language is distinct from the key acceptLanguage in $bString68.
        // Likewise, the header Accept in $bString5 is distinct from the key accept in $bString65.
        $bString8 = new BmpStringValue("Accept-Language");
        $bString140 = new BmpStringValue("http_service.bal:104:43");
        // The semicolon, comma, and the angle brackets in $bString186 and $bString187 are the
        // separators of a Link header value. Such a value takes the form <url>; rel="hub", and
        // several entries are separated by commas.
        $bString185 = new BmpStringValue(";");
        $bString186 = new BmpStringValue("<");
        $bString58 = new BmpStringValue("=");
        $bString82 = new BmpStringValue("], Topic [");
        $bString181 = new BmpStringValue("Link");
        $bString187 = new BmpStringValue(">");
        $bString28 = new BmpStringValue("statusCode");
        $bString20 = new BmpStringValue("httpService");
        $bString12 = new BmpStringValue("]: ");
        $bString21 = new BmpStringValue("httpListener");
        $bString173 = new BmpStringValue("buildSubscriptionChangeRequest");
        $bString143 = new BmpStringValue("http_service.bal:117:14");
        // Ends with "with " and a space, so the value joined after it needs no leading space.
        $bString80 = new BmpStringValue("Redirection response received for subscription change request made with ");
        $bString145 = new BmpStringValue("ballerina_websub_svc_0");
        $bString147 = new BmpStringValue("http_service.bal:100:13");
        $bString148 = new BmpStringValue("http_service.bal:81:5");
        $bString57 = new BmpStringValue("hub.mode");
        $bString178 = new BmpStringValue("DiscoveryService.discoverResourceUrls");
        $bString45 = new BmpStringValue("onSubscriptionVerification");
        $bString26 = new BmpStringValue("]");
        $bString152 = new BmpStringValue("http_service.bal:82:34");
        $bString110 = new BmpStringValue("sha384");
        $bString49 = new BmpStringValue("httpClient");
        $bString155 = new BmpStringValue("http_service.bal:93:101");
        $bString30 = new BmpStringValue("secretKey");
        $bString180 = new BmpStringValue("SubscriptionClient.unsubscribe");
        $bString160 = new BmpStringValue("http_service.bal:71:35");
        $bString162 = new BmpStringValue("subscriber_client.bal:70:24");
        $bString14 = new BmpStringValue("secureSocket");
        $bString78 = new BmpStringValue("config");
        $bString32 = new BmpStringValue("hubMode");
        $bString124 = new BmpStringValue("http_service.bal:88:46");
        $bString100 = new BmpStringValue("$param$.mode");
        $bString46 = new BmpStringValue("onEventNotification");
        $bString128 = new BmpStringValue("post");
        $bString129 = new BmpStringValue("http_service.bal:63:5");
        // Warning text mentioning HTTP versus HTTPS; the scheme strings to compare against are
        // held separately in $bString90 and $bString91.
        $bString15 = new BmpStringValue("HTTPS is recommended but using HTTP");
        $bString179 = new BmpStringValue("SubscriptionClient.subscribe");
        $bString132 = new BmpStringValue("http_service.bal:120:9");
        $bString23 = new BmpStringValue("Autogenerated callback ");
        $bString27 = new BmpStringValue("Provided `websub:ListenerConfiguration` will be overridden by the given http listener configurations");
        $bString135 = new BmpStringValue("http_service.bal:112:14");
        // Differs from $bString66 only in the case of the letter T. The two are separate objects
        // and do not match each other under a case-sensitive comparison.
        $bString115 = new BmpStringValue("Content-type");
        // The name of the signature header; the hash names sha1 to sha512 are held in $bString108
        // to $bString111.
        $bString107 = new BmpStringValue("X-Hub-Signature");
        $bString17 = new BmpStringValue("port");
        $bString138 = new BmpStringValue("http_service.bal:75:5");
        $bString139 = new BmpStringValue("utils.bal:254:25");
        $bString90 = new BmpStringValue("http");
        $bString142 = new BmpStringValue("http_service.bal:89:17");
        // Names followRedirects and maxCount, which also exist as separate keys: followRedirects
        // in $bString50, maxCount in $bString98 and enabled in $bString97.
        $bString81 = new BmpStringValue("followRedirects disabled or after maxCount exceeded: Hub [");
        $bString111 = new BmpStringValue("sha512");
        $bString98 = new BmpStringValue("maxCount");
        $bString117 = new BmpStringValue("content");
        $bString144 = new BmpStringValue("http_service.bal:113:13");
        $bString146 = new BmpStringValue("http_service.bal:101:26");
        $bString9 = new BmpStringValue("discoveryClientEp");
        $bString153 = new BmpStringValue("http_service.bal:89:28");
        // One of four media types: text/plain, application/json, application/xml and
        // application/octet-stream. The form type application/x-www-form-urlencoded is held in
        // $bString67.
        $bString119 = new BmpStringValue("text/plain");
        $bString66 = new BmpStringValue("Content-Type");
        $bString0 = new BmpStringValue("headers");
        // Ends with an open bracket; the message reads correctly only once another fragment such
        // as "], for Topic[" from $bString71 supplies the closing bracket.
        $bString70 = new BmpStringValue("Subscription Request successfully sent to Hub[");
        $bString177 = new BmpStringValue("unsubscribeWithRetries");
        $bString56 = new BmpStringValue("discoveryConfig");
        $bString159 = new BmpStringValue("discoverResourceUrls");
        $bString41 = new BmpStringValue("message");
        $bString54 = new BmpStringValue("target");
        $bString68 = new BmpStringValue("acceptLanguage");
        $bString3 = new BmpStringValue("hub");
        $bString163 = new BmpStringValue("subscriber_client.bal:197:20");
        $bString53 = new BmpStringValue("leaseSeconds");
        $bString77 = new BmpStringValue("Location");
        $bString122 = new BmpStringValue("http_service.bal:90:43");
        $bString123 = new BmpStringValue("http_service.bal:89:57");
        $bString174 = new BmpStringValue("processHubResponse");
        $bString183 = new BmpStringValue("Link header unavailable in discovery response");
        $bString29 = new BmpStringValue("isEventNotificationAvailable");
        $bString11 = new BmpStringValue("resourceUrl");
        $bString16 = new BmpStringValue("serviceConfig");
        $bString91 = new BmpStringValue("https");
        // The escaped quotes put real double quotes into the value, so it is the 10 characters
        // rel="self", quotes included.
        $bString189 = new BmpStringValue("rel=\"self\"");
        $bString95 = new BmpStringValue("subscriber");
        $bString112 = new BmpStringValue("Unrecognized hashning-method [");
        $bString116 = new BmpStringValue("application/json");
        $bString75 = new BmpStringValue("] at Hub[");
        $bString85 = new BmpStringValue(" - Error occurred identifying cause: ");
        $bString134 = new BmpStringValue("http_service.bal:95:47");
        $bString105 = new BmpStringValue("$param$.hub");
        $bString108 = new BmpStringValue("sha1");
        // Holds the 9 characters rel="hub", including both double quotes.
        $bString188 = new BmpStringValue("rel=\"hub\"");
        $bString35 = new BmpStringValue("hubChallenge");
        // Opens a Mode[ bracket. "], Topic [" in $bString82 and " - " in $bString84 continue the
        // same style of message.
        $bString83 = new BmpStringValue("Error in request: Mode[");
        $bString48 = new BmpStringValue("] found in the implementation");
        $bString191 = new BmpStringValue("Hub and/or Topic URL(s) not identified in link header of discovery response");
        $bString118 = new BmpStringValue("application/xml");
        $bString121 = new BmpStringValue("Unrecognized content-type [");
        // A qualified annotation name made of a package, a version and a name, joined by colons.
        // $bString99 holds the matching untainted form.
        $bString104 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
        $bString19 = new BmpStringValue("secret");
        $bString97 = new BmpStringValue("enabled");
        $bString24 = new BmpStringValue("URL");
        $bString149 = new BmpStringValue("http_service.bal:97:22");
        $bString150 = new BmpStringValue("get");
        $bString99 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
        $bString63 = new BmpStringValue("hub.secret");
        $bString37 = new BmpStringValue("isSubscriptionVerificationAvailable");
        $bString96 = new BmpStringValue("hub.challenge");
        $bString51 = new BmpStringValue("url");
        $bString7 = new BmpStringValue(", ");
        $bString47 = new BmpStringValue("Unrecognized method [");
        $bString165 = new BmpStringValue("http_service.bal:121:5");
        $bString42 = new BmpStringValue("Subscription Denial Acknowledged");
        $bString166 = new BmpStringValue("http_service.bal:74:9");
        $bString167 = new BmpStringValue("http_service.bal:68:32");
        $bString171 = new BmpStringValue("http_service.bal:68:37");
        $bString79 = new BmpStringValue("auth");
        $bString175 = new BmpStringValue("invokeClientConnectorOnRedirection");
        // The text opens a square bracket after "Resource URL ", so a value and a closing fragment
        // must follow it.
        $bString10 = new BmpStringValue("Error occurred with WebSub discovery for Resource URL [");
        $bString74 = new BmpStringValue("Error occurred for request: Mode[");
        $bString126 = new BmpStringValue("resource_discovery.bal:69:33");
        $bString40 = new BmpStringValue("body");
        $bString89 = new BmpStringValue("host");
        $bString18 = new BmpStringValue("callbackUrl");
        $bString93 = new BmpStringValue("://");
        $bString1 = new BmpStringValue("contentType");
        $bString130 = new BmpStringValue("http_service.bal:114:39");
        $bString120 = new BmpStringValue("application/octet-stream");
        $bString5 = new BmpStringValue("Accept");
        // The charset name UTF-8, in uppercase with a hyphen.
        $bString55 = new BmpStringValue("UTF-8");
        $bString101 = new BmpStringValue("hub.reason");
        // The form media type whose separators are the ampersand in $bString59 and the equals sign
        // in $bString58.
        $bString67 = new BmpStringValue("application/x-www-form-urlencoded");
        $bString69 = new BmpStringValue("Subscription not initiated as subscriber target-URL is not provided");
        $bString84 = new BmpStringValue(" - ");
        $bString4 = new BmpStringValue("topic");
        $bString141 = new BmpStringValue("http_service.bal:68:55");
        $bString72 = new BmpStringValue("], with Callback [");
        $bString62 = new BmpStringValue("hub.callback");
        // Ends with an open bracket, so it needs a closing fragment such as "]" from $bString26
        // after the joined cause.
        $bString25 = new BmpStringValue("Subscription initiation failed due to [");
        $bString60 = new BmpStringValue("httpConfig");
        $bString151 = new BmpStringValue("subscriber_client.bal:52:24");
        // A type name qualified by its package and version, in the same colon-joined form as
        // $bString104 and $bString99.
        $bString88 = new BmpStringValue("ballerina/websub:1.2.0-alpha5:SubscriberServiceConfig");
        $bString6 = new BmpStringValue("value");
        $bString154 = new BmpStringValue("/.");
        $bString156 = new BmpStringValue("http_service.bal:87:22");
        $bString182 = new BmpStringValue("Content negotiation failed.Accept and/or Accept-Language headers mismatch");
        $bString176 = new BmpStringValue("subscribeWithRetries");
        $bString157 = new BmpStringValue("http_service.bal:102:91");
        // The underscore form hub.lease_seconds differs from the keys leaseSeconds in $bString53
        // and hubLeaseSeconds in $bString102; each is its own value.
        $bString64 = new BmpStringValue("hub.lease_seconds");
        $bString33 = new BmpStringValue("subscribe");
        $bString71 = new BmpStringValue("], for Topic[");
        $bString158 = new BmpStringValue("http_service.bal:92:30");
        $bString22 = new BmpStringValue("Could not find the required service-configurations");
        $bString113 = new BmpStringValue("] found");
        $bString161 = new BmpStringValue("http_service.bal:98:18");
        $bString102 = new BmpStringValue("hubLeaseSeconds");
        $bString87 = new BmpStringValue("response");
        $bString164 = new BmpStringValue("http_service.bal:68:73");
        $bString36 = new BmpStringValue("hubTopic");
        $bString52 = new BmpStringValue("callback");
        $bString38 = new BmpStringValue("denied");
        // Lowercase words like the get and post in $bString150 and $bString128; their case must
        // match whatever they are compared with.
        $bString168 = new BmpStringValue("respond");
        $bString169 = new BmpStringValue("http_service.bal:87:15");
        // The last assignment; every field declared above now holds a non-null value.
        $bString170 = new BmpStringValue("http_service.bal:64:34");
    }
}
