// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: its init, start and
// stop, which this module's $_init calls, the types this module reads, and the value creator that makes its
// records by name.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The module's init, start and stop, its types, and its value creator (registered when the class loads).
 */
public class $_init extends ValueCreator {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Type $type$Listener;
    public static Type $type$Caller;
    public static Type $type$Request;
    public static Type $type$Response;
    public static Type $type$Client;
    public static Type $type$ListenerConfiguration;
    public static Type $type$ListenerHttp1Settings;
    public static Type $type$ListenerSecureSocket;
    public static Type $type$RequestLimitConfigs;
    public static Type $type$ClientConfiguration;
    public static Type $type$FollowRedirects;
    public static TypedescValue $typedesce$ClientConfiguration;

    static {
        Module module = new Module("ballerina", "http", "1.1.0-alpha5");
        $type$Listener = new BObjectType("Listener", module, 0);
        $type$Caller = new BObjectType("Caller", module, 0);
        $type$Request = new BObjectType("Request", module, 0);
        $type$Response = new BObjectType("Response", module, 0);
        $type$Client = new BObjectType("Client", module, 0);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", module, 0, false, 0);
        $type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", module, 0, false, 0);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", module, 0, false, 0);
        $type$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", module, 0, false, 0);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", module, 0, false, 0);
        $type$FollowRedirects = new BRecordType("FollowRedirects", module, 0, false, 0);
        $typedesce$ClientConfiguration = new TypedescValueImpl($type$ClientConfiguration, null);
        ValueCreator.addValueCreator("ballerina", "http", "1.1.0-alpha5", new $_init());
    }

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    /**
     * A record of this module with its defaults: FollowRedirects is {enabled: false, maxCount: 5}; a
     * ListenerConfiguration has the defaults its initializer sets; a ListenerSecureSocket and a
     * ClientConfiguration start empty.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        switch (recordTypeName) {
            case "FollowRedirects":
                MapValueImpl followRedirects = new MapValueImpl($type$FollowRedirects);
                followRedirects.put(StringUtils.fromString("enabled"), false);
                followRedirects.put(StringUtils.fromString("maxCount"), 5L);
                return followRedirects;
            case "ListenerConfiguration":
                MapValueImpl listenerConfig = new MapValueImpl($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, null, null, null, null), listenerConfig);
                return listenerConfig;
            case "ListenerSecureSocket":
                return new MapValueImpl<>($type$ListenerSecureSocket);
            case "ClientConfiguration":
                // No followRedirects entry: redirects are off unless the caller sets them.
                return new MapValueImpl<>($type$ClientConfiguration);
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
    }
}
