package ballerina.websub._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class includes ballerina module initialization methods.
 */
public class $_init extends ValueCreator {
    /**
     * These type fields are null until $createTypes runs. Every populate method casts them to
     * BObjectType and calls setters on them, so calling one earlier throws a NullPointerException.
     */
    public static Type $type$SubscriberServiceConfiguration;
    public static Type $type$SubscriberService;
    public static Type $type$ListenerConfiguration;
    public static Type $type$SubscriptionChangeRequest;
    public static Type $type$SubscriptionChangeResponse;
    public static Type $type$Listener;
    public static Type $type$HttpService;
    public static Type $type$SubscriptionClient;

    /**
     * Fills in the Listener object type: its fields, the user-visible init, the generated $init$,
     * and its methods, in that order.
     */
    public static void $populate$type$Listener() {
        {
            // A LinkedHashMap keeps fields in insertion order, so the type lists them as declared
            // here. A plain HashMap would not keep that order.
            Map<String, Field> fields = new LinkedHashMap<>();
            // This reads static types from the http module's $_init, so that class's types must
            // already be assigned when this runs.
            fields.put("httpListener", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Listener, "httpListener", 274877907968L));
            fields.put("listenerConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ListenerConfiguration, "listenerConfig", 274877907968L));
            
            // A union with TYPE_NULL makes the field optional. serviceConfig, callbackUrl and
            // httpService may each hold nil, while port is a plain int and always has a value.
            fields.put("serviceConfig", new BField(
                        new BUnionType(new Type[]{ $type$SubscriberServiceConfiguration, PredefinedTypes.TYPE_NULL }, 1, false, false), 
                            "serviceConfig", 274877907968L));
            
            fields.put("callbackUrl", new BField(
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), 
                            "callbackUrl", 274877907968L));
            
            fields.put("port", new BField(
                        PredefinedTypes.TYPE_INT, 
                            "port", 274877907968L));
            
            // This refers to $type$HttpService, which $createTypes populates only after Listener.
            // That works because the instance already exists; only its contents are filled in
            // later.
            fields.put("httpService", new BField(
                        new BUnionType(new Type[]{ $type$HttpService, PredefinedTypes.TYPE_NULL }, 1, false, false), 
                            "httpService", 274877907968L));
            
            ((BObjectType)  $type$Listener).setFields(fields);
        }
        
        {
            ((BObjectType)  $type$Listener).setInitializer(new BMethodType("init", ((BObjectType)  $type$Listener),
                    new BFunctionType(
                        new Type[]{ 
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_INT, ballerina.http._1_1_0_alpha5.$_init.$type$Listener }, 0, false, false),
                            new BUnionType(new Type[]{ $type$ListenerConfiguration, PredefinedTypes.TYPE_NULL }, 7, false, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        536870944L), 536870921L));
        }
        
        {
            ((BObjectType)  $type$Listener).setGeneratedInitializer(new BMethodType("$init$", ((BObjectType)  $type$Listener),
                    new BFunctionType(
                        new Type[]{ 
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_INT, ballerina.http._1_1_0_alpha5.$_init.$type$Listener }, 0, false, false),
                            new BUnionType(new Type[]{ $type$ListenerConfiguration, PredefinedTypes.TYPE_NULL }, 7, false, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        536870944L), 9L));
        }
        
        ((BObjectType) $type$Listener).setMethods(new MethodType[] { 
                    new BMethodType("attach", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ 
                                $type$SubscriberService,
                                new BUnionType(new Type[]{ new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, false, false)},
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            32L), 13L),
                    new BMethodType("attachWithConfig", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ 
                                $type$SubscriberService,
                                $type$SubscriberServiceConfiguration,
                                new BUnionType(new Type[]{ new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, false, false)},
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            32L), 13L),
                    new BMethodType("retrieveServicePath", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ 
                                new BUnionType(new Type[]{ new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, false, false)},
                            null,
                            new BUnionType(new Type[]{ new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING }, 6, false, false),
                            32L), 1036L),
                    new BMethodType("logGeneratedCallbackUrl", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ 
                                new BUnionType(new Type[]{ new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, false, false),
                                PredefinedTypes.TYPE_STRING},
                            null,
                            PredefinedTypes.TYPE_NULL,
                            32L), 1036L),
                    new BMethodType("detach", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ 
                                $type$SubscriberService},
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            536870944L), 536870925L),
                    new BMethodType("start", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ },
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            32L), 13L),
                    new BMethodType("gracefulStop", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ },
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            536870944L), 536870925L),
                    new BMethodType("immediateStop", ((BObjectType) $type$Listener),
                        new BFunctionType(
                            new Type[]{ },
                            null,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                            536870944L), 536870925L)
                });
    }
    /**
     * Fills in the HttpService service type: five fields, init and $init$ with the same signature,
     * no ordinary methods, and two resource methods.
     */
    public static void $populate$type$HttpService() {
        {
            // Insertion order is kept here as well, so subscriberService is always listed first.
            Map<String, Field> fields = new LinkedHashMap<>();
            fields.put("subscriberService", new BField($type$SubscriberService, "subscriberService", 274877907968L));
            // secretKey accepts nil. The boolean fields that follow do not, and always hold true
            // or false.
            fields.put("secretKey", new BField(
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), 
                            "secretKey", 274877907968L));
            
            fields.put("isSubscriptionValidationDeniedAvailable", new BField(
                        PredefinedTypes.TYPE_BOOLEAN, 
                            "isSubscriptionValidationDeniedAvailable", 274877907968L));
            
            fields.put("isSubscriptionVerificationAvailable", new BField(
                        PredefinedTypes.TYPE_BOOLEAN, 
                            "isSubscriptionVerificationAvailable", 274877907968L));
            
            fields.put("isEventNotificationAvailable", new BField(
                        PredefinedTypes.TYPE_BOOLEAN, 
                            "isEventNotificationAvailable", 274877907968L));
            
            ((BObjectType)  $type$HttpService).setFields(fields);
        }
        
        {
            ((BObjectType)  $type$HttpService).setInitializer(new BMethodType("init", ((BObjectType)  $type$HttpService),
                    new BFunctionType(
                        new Type[]{ 
                            $type$SubscriberService,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        536870944L), 536870920L));
        }
        
        {
            ((BObjectType)  $type$HttpService).setGeneratedInitializer(new BMethodType("$init$", ((BObjectType)  $type$HttpService),
                    new BFunctionType(
                        new Type[]{ 
                            $type$SubscriberService,
                            new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        536870944L), 9L));
        }
        
        ((BObjectType) $type$HttpService).setMethods(new MethodType[] { });
        ((BServiceType) (Object) $type$HttpService).setResourceMethods(new ResourceMethodType[] { 
                    new BResourceMethodType("$gen$$post$$0046",
                            (BObjectType) $type$HttpService,
                        new BFunctionType(
                            new Type[]{ 
                                ballerina.http._1_1_0_alpha5.$_init.$type$Caller,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Request},
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L),
                            537001996L,
                            "post", new String[] { "." },
                            new String[] {  "caller",  "request" },
                            new Boolean[] { false, false
                    }),
                    new BResourceMethodType("$gen$$get$$0046",
                            (BObjectType) $type$HttpService,
                        new BFunctionType(
                            new Type[]{ 
                                ballerina.http._1_1_0_alpha5.$_init.$type$Caller,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Request},
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L),
                            537001996L,
                            "get", new String[] { "." },
                            new String[] {  "caller",  "request" },
                            new Boolean[] { false, false
                    })
                });
    }
    /**
     * Fills in the SubscriptionClient type. subscribe and unsubscribe are registered as remote
     * methods, not plain ones, and each returns either a SubscriptionChangeResponse or an error.
     */
    public static void $populate$type$SubscriptionClient() {
        {
            // url is a required string and the field set carries no default for it.
            // followRedirects is the only field here that may be nil.
            Map<String, Field> fields = new LinkedHashMap<>();
            // The string given to BField repeats the map key, so renaming a field means changing
            // both together.
            fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
            fields.put("httpClient", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Client, "httpClient", 274877907968L));
            fields.put("followRedirects", new BField(
                        new BUnionType(new Type[]{ ballerina.http._1_1_0_alpha5.$_init.$type$FollowRedirects, PredefinedTypes.TYPE_NULL }, 7, false, false), 
                            "followRedirects", 274877907968L));
            
            ((BObjectType)  $type$SubscriptionClient).setFields(fields);
        }
        
        {
            ((BObjectType)  $type$SubscriptionClient).setInitializer(new BMethodType("init", ((BObjectType)  $type$SubscriptionClient),
                    new BFunctionType(
                        new Type[]{ 
                            PredefinedTypes.TYPE_STRING,
                            new BUnionType(new Type[]{ ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, PredefinedTypes.TYPE_NULL }, 1, false, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        32L), 9L));
        }
        
        {
            ((BObjectType)  $type$SubscriptionClient).setGeneratedInitializer(new BMethodType("$init$", ((BObjectType)  $type$SubscriptionClient),
                    new BFunctionType(
                        new Type[]{ 
                            PredefinedTypes.TYPE_STRING,
                            new BUnionType(new Type[]{ ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, PredefinedTypes.TYPE_NULL }, 1, false, false)},
                        null,
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 1, true, false),
                        32L), 9L));
        }
        
        ((BObjectType) $type$SubscriptionClient).setMethods(new MethodType[] { 
                    new BRemoteMethodType("subscribe", ((BObjectType) $type$SubscriptionClient),
                        new BFunctionType(
                            new Type[]{ 
                                $type$SubscriptionChangeRequest},
                            null,
                            new BUnionType(new Type[]{ $type$SubscriptionChangeResponse, PredefinedTypes.TYPE_ERROR }, 0, false, false),
                            32L), 32781L),
                    new BRemoteMethodType("unsubscribe", ((BObjectType) $type$SubscriptionClient),
                        new BFunctionType(
                            new Type[]{ 
                                $type$SubscriptionChangeRequest},
                            null,
                            new BUnionType(new Type[]{ $type$SubscriptionChangeResponse, PredefinedTypes.TYPE_ERROR }, 0, false, false),
                            32L), 32781L)
                });
    }
    /**
     * Creating every instance first lets the populate calls below run in any order, even when one
     * type refers to another not yet populated. For example, Listener (292) uses HttpService
     * before HttpService itself is populated (293). If a populate call ran before
     * $createTypeInstances, it would hit null fields.
     */
    public static void $createTypes() {
        // This must stay first, because each populate method below dereferences the static type
        // fields it assigns.
        $createTypeInstances();
        
        // The anonymous type goes first. Any added type needs both an instance in
        // $createTypeInstances and a populate call in this list, or it stays empty.
        $populate$type$$anonType$_0();
        $populate$type$SubscriberServiceConfiguration();
        $populate$type$Error();
        $populate$type$ListenerError();
        $populate$type$ResourceDiscoveryFailedError();
        $populate$type$SubscriptionInitiationFailedError();
        $populate$type$SubscriptionVerificationError();
        $populate$type$SubscriptionDeniedError();
        $populate$type$SubscriptionDeletedError();
        $populate$type$SubscriberService();
        $populate$type$SubscriptionVerification();
        $populate$type$ContentDistributionMessage();
        $populate$type$CommonResponse();
        $populate$type$SubscriptionVerificationSuccess();
        $populate$type$Acknowledgement();
        $populate$type$ListenerConfiguration();
        $populate$type$SubscriptionChangeRequest();
        $populate$type$SubscriptionChangeResponse();
        $populate$type$RequestQueryParams();
        $populate$type$DiscoveryService();
        // Listener's attach, attachWithConfig and detach take $type$SubscriberService, which line
        // 281 has already populated by this point.
        $populate$type$Listener();
        // HttpService's init also takes $type$SubscriberService, so this call depends on line 281
        // as well.
        $populate$type$HttpService();
        $populate$type$SubscriptionClient();
    }
    /**
     * Module entry point. Types are built before the value creator is registered, so any value
     * made through it sees fully populated types. This always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // Registers the creator under org "ballerina", module "websub", version "1.2.0-alpha5".
        // These three strings must match the package this class lives in,
        // ballerina.websub._1_2_0_alpha5.
        ValueCreator.addValueCreator("ballerina", "websub", "1.2.0-alpha5", new $_init());
        
        return null;
    }

}
