/*
 * Builds the runtime type descriptors of the WebSub module and drives its init, start and stop
 * across every imported module. main schedules $moduleInit and then $moduleStart on one scheduler,
 * and each of them walks 39 imported modules in one fixed order before this module, returning as
 * soon as a step gives back an error. At its last step $moduleInit calls $currentModuleInit, which
 * builds and populates the types and registers a $_init instance as the value creator; then it
 * runs the module's own init, which fills $annotation_data and applies it to each type. The
 * createRecordValue, createObjectValue and createErrorValue methods of that instance turn a type
 * name into a new value of the matching static type. $moduleStop works the other way round:
 * dynamic listeners first, then this module, then each dependency in reverse start order.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BYTE;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_COMMENT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_DECIMAL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ELEMENT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_TEXT;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Module initialiser class: the init methods for the WebSub module. It holds this module's type
 * descriptors and typedescs as static fields. Types are built in two steps: $createTypeInstances
 * makes the empty instances, then the $populate methods fill in fields, detail types and type
 * ids. Every populate method reads other static types, so it must run only after
 * $createTypeInstances, or it will see null. The resumable module init and start keep their step
 * state in locals and in the frame pushed onto the strand; the start starts every imported module
 * and then this module, in a fixed order, on one strand, and can pause on a yield and pick up
 * again from the step where it paused. The module stop sequence schedules a stop function for
 * this module and for each module it depends on, and reports any panic raised while stopping.
 */
public class $_init extends ValueCreator {

    /**
     * Each named type has a Type field and a TypedescValue field. $createTypeInstances sets both
     * for the record types but only the Type for the error, service and object types. Every one of
     * them is null until that method runs.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$SubscriberServiceConfiguration;
    public static TypedescValue $typedesce$SubscriberServiceConfiguration;

    /**
     * All seven error types get $type$CommonResponse as their detail type. Apart from Error
     * itself, each one also carries Error's type id, set in its populate method.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;

    public static Type $type$ListenerError;
    public static TypedescValue $typedesce$ListenerError;

    public static Type $type$ResourceDiscoveryFailedError;
    public static TypedescValue $typedesce$ResourceDiscoveryFailedError;

    public static Type $type$SubscriptionInitiationFailedError;
    public static TypedescValue $typedesce$SubscriptionInitiationFailedError;

    public static Type $type$SubscriptionVerificationError;
    public static TypedescValue $typedesce$SubscriptionVerificationError;

    public static Type $type$SubscriptionDeniedError;
    public static TypedescValue $typedesce$SubscriptionDeniedError;

    public static Type $type$SubscriptionDeletedError;
    public static TypedescValue $typedesce$SubscriptionDeletedError;

    /**
     * A service type with no fields, methods or resource methods. The Listener's attach,
     * attachWithConfig and detach methods and the HttpService init take it as a parameter type.
     */
    public static Type $type$SubscriberService;
    public static TypedescValue $typedesce$SubscriberService;

    public static Type $type$SubscriptionVerification;
    public static TypedescValue $typedesce$SubscriptionVerification;

    /**
     * The record types from here down to RequestQueryParams are all made in $createTypeInstances
     * with a Type and a typedesc, and createRecordValue can build any of them by name.
     */
    public static Type $type$ContentDistributionMessage;
    public static TypedescValue $typedesce$ContentDistributionMessage;

    public static Type $type$CommonResponse;
    public static TypedescValue $typedesce$CommonResponse;

    public static Type $type$SubscriptionVerificationSuccess;
    public static TypedescValue $typedesce$SubscriptionVerificationSuccess;

    public static Type $type$Acknowledgement;
    public static TypedescValue $typedesce$Acknowledgement;

    public static Type $type$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerConfiguration;

    public static Type $type$SubscriptionChangeRequest;
    public static TypedescValue $typedesce$SubscriptionChangeRequest;

    public static Type $type$SubscriptionChangeResponse;
    public static TypedescValue $typedesce$SubscriptionChangeResponse;

    public static Type $type$RequestQueryParams;
    public static TypedescValue $typedesce$RequestQueryParams;

    /**
     * Object types: createObjectValue can build DiscoveryService, Listener, HttpService and
     * SubscriptionClient, and each one's populate method declares the $init$ signature that the
     * build calls.
     */
    public static Type $type$DiscoveryService;
    public static TypedescValue $typedesce$DiscoveryService;

    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;

    public static Type $type$HttpService;
    public static TypedescValue $typedesce$HttpService;

    public static Type $type$SubscriptionClient;
    public static TypedescValue $typedesce$SubscriptionClient;

    /**
     * Made empty in step 0 of this module's own init. Steps 1 to 9 each store one annotation value
     * in it under their own key, and processAnnotations then reads it once for each of the 23
     * types.
     */
    public static MapValue $annotation_data;





    /**
     * The 53 $observabilityConst fields are all set in step 0 of this module's own init. Of these,
     * 51 take values from $_string_constants, while 3 is set to false and 4 to true. Before that
     * step they hold null or false.
     */
    public static BString $observabilityConst0;


    public static BString $observabilityConst1;


    public static BString $observabilityConst2;


    /**
     * A boolean, unlike its string neighbours; the init step assigns false to it.
     */
    public static boolean $observabilityConst3;


    /**
     * A boolean as well; the init step assigns true to it.
     */
    public static boolean $observabilityConst4;


    public static BString $observabilityConst5;


    public static BString $observabilityConst6;


    public static BString $observabilityConst7;


    public static BString $observabilityConst8;


    public static BString $observabilityConst9;


    public static BString $observabilityConst10;


    public static BString $observabilityConst11;


    public static BString $observabilityConst12;


    public static BString $observabilityConst13;


    public static BString $observabilityConst14;


    public static BString $observabilityConst15;


    public static BString $observabilityConst16;


    public static BString $observabilityConst17;


    public static BString $observabilityConst18;


    public static BString $observabilityConst19;


    public static BString $observabilityConst20;


    public static BString $observabilityConst21;


    public static BString $observabilityConst22;


    public static BString $observabilityConst23;


    public static BString $observabilityConst24;


    public static BString $observabilityConst25;


    public static BString $observabilityConst26;


    public static BString $observabilityConst27;


    public static BString $observabilityConst28;


    public static BString $observabilityConst29;


    public static BString $observabilityConst30;


    public static BString $observabilityConst31;


    public static BString $observabilityConst32;


    public static BString $observabilityConst33;


    public static BString $observabilityConst34;


    public static BString $observabilityConst35;


    public static BString $observabilityConst36;


    public static BString $observabilityConst37;


    public static BString $observabilityConst38;


    public static BString $observabilityConst39;


    public static BString $observabilityConst40;


    public static BString $observabilityConst41;


    public static BString $observabilityConst42;


    public static BString $observabilityConst43;


    public static BString $observabilityConst44;


    public static BString $observabilityConst45;


    public static BString $observabilityConst46;


    public static BString $observabilityConst47;


    public static BString $observabilityConst48;


    public static BString $observabilityConst49;


    public static BString $observabilityConst50;


    public static BString $observabilityConst51;


    public static BString $observabilityConst52;


    public static Object HUB_CHALLENGE;


    public static Object HUB_MODE;


    public static Object HUB_TOPIC;


    public static Object HUB_CALLBACK;


    public static Object HUB_LEASE_SECONDS;


    public static Object HUB_REASON;


    public static Object HUB_SECRET;


    public static Object MODE_SUBSCRIBE;


    public static Object MODE_UNSUBSCRIBE;


    public static Object MODE_DENIED;


    public static Object ACCEPT_HEADER;


    public static Object ACCEPT_LANGUAGE_HEADER;


    public static Object CONTENT_TYPE;


    public static Object X_HUB_SIGNATURE;


    public static Object COMMON_SERVICE_PATH;


    public static Object SHA1;


    public static Object SHA_256;


    public static Object SHA_384;


    public static Object SHA_512;

    /**
     * A single final BLockStore created when the class loads, so every use through this class
     * shares one store.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Takes a record name and returns a new record value of that type. It wraps the matching
     * static Type in the record's own value class, runs that class's $init on the value, and
     * returns it, so each call gives a distinct value. It needs $createTypes to have run already,
     * because otherwise the constructor receives a null Type. A name with no case here ends in an
     * ErrorValue.
     */
    public MapValue<String, Object> createRecordValue(String key) {
        // Keys are compared exactly and case-sensitively. Each key equals the name that
        // $createTypeInstances gave the BRecordType, so renaming a type means changing both
        // places.
        switch (key) {
            case "ContentDistributionMessage": {
                $value$ContentDistributionMessage recValue = new $value$ContentDistributionMessage<>($type$ContentDistributionMessage);
                // The strand carries only metadata: its scheduler, parent and properties are null.
                // $init is a plain static call, so it runs on the caller's thread.
                $value$ContentDistributionMessage.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "SubscriptionChangeRequest": {
                $value$SubscriptionChangeRequest recValue = new $value$SubscriptionChangeRequest<>($type$SubscriptionChangeRequest);
                $value$SubscriptionChangeRequest.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "SubscriptionVerificationSuccess": {
                $value$SubscriptionVerificationSuccess recValue = new $value$SubscriptionVerificationSuccess<>($type$SubscriptionVerificationSuccess);
                $value$SubscriptionVerificationSuccess.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "ListenerConfiguration": {
                $value$ListenerConfiguration recValue = new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "SubscriptionChangeResponse": {
                $value$SubscriptionChangeResponse recValue = new $value$SubscriptionChangeResponse<>($type$SubscriptionChangeResponse);
                $value$SubscriptionChangeResponse.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            // The anonymous record's key is its full type text, the same string passed as the name
            // of its BRecordType. If one changes without the other, no key reaches this case.
            case "record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; ballerina/http:1.1.0-alpha5:ClientConfiguration httpConfig?; |}": {
                $value$$anonType$_0 recValue = new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "CommonResponse": {
                $value$CommonResponse recValue = new $value$CommonResponse<>($type$CommonResponse);
                $value$CommonResponse.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "SubscriptionVerification": {
                $value$SubscriptionVerification recValue = new $value$SubscriptionVerification<>($type$SubscriptionVerification);
                $value$SubscriptionVerification.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "SubscriberServiceConfiguration": {
                $value$SubscriberServiceConfiguration recValue = new $value$SubscriberServiceConfiguration<>($type$SubscriberServiceConfiguration);
                $value$SubscriberServiceConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "Acknowledgement": {
                $value$Acknowledgement recValue = new $value$Acknowledgement<>($type$Acknowledgement);
                $value$Acknowledgement.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
            case "RequestQueryParams": {
                $value$RequestQueryParams recValue = new $value$RequestQueryParams<>($type$RequestQueryParams);
                $value$RequestQueryParams.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), recValue);
                return recValue;
            }
        }
        // Reached only when no case matched. A null key never gets here, because a Java switch on
        // a null String throws NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such record: " + key));
    }

    /**
     * Builds one of the four object or service types by name and runs its $init$ method with args.
     * A caller that passes a strand has the call run on it; with a null strand, a new Strand is
     * made from the scheduler and properties given. A BError returned by $init$ is thrown, so the
     * caller gets either a ready object or an exception, never an error value.
     */
    public BObject createObjectValue(String key, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        BObject obj;
        // Only DiscoveryService, SubscriptionClient, HttpService and Listener are listed here.
        // SubscriberService has a Type but no case, so its name falls to the error at the end.
        switch (key) {
            case "DiscoveryService": {
                obj = new $value$DiscoveryService((BObjectType) $type$DiscoveryService);
                // When strand is null, the new Strand's parent argument is that same null, so
                // $init$ runs on a strand with no parent. args go through unchanged; for this type
                // the populate method declares a string and an optional http ClientConfiguration.
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                // Only a BError counts as failure. Any other return, such as null, is discarded
                // and the built object is returned.
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "SubscriptionClient": {
                // Built the same way. Its populate method declares $init$ as taking a URL string
                // and an optional http ClientConfiguration, returning an error or nil.
                obj = new $value$SubscriptionClient((BObjectType) $type$SubscriptionClient);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "HttpService": {
                // HttpService's $init$ is declared with a SubscriberService and an optional
                // string, which matches its declared init.
                obj = new $value$HttpService((BObjectType) $type$HttpService);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "Listener": {
                // Listener's $init$ is declared with an int or an http Listener, then an optional
                // ListenerConfiguration.
                obj = new $value$Listener((BObjectType) $type$Listener);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
        }
        // Record and error names also end here; they are handled only by createRecordValue and
        // createErrorValue.
        throw new ErrorValue(StringUtils.fromString("No such object: " + key));
    }

    /**
     * Returns a new error of one of the seven module error types, chosen by name. message, cause
     * and details go to ErrorValue unchanged. The chosen type supplies the CommonResponse detail
     * type and the type ids set by its populate method. No $init runs here and nothing is thrown
     * for a known name.
     */
    public BError createErrorValue(String key, BString message, BError cause, Object details) {
        switch (key) {
            case "SubscriptionVerificationError":
                return new ErrorValue($type$SubscriptionVerificationError, message, cause, details);
            case "SubscriptionInitiationFailedError":
                return new ErrorValue($type$SubscriptionInitiationFailedError, message, cause, details);
            // Error is the base type: the six others list its id with false beside their own id,
            // while Error lists only itself.
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
            case "SubscriptionDeniedError":
                return new ErrorValue($type$SubscriptionDeniedError, message, cause, details);
            case "ResourceDiscoveryFailedError":
                return new ErrorValue($type$ResourceDiscoveryFailedError, message, cause, details);
            case "SubscriptionDeletedError":
                return new ErrorValue($type$SubscriptionDeletedError, message, cause, details);
            case "ListenerError":
                return new ErrorValue($type$ListenerError, message, cause, details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + key));
    }

    // Runs module initialisation and then module start on the scheduler, exiting on panic.
    public static void main(String[] args) {
        try {
            // The Java compatibility check comes first, so no config, listener or scheduler work
            // happens on a runtime that fails it. A Throwable from here goes to the catch at the
            // end.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Config is mapped from the launch config path before any module init is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            // One Scheduler instance runs both the init future and the start future, one after the
            // other.
            Scheduler scheduler = new Scheduler(false);
            // Added before any module code runs, so a JVM shutdown during init or start still
            // triggers the hook. The hook is handed this scheduler's listener registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // The Object[1] leaves slot 0 for the strand, which $lambda$$moduleInit$ casts back
            // from args[0]. The strand is named .<init> and its return type is any.
            FutureValue $moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // Gives the strand 100 frame slots up front. On a yield, each resumable method still
            // on the path pushes one frame, for example $moduleInit plus the module init it was
            // running.
            $moduleInitFuture.strand.frames = new Object[100];
            // The panic and result fields are read straight after start returns, so this code
            // relies on start having run the scheduled init to its end.
            scheduler.start();
            // A panic during init goes to handleRuntimeErrorsAndExit, and the return makes sure
            // start is never scheduled after it.
            if ($moduleInitFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($moduleInitFuture.panic);
                return;
            }
            // A normal result, which can be an error value from $moduleInit, is handed to
            // handleRuntimeReturnValues before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
            // Start is scheduled only after init has finished without a panic. It gets a new
            // strand named start, with 100 frame slots of its own.
            FutureValue $moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            $moduleStartFuture.strand.frames = new Object[100];
            scheduler.start();
            // The same panic handling as for init, applied to the start future.
            if ($moduleStartFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
            // Listeners are stopped and the JVM exits with status 0 only when start returns
            // without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }


    /**
     * Fields: organisation, module name, version, no type name, and the function name shown for
     * strands created here. Every stop below, including the dependencies' stops, is scheduled
     * with this same metadata and the strand name "stop".
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "main");

    /**
     * Metadata for the parentless strands that createRecordValue builds for each record $init.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "createRecordValue");

    /**
     * Metadata for the strand createObjectValue builds when its caller passes none.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "createObjectValue");


    /**
     * The function handed to the scheduler for init. args[0] holds the strand it runs on, and
     * whatever $moduleInit returns is what main later reads from the future.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }


    /**
     * Same unpacking for start: the strand is in args[0], and $moduleStart's return becomes the
     * start future's result.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true on entry to this module's start, before its cancel check. $moduleStop runs this
     * module's stop only when it is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only once this module's start gets past its switch. $moduleStop reports a panic
     * from this module's stop only when it is true, so a failed stop after an unfinished start is
     * not reported.
     */
    public static boolean $moduleStarted = false;

    /**
     * The same organisation, module name and version as the strand metadata and the value creator
     * registration.
     */
    public static Module $moduleName = new Module("ballerina", "websub" , "1.2.0-alpha5");

    /**
     * Each wrapper below unpacks the strand from args[0] and calls one module's stop function.
     * This first one calls this module's own stop, which $moduleStop schedules before any
     * dependency.
     */
    public static Object $lambda$$gen$ballerina$0047websub$00581$00462$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.annotations, started at state 1 and therefore the last dependency that
     * $moduleStop stops.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for jballerina.java, started at state 2, and the first started module whose start
     * result is tested for an error.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.__internal, started at state 6.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.array, started at state 10.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.decimal, started at state 14.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.error, started at state 18.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.float, started at state 22.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.future, started at state 26.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.int, started at state 30.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.map, started at state 34.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.object, started at state 38.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.stream, started at state 42.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.string, started at state 46.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Wrapper for lang.table, started at state 50.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }


    /**
     * Wrapper for lang.value, started at state 54.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.xml, started at state 58.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.typedesc, started at state 62.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.boolean, started at state 66.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.query, started at state 70.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.transaction, started at state 74, the last of the lang modules in start
     * order.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for time, started at state 78, the first non-lang module in the start walk.
     */
    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for task, started at state 82.
     */
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for cache, started at state 86.
     */
    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for log, started at state 90.
     */
    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for regex, started at state 94.
     */
    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for crypto, started at state 98.
     */
    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for jwt, started at state 102.
     */
    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for io, started at state 106.
     */
    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for mime, started at state 110.
     */
    public static Object $lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.config, started at state 114.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for auth, started at state 118.
     */
    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for observe, started at state 122.
     */
    public static Object $lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.observe._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for oauth2, started at state 126.
     */
    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for lang.runtime, started at state 130.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for os, started at state 134.
     */
    public static Object $lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for file, started at state 138.
     */
    public static Object $lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for http, started at state 142. Several of this module's types read http type fields
     * while being populated.
     */
    public static Object $lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for url, started at state 146.
     */
    public static Object $lambda$$gen$ballerina$0047url$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    /**
     * Wrapper for random, started at state 150, the last dependency to start and so the first that
     * $moduleStop stops.
     */
    public static Object $lambda$$gen$ballerina$0047random$00580$004610$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
      /**
       * Makes every type instance without any fields, methods or detail types. For each record,
       * the typedesc is built from the local instance before the static field is assigned, so both
       * fields end up pointing at the same BRecordType.
       */
      public static void $createTypeInstances() {
          // The name string passed here is also the key createRecordValue switches on for this
          // record.
          BRecordType $type$$anonType$_0163 = new BRecordType("record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; ballerina/http:1.1.0-alpha5:ClientConfiguration httpConfig?; |}", new Module("ballerina", "websub", "1.2.0-alpha5"), 2049, true, 0);
          $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0163, null);
          $type$$anonType$_0 = $type$$anonType$_0163;

          BRecordType $type$SubscriberServiceConfiguration166 = new BRecordType("SubscriberServiceConfiguration", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 0);
          $typedesce$SubscriberServiceConfiguration = new $typedesc$SubscriberServiceConfiguration($type$SubscriberServiceConfiguration166, null);
          $type$SubscriberServiceConfiguration = $type$SubscriberServiceConfiguration166;

          // Error types get only a name and module here. Their detail type and type ids come from
          // their populate methods, which run after every instance exists.
          $type$Error = new BErrorType("Error", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$ListenerError = new BErrorType("ListenerError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$ResourceDiscoveryFailedError = new BErrorType("ResourceDiscoveryFailedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionInitiationFailedError = new BErrorType("SubscriptionInitiationFailedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionVerificationError = new BErrorType("SubscriptionVerificationError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionDeniedError = new BErrorType("SubscriptionDeniedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionDeletedError = new BErrorType("SubscriptionDeletedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          // The two service types, SubscriberService here and HttpService further down, are
          // BServiceType instances, so their populate methods can also set resource methods.
          $type$SubscriberService = new BServiceType("SubscriberService", new Module("ballerina", "websub", "1.2.0-alpha5"), 262145);

          BRecordType $type$SubscriptionVerification172 = new BRecordType("SubscriptionVerification", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$SubscriptionVerification = new $typedesc$SubscriptionVerification($type$SubscriptionVerification172, null);
          $type$SubscriptionVerification = $type$SubscriptionVerification172;

          BRecordType $type$ContentDistributionMessage173 = new BRecordType("ContentDistributionMessage", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$ContentDistributionMessage = new $typedesc$ContentDistributionMessage($type$ContentDistributionMessage173, null);
          $type$ContentDistributionMessage = $type$ContentDistributionMessage173;

          // CommonResponse passes true as its fourth argument, unlike SubscriptionVerification,
          // ContentDistributionMessage, SubscriptionVerificationSuccess and Acknowledgement, which
          // pass false.
          BRecordType $type$CommonResponse174 = new BRecordType("CommonResponse", new Module("ballerina", "websub", "1.2.0-alpha5"), 0, true, 6);
          $typedesce$CommonResponse = new $typedesc$CommonResponse($type$CommonResponse174, null);
          $type$CommonResponse = $type$CommonResponse174;

          BRecordType $type$SubscriptionVerificationSuccess175 = new BRecordType("SubscriptionVerificationSuccess", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$SubscriptionVerificationSuccess = new $typedesc$SubscriptionVerificationSuccess($type$SubscriptionVerificationSuccess175, null);
          $type$SubscriptionVerificationSuccess = $type$SubscriptionVerificationSuccess175;

          BRecordType $type$Acknowledgement176 = new BRecordType("Acknowledgement", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$Acknowledgement = new $typedesc$Acknowledgement($type$Acknowledgement176, null);
          $type$Acknowledgement = $type$Acknowledgement176;

          BRecordType $type$ListenerConfiguration177 = new BRecordType("ListenerConfiguration", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($type$ListenerConfiguration177, null);
          $type$ListenerConfiguration = $type$ListenerConfiguration177;

          BRecordType $type$SubscriptionChangeRequest178 = new BRecordType("SubscriptionChangeRequest", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$SubscriptionChangeRequest = new $typedesc$SubscriptionChangeRequest($type$SubscriptionChangeRequest178, null);
          $type$SubscriptionChangeRequest = $type$SubscriptionChangeRequest178;

          BRecordType $type$SubscriptionChangeResponse179 = new BRecordType("SubscriptionChangeResponse", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 0);
          $typedesce$SubscriptionChangeResponse = new $typedesc$SubscriptionChangeResponse($type$SubscriptionChangeResponse179, null);
          $type$SubscriptionChangeResponse = $type$SubscriptionChangeResponse179;

          BRecordType $type$RequestQueryParams180 = new BRecordType("RequestQueryParams", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$RequestQueryParams = new $typedesc$RequestQueryParams($type$RequestQueryParams180, null);
          $type$RequestQueryParams = $type$RequestQueryParams180;

          // The object types get flag values only. Fields and method types are attached later by
          // their populate methods.
          $type$DiscoveryService = new BObjectType("DiscoveryService", new Module("ballerina", "websub", "1.2.0-alpha5"), 268500993);

          $type$Listener = new BObjectType("Listener", new Module("ballerina", "websub", "1.2.0-alpha5"), 268435457);

          $type$HttpService = new BServiceType("HttpService", new Module("ballerina", "websub", "1.2.0-alpha5"), 268697600);

          $type$SubscriptionClient = new BObjectType("SubscriptionClient", new Module("ballerina", "websub", "1.2.0-alpha5"), 268500993);

      }
    
      /**
       * Fills the anonymous record: accept and acceptLanguage each take a string or a string
       * array, and httpConfig takes the http module's ClientConfiguration. All three share the
       * flag value also used by the SubscriberServiceConfiguration fields. It reads an http static
       * type, which $moduleInit reaches only after the http init step at state 142.
       */
      public static void $populate$type$$anonType$_0() {
          BRecordType type = (BRecordType)$type$$anonType$_0;
          // A LinkedHashMap keeps fields in insertion order, so the record's field order is the
          // order of the put calls.
          Map fields = new LinkedHashMap<>();
          fields.put("accept", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), "accept", 274877911041l));
          fields.put("acceptLanguage", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), "acceptLanguage", 274877911041l));
          fields.put("httpConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, "httpConfig", 274877911041l));
          type.setFields(fields);
          // A null rest-field type is set here, unlike the anydata rest type given to
          // SubscriptionVerification and similar records.
          type.restFieldType = null;
      }
    
      /**
       * Fills six fields. target is a string or a two-string tuple, leaseSeconds is an int,
       * callback and secret are strings, httpConfig is the http ClientConfiguration, and
       * discoveryConfig is the anonymous record filled just before this.
       */
      public static void $populate$type$SubscriberServiceConfiguration() {
          BRecordType type = (BRecordType)$type$SubscriberServiceConfiguration;
          Map fields = new LinkedHashMap<>();
          // The tuple has exactly two string members and a null rest type, so a target given as a
          // tuple has exactly two strings.
          List<Type> tupleMembers = new ArrayList<>();
          tupleMembers.add(PredefinedTypes.TYPE_STRING);
          tupleMembers.add(PredefinedTypes.TYPE_STRING);
          fields.put("target", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BTupleType(tupleMembers, null, 6, false)}, 6, false, false), "target", 274877911041l));
          fields.put("leaseSeconds", new BField(PredefinedTypes.TYPE_INT, "leaseSeconds", 274877911041l));
          fields.put("callback", new BField(PredefinedTypes.TYPE_STRING, "callback", 274877911041l));
          fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877911041l));
          fields.put("httpConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, "httpConfig", 274877911041l));
          // Only a reference to the anonymous record's instance is stored here, so this would
          // still work if that record's populate call ran later.
          fields.put("discoveryConfig", new BField($type$$anonType$_0, "discoveryConfig", 274877911041l));
          type.setFields(fields);
          type.restFieldType = null;
      }
    
      /**
       * Error's detail type is CommonResponse, whose own fields are set several calls later in
       * $createTypes. This works because only the already created instance is referenced here.
       */
      public static void $populate$type$Error() {
          BErrorType type = (BErrorType)$type$Error;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          // Error's id set holds just its own name, marked true.
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", true);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Same detail type as Error. The id set pairs this type's own name, marked true, with
       * Error's name, marked false, so a value of this type carries Error's id as well.
       */
      public static void $populate$type$ListenerError() {
          BErrorType type = (BErrorType)$type$ListenerError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "ListenerError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Same pattern: CommonResponse detail, own id marked true, Error id marked false.
       */
      public static void $populate$type$ResourceDiscoveryFailedError() {
          BErrorType type = (BErrorType)$type$ResourceDiscoveryFailedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "ResourceDiscoveryFailedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Same pattern again, for subscription initiation failures.
       */
      public static void $populate$type$SubscriptionInitiationFailedError() {
          BErrorType type = (BErrorType)$type$SubscriptionInitiationFailedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionInitiationFailedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Same pattern, for verification errors.
       */
      public static void $populate$type$SubscriptionVerificationError() {
          BErrorType type = (BErrorType)$type$SubscriptionVerificationError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionVerificationError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Same pattern, for denied subscriptions.
       */
      public static void $populate$type$SubscriptionDeniedError() {
          BErrorType type = (BErrorType)$type$SubscriptionDeniedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionDeniedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
  /**
   * The last of the six errors that share Error's id, with CommonResponse as its detail type.
   */
  public static void $populate$type$SubscriptionDeletedError() {
    BErrorType errorType = (BErrorType) $type$SubscriptionDeletedError;
    errorType.setDetailType($type$CommonResponse);
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionDeletedError", true);
    typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
    errorType.setTypeIdSet(typeIdSet);
  }

  /**
   * Sets the service's fields, methods and resource methods to an empty map and two zero-length
   * arrays, so these are set rather than left null.
   */
  public static void $populate$type$SubscriberService() {
    BObjectType objectType = (BObjectType) $type$SubscriberService;
    objectType.setFields(new LinkedHashMap());
    objectType.setMethods(new BMethodType[0]);
    ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);
  }

  /**
   * Three string fields and an optional string hubLeaseSeconds. The rest type is anydata, so a
   * value may carry further fields beyond these four.
   */
  public static void $populate$type$SubscriptionVerification() {
    BRecordType recordType = (BRecordType) $type$SubscriptionVerification;
    Map fields = new LinkedHashMap();
    fields.put("hubMode", new BField(TYPE_STRING,"hubMode", 274877907201L));
    fields.put("hubTopic", new BField(TYPE_STRING,"hubTopic", 274877907201L));
    fields.put("hubChallenge", new BField(TYPE_STRING,"hubChallenge", 274877907201L));
    fields.put("hubLeaseSeconds", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                       "hubLeaseSeconds", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * headers is an optional map of string or string array, contentType is an optional string, and
   * content is json, an xml sequence, a string or a byte array. headers and contentType use flag
   * 1L, while content uses the same flag as the SubscriptionVerification fields.
   */
  public static void $populate$type$ContentDistributionMessage() {
    BRecordType recordType = (BRecordType) $type$ContentDistributionMessage;
    Map fields = new LinkedHashMap();
    fields.put("headers", 
          new BField(
                new BUnionType(
                    new Type[]{
                                 new BMapType(new BUnionType(new Type[]{
                                        TYPE_STRING,
                                        new BArrayType(TYPE_STRING, -1, false)
                                     }, 6, false, false), false),
                                 TYPE_NULL
                             }, 7, false, false), "headers", 1L));
    // contentType uses the same string-or-nil union that hubLeaseSeconds above uses.
    fields.put("contentType",
    new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                       "contentType", 1L));
    // The xml member is limited to elements, comments, processing instructions and text. The byte
    // array has the same open length as the string arrays elsewhere in this file.
    fields.put("content", new BField(
        new BUnionType(new Type[] {
            TYPE_JSON,
            new BXmlType(new BUnionType(new Type[]{
                    TYPE_ELEMENT,
                    TYPE_COMMENT,
                    TYPE_PROCESSING_INSTRUCTION,
                    TYPE_TEXT
                }, 2, false, false), false),
            TYPE_STRING,
            new BArrayType(TYPE_BYTE, -1, false)
        }, 7, false, false),"content", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * Two fields: headers, a map of string or string array, and body, a map of strings. The rest
   * type is null, unlike SubscriptionVerificationSuccess and Acknowledgement, which have the same
   * two fields but take anydata rest fields.
   */
  public static void $populate$type$CommonResponse() {
    BRecordType recordType = (BRecordType) $type$CommonResponse;
    Map fields = new LinkedHashMap();
    fields.put("headers",
                new BField(new BMapType(new BUnionType(new Type[]{
                    TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
                }, 6, false, false), false), "headers", 274877911041L));
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  /**
   * The same headers and body fields as CommonResponse, but with an anydata rest type.
   */
  public static void $populate$type$SubscriptionVerificationSuccess() {
    BRecordType recordType = (BRecordType) $type$SubscriptionVerificationSuccess;
    Map fields = new LinkedHashMap();
    fields.put("headers",
          new BField(new BMapType(new BUnionType(new Type[]{
              TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
          }, 6, false, false), false), "headers", 274877911041L));
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * Identical in shape to SubscriptionVerificationSuccess: the same two fields and an anydata rest
   * type.
   */
  public static void $populate$type$Acknowledgement() {
    BRecordType recordType = (BRecordType) $type$Acknowledgement;
    Map fields = new LinkedHashMap();
    fields.put("headers",
                new BField(new BMapType(new BUnionType(new Type[]{
                    TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
                }, 6, false, false), false), "headers", 274877911041L));
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * Seven fields, all with flag 1L. http1Settings, secureSocket and requestLimits take http module
   * types, timeout is a decimal, and server is an optional string. The record is closed with a
   * null rest type.
   */
  public static void $populate$type$ListenerConfiguration() {
    BRecordType recordType = (BRecordType) $type$ListenerConfiguration;
    Map fields = new LinkedHashMap();
    fields.put("host", new BField(TYPE_STRING, "host", 1L));
    fields.put("http1Settings",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ListenerHttp1Settings, "http1Settings", 1L));
    // secureSocket is the only field here whose http type is joined with nil.
    fields.put("secureSocket",
          new BField(new BUnionType(new Type[]{ ballerina.http._1_1_0_alpha5.$_init.$type$ListenerSecureSocket,
                                                TYPE_NULL }, 7, false, false),
                        "secureSocket", 1L));
    fields.put("httpVersion", new BField(TYPE_STRING, "httpVersion", 1L));
    fields.put("timeout", new BField(TYPE_DECIMAL, "timeout", 1L));
    fields.put("server", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                          "server", 1L));
    fields.put("requestLimits",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$RequestLimitConfigs, "requestLimits", 1L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  /**
   * Four fields: topic, callback and secret are strings, and leaseSeconds is an int. All use flag
   * 1L and the record is closed. SubscriptionClient's subscribe and unsubscribe take this type.
   */
  public static void $populate$type$SubscriptionChangeRequest() {
    BRecordType recordType = (BRecordType) $type$SubscriptionChangeRequest;
    Map fields = new LinkedHashMap();
    fields.put("topic", new BField(TYPE_STRING, "topic", 1L));
    fields.put("callback", new BField(TYPE_STRING, "callback", 1L));
    fields.put("leaseSeconds", new BField(TYPE_INT, "leaseSeconds", 1L));
    fields.put("secret", new BField(TYPE_STRING, "secret", 1L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  /**
   * hub and topic are strings with flag 1L, and response is the http Response type with a
   * different flag. The rest type is null. subscribe and unsubscribe return this type or an error.
   */
  public static void $populate$type$SubscriptionChangeResponse() {
    BRecordType recordType = (BRecordType) $type$SubscriptionChangeResponse;
    Map fields = new LinkedHashMap();
    fields.put("hub", new BField(TYPE_STRING, "hub", 1L));
    fields.put("topic", new BField(TYPE_STRING, "topic", 1L));
    fields.put("response",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Response, "response", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  /**
   * Five fields, each an optional string and each with the same flag, in a closed record.
   */
  public static void $populate$type$RequestQueryParams() {
    BRecordType recordType = (BRecordType) $type$RequestQueryParams;
    Map fields = new LinkedHashMap();
    fields.put("hubMode", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false), "hubMode",
                                     274877907201L));
    fields.put("hubTopic", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                      "hubTopic", 274877907201L));
    fields.put("hubChallenge", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                          "hubChallenge", 274877907201L));
    fields.put("hubLeaseSeconds", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                             "hubLeaseSeconds", 274877907201L));
    fields.put("hubReason", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                       "hubReason", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  public static void $populate$type$DiscoveryService() {
    // Initializing type ballerina/websub:DiscoveryService
    BObjectType objectType = (BObjectType) $type$DiscoveryService;
    // Both fields share the flag value that every field of the Listener, HttpService and
    // SubscriptionClient types also uses.
    LinkedHashMap fields = new LinkedHashMap();
    fields.put("resourceUrl", new BField(TYPE_STRING, "resourceUrl", 274877907968L));
    fields.put("discoveryClientEp",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Client, "discoveryClientEp", 274877907968L));
    // After the fields come three method types. $init$ and init share one signature: a string and
    // an optional http ClientConfiguration, returning an error or nil. The remote
    // discoverResourceUrls takes two arguments, each a string, nil or string array, and returns a
    // two-string tuple or an error.
    objectType.setFields(fields);
    // Initializing generated constructor of type ballerina/websub:DiscoveryService
    objectType.setGeneratedInitializer(new BMethodType(
               "$init$", 
               (BObjectType) $type$DiscoveryService, 
               new BFunctionType(
                   new Type[]{
                       TYPE_STRING, 
                       new BUnionType(
                           new Type[]{
                               ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, 
                               TYPE_NULL
                           }, 
                           1, 
                           false, 
                           false)
                   }, 
                   null, 
                   new BUnionType(
                       new Type[]{
                           TYPE_ERROR, 
                           TYPE_NULL
                       }, 
                       1, 
                       true, 
                       false), 32L),
                9L));
    // Initializing init method of type ballerina/websub:DiscoveryService
    objectType.setInitializer(new BMethodType(
           "init", 
           (BObjectType) $type$DiscoveryService, 
           new BFunctionType(
               new Type[]{
                   TYPE_STRING, 
                   new BUnionType(
                       new Type[]{
                           ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, 
                           TYPE_NULL
                       }, 
                       1, 
                       false, 
                       false)
               }, 
               null, 
               new BUnionType(
                   new Type[]{
                       TYPE_ERROR, 
                       TYPE_NULL
                   }, 
                   1, 
                   true, 
                   false), 32L),
               9L));
    // Initializing remote method discoverResourceUrls
    objectType.setMethods(new BMethodType[]{
              new BRemoteMethodType(
                  "discoverResourceUrls", 
                  (BObjectType) $type$DiscoveryService, 
                  new BFunctionType(
                      new Type[]{
                          new BUnionType(
                              new Type[]{
                                  TYPE_STRING, 
                                  TYPE_NULL, 
                                  new BArrayType(TYPE_STRING, -1, false)
                              }, 
                              7, 
                              false, 
                              false), 
                          new BUnionType(
                              new Type[]{
                                  TYPE_STRING, 
                                  TYPE_NULL, 
                                  new BArrayType(TYPE_STRING, -1, false)
                              }, 
                              7, 
                              false, 
                              false)
                      }, 
                      null, 
                      new BUnionType(
                          new Type[]{
                              new BTupleType(new ArrayList<Type>(Arrays.asList(
                                                 TYPE_STRING, TYPE_STRING)), null, 6, 
                                                 false), 
                              TYPE_ERROR
                          }, 
                          0, 
                          false, 
                          false), 32L),
                  32781L)
          });
  }


    /**
     * Sets six fields, then init and $init$ with the same parameters but different flag values.
     * Then come eight methods: attach, attachWithConfig, retrieveServicePath,
     * logGeneratedCallbackUrl, detach, start, gracefulStop and immediateStop. It reads
     * $type$SubscriberServiceConfiguration and $type$HttpService; the latter is populated only at
     * the next call, which works because only references to the instances are stored.
     */
    public static void $populate$type$Listener() {
        {
            Map<String, Field> fields = new LinkedHashMap<>();
            // Both http fields point at static types of the http module, so this needs the http
            // module's types to exist when $createTypes runs.
            fields.put("httpListener", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Listener, "httpListener", 274877907968L));
            fields.put("listenerConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ListenerConfiguration, "listenerConfig", 274877907968L));
            
            // serviceConfig is an optional SubscriberServiceConfiguration, the same record that
            // attachWithConfig takes as its second parameter.
            fields.put("serviceConfig", new BField(
                        new BUnionType(new Type[]{ $type$SubscriberServiceConfiguration, PredefinedTypes.TYPE_NULL }, 1, false, false), 
                            "serviceConfig", 274877907968L));
            
            fields.put("callbackUrl", new BField(
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), 
                            "callbackUrl", 274877907968L));
            
            // port is a plain int, while init's first parameter is declared as an int or an http
            // Listener.
            fields.put("port", new BField(
                        PredefinedTypes.TYPE_INT, 
                            "port", 274877907968L));
            
            // httpService is an optional HttpService. The attach methods take a string array, a
            // string or nil as their last argument; retrieveServicePath returns a string array or
            // a string, and logGeneratedCallbackUrl returns nil.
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
     * Sets five fields, then init and $init$, both taking a SubscriberService and an optional
     * string. The object gets no ordinary methods. It has two resource methods, post and get, each
     * on the path "." with parameters named caller and request, which take the http Caller and
     * Request types, and each returning nil.
     */
    public static void $populate$type$HttpService() {
        {
            Map<String, Field> fields = new LinkedHashMap<>();
            // subscriberService holds a value of the empty SubscriberService type made in
            // $createTypeInstances.
            fields.put("subscriberService", new BField($type$SubscriberService, "subscriberService", 274877907968L));
            fields.put("secretKey", new BField(
                        new BUnionType(new Type[]{ PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), 
                            "secretKey", 274877907968L));
            
            // Three boolean fields come next, each with the flag shared by the other object
            // fields.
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
        ((BServiceType) $type$HttpService).setResourceMethods(new ResourceMethodType[] { 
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
     * Sets three fields: url, httpClient and an optional http FollowRedirects. Then it sets init
     * and $init$ with a string and an optional ClientConfiguration, and two remote methods,
     * subscribe and unsubscribe. Each takes a SubscriptionChangeRequest and returns a
     * SubscriptionChangeResponse or an error.
     */
    public static void $populate$type$SubscriptionClient() {
        {
            Map<String, Field> fields = new LinkedHashMap<>();
            fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
            // httpClient uses the same http Client type as DiscoveryService's discoveryClientEp
            // field.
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
     * type refers to another not yet populated. For example, Listener uses HttpService before
     * HttpService itself is populated. If a populate call ran before
     * $createTypeInstances, it would hit null fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        
        // The anonymous record is listed first, but SubscriberServiceConfiguration only stores a
        // reference to it, so swapping these two calls would give the same result.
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
        // Listener's attach, attachWithConfig and detach take $type$SubscriberService, which the
        // $populate$type$SubscriberService call above has already populated by this point.
        $populate$type$Listener();
        // HttpService's init also takes $type$SubscriberService, so this call depends on that call
        // as well.
        $populate$type$HttpService();
        // SubscriptionClient's remote methods use SubscriptionChangeRequest and
        // SubscriptionChangeResponse, which are populated earlier in this list. Being last here is
        // not required for that either.
        $populate$type$SubscriptionClient();
    }
    /**
     * Called by $moduleInit at state 154, after every imported module's init and just before this
     * module's own init. It builds and populates the types, then registers a new $_init as the
     * value creator for ballerina, websub, 1.2.0-alpha5. It always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // Registration comes after $createTypes because the creator's methods read the static
        // types. A creator registered first could be asked for a value while those types are still
        // null.
        ValueCreator.addValueCreator("ballerina", "websub", "1.2.0-alpha5", new $_init());
        
        return null;
    }


    /**
     * Runs every stop on its own new scheduler, one future at a time, each run to completion by
     * start before the next is scheduled. Dynamic listeners are stopped first, then this module,
     * then each dependency in the reverse of $moduleStart's order. A module is skipped if its
     * start was never attempted, and a stop panic is reported, without ending the sequence, only
     * when that module's start finished.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {

        // A separate scheduler from the one main used, so stopping does not depend on the state of
        // that scheduler.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 holds the dynamic listener stop. Slot 1 is reused by every module stop, since
        // each future is read straight after its own start call and never again.
        FutureValue[] futureValues = new FutureValue[2];
        // Stop the dynamically registered listeners first
        Object[] dynamicArgs = new Object[2];
        // Index 1 carries the registry and index 0 is left for the strand, which
        // $lambda$stopdynamic reads from there.
        dynamicArgs[1] = listenerRegistry;
        futureValues[0] = scheduler.scheduleFunction(dynamicArgs,
          new FPValue($_init::$lambda$stopdynamic,
            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
          $_init.$strand_metadata$main$);
        // Each stop strand gets 100 frame slots, the same as the init and start strands in main.
        futureValues[0].strand.frames = new Object[100];
        scheduler.start();
        // A panic here is passed to handleRuntimeErrors, not the AndExit form main uses, and the
        // code goes on to the module stops.
        if (futureValues[0].panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValues[0].panic);
        }
        // Attempt module level stop for the current module
        if ($moduleStartAttempted) {
            // This module's own stop runs only if its start was attempted, and before any
            // dependency's stop, so dependencies are still running while it stops.
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047websub$00581$00462$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1].strand.frames = new Object[100];
            scheduler.start();
            // Both conditions must hold, so a stop panic after a start that was attempted but
            // never finished is not reported.
            if (futureValues[1].panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }

        // The attempted stop sequence of the dependent modules
        if (ballerina.random._0_10_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:random:0.10.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047random$00580$004610$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            // random is the first dependency to stop because it was the last to start, at state
            // 150. Its stop runs only when its attempted flag is set.
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            // The same report rule applies to each dependency below: the panic counts only if that
            // module's own $moduleStarted flag is true.
            if (futureValues[1].panic != null &&
                ballerina.random._0_10_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // url is the second dependency to stop, after random and before http, and is skipped if
        // its start was never attempted.
        if (ballerina.url._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:url:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047url$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.url._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // http is the third dependency to stop. It is stopped after url and random, the two
        // modules that started after it.
        if (ballerina.http._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:http:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.http._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // file is the fourth dependency to stop, following http.
        if (ballerina.file._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:file:0.7.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.file._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // os is the fifth dependency to stop, after file and before lang.runtime.
        if (ballerina.os._0_8_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:os:0.8.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.os._0_8_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.runtime is the sixth dependency to stop, after os.
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.runtime:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // oauth2 is the seventh dependency to stop, between lang.runtime and observe.
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:oauth2:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // observe is the eighth dependency to stop, after oauth2.
        if (ballerina.observe._0_9_0.$_init.$moduleStartAttempted) {
            // `ballerina:observe:0.9.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.observe._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // auth is the ninth dependency to stop, after observe and before lang.config.
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:auth:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.config is the tenth dependency to stop, after auth.
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.config:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // mime is the eleventh dependency to stop, before io.
        if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:mime:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.mime._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // io is the twelfth dependency to stop, after mime and before jwt.
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:io:0.6.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // jwt is the thirteenth dependency to stop, before crypto.
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:jwt:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // crypto is the fourteenth dependency to stop, after jwt.
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:crypto:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // regex is the fifteenth dependency to stop, before log.
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:regex:0.7.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // log is the sixteenth dependency to stop, after regex and before cache.
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:log:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // cache is the seventeenth dependency to stop, before task.
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:cache:2.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // task is the eighteenth dependency to stop, after cache.
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:task:2.0.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // time is the nineteenth dependency to stop. It is the last non-lang module, since it was
        // the first of them to start.
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:time:2.0.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.transaction is the twentieth dependency to stop. From here on every stop is for a
        // lang module, ending with lang.annotations.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.transaction:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.query is the twenty-first dependency to stop.
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.query:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.boolean is the twenty-second dependency to stop.
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.boolean:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.typedesc is the twenty-third dependency to stop, before lang.xml.
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.typedesc:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.xml is the twenty-fourth dependency to stop.
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.xml:0.8.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.value is the twenty-fifth dependency to stop, before lang.table.
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.value:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.table is the twenty-sixth dependency to stop.
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.table:0.4.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.string is the twenty-seventh dependency to stop.
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.string:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.stream is the twenty-eighth dependency to stop, before lang.object.
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.stream:0.4.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.object is the twenty-ninth dependency to stop.
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.object:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.map is the thirtieth dependency to stop.
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.map:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.int is the thirty-first dependency to stop, before lang.future.
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.int:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.future is the thirty-second dependency to stop.
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.future:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.float is the thirty-third dependency to stop.
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.float:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.error is the thirty-fourth dependency to stop, before lang.decimal.
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.error:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.decimal is the thirty-fifth dependency to stop.
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.decimal:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.array is the thirty-sixth dependency to stop, after lang.decimal and before
        // lang.__internal.
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.array:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.__internal is the thirty-seventh dependency to stop.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.__internal:0.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // jballerina.java is the second to last dependency to stop, matching its second place in
        // the start walk.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            // `ballerina:jballerina.java:0.9.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // lang.annotations is the last dependency to stop, since it was the first to start. With
        // this the whole stop sequence is done.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.annotations:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
    }
    /**
     * Runs on the strand the scheduler put in slot 0 and passes it to the registry held in slot 1.
     * It returns null, in line with the nil type the future was scheduled with.
     */
    public static Object $lambda$stopdynamic(Object[] argumentValues) {
        ((Scheduler$ListenerRegistry) argumentValues[1]).stopListeners((Strand) argumentValues[0]);
        return null;
    }

    /**
     * This module's own init, written as a resumable state machine. Step 0 makes the annotation
     * map and sets the $observabilityConst fields. Steps 1 to 9 each compute one annotation value
     * and store it under its own key, and step 10 runs init.init. Once step 10 returns without a
     * yield, the map is applied to all 23 types and init.init's value is returned, whether or not
     * it is an error.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand throws before any frame is popped or any state changes, on a fresh
        // call and on a resume alike.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object result = null;
        MapValue annotValue = null;
        BString key = null;
        Object returnValue = null;
        // state_0 is 0 on a fresh call. A popped frame replaces it and the other locals with the
        // values saved at the last yield.
        int state_0 = 0;
        // Resume from the saved frame when the strand was suspended
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame this method pushed on its last yield.
            // Only slots _0, _1, _3, _4 and _6 are used.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            typedesc = frame._1;
            result = frame._3;
            annotValue = frame._4;
            key = frame._6;
            state_0 = frame.state;
        }
        suspend: {
            switch (state_0) {
                case 0:
                    // A map<any> typedesc with no initial entries, so $annotation_data starts
                    // empty and can hold any annotation value.
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                    // Step 0 runs only on a fresh call. A saved state is always 1 or more, so a
                    // resume never repeats these assignments.
                    $observabilityConst33 = $_string_constants.$bString122;
                    $observabilityConst31 = $_string_constants.$bString123;
                    $observabilityConst28 = $_string_constants.$bString124;
                    $observabilityConst43 = $_string_constants.$bString125;
                    $observabilityConst12 = $_string_constants.$bString126;
                    $observabilityConst5 = $_string_constants.$bString127;
                    $observabilityConst10 = $_string_constants.$bString128;
                    $observabilityConst22 = $_string_constants.$bString129;
                    $observabilityConst45 = $_string_constants.$bString130;
                    $observabilityConst29 = $_string_constants.$bString131;
                    $observabilityConst48 = $_string_constants.$bString132;
                    $observabilityConst9 = $_string_constants.$bString133;
                    $observabilityConst36 = $_string_constants.$bString134;
                    $observabilityConst47 = $_string_constants.$bString135;
                    $observabilityConst0 = $_string_constants.$bString136;
                    $observabilityConst1 = $_string_constants.$bString137;
                    $observabilityConst21 = $_string_constants.$bString138;
                    $observabilityConst7 = $_string_constants.$bString139;
                    $observabilityConst42 = $_string_constants.$bString140;
                    $observabilityConst16 = $_string_constants.$bString141;
                    $observabilityConst32 = $_string_constants.$bString142;
                    $observabilityConst46 = $_string_constants.$bString143;
                    $observabilityConst44 = $_string_constants.$bString144;
                    $observabilityConst23 = $_string_constants.$bString145;
                    $observabilityConst4 = true;
                    $observabilityConst40 = $_string_constants.$bString146;
                    $observabilityConst39 = $_string_constants.$bString147;
                    $observabilityConst50 = $_string_constants.$bString148;
                    $observabilityConst37 = $_string_constants.$bString149;
                    $observabilityConst3 = false;
                    $observabilityConst13 = $_string_constants.$bString150;
                    $observabilityConst51 = $_string_constants.$bString151;
                    $observabilityConst25 = $_string_constants.$bString152;
                    $observabilityConst30 = $_string_constants.$bString153;
                    $observabilityConst24 = $_string_constants.$bString154;
                    $observabilityConst35 = $_string_constants.$bString155;
                    $observabilityConst26 = $_string_constants.$bString156;
                    $observabilityConst41 = $_string_constants.$bString157;
                    $observabilityConst6 = $_string_constants.$bString33;
                    $observabilityConst34 = $_string_constants.$bString158;
                    $observabilityConst2 = $_string_constants.$bString159;
                    $observabilityConst19 = $_string_constants.$bString160;
                    $observabilityConst38 = $_string_constants.$bString161;
                    $observabilityConst52 = $_string_constants.$bString162;
                    $observabilityConst11 = $_string_constants.$bString163;
                    $observabilityConst17 = $_string_constants.$bString164;
                    $observabilityConst49 = $_string_constants.$bString165;
                    $observabilityConst20 = $_string_constants.$bString166;
                    $observabilityConst18 = $_string_constants.$bString167;
                    $observabilityConst8 = $_string_constants.$bString168;
                    $observabilityConst27 = $_string_constants.$bString169;
                    $observabilityConst14 = $_string_constants.$bString170;
                    $observabilityConst15 = $_string_constants.$bString171;
                // Case 0 falls through to here. Setting state_0 before the call means a yield
                // saves 1, and the next call re-enters at this step.
                case 1:
                    state_0 = 1;
                    // The call gets the strand so that, if the annotation function yields, its own
                    // frame goes onto the stack before this method's frame.
                    annotValue = resource_discovery.$annot_func$_0(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // result and key are set only after a call that did not yield, so a yielded
                    // step stores nothing and is run again on resume.
                    result = annotValue;
                    key = $_string_constants.$bString172;
                    // handleMapStore writes result under key into the shared map. Each step uses
                    // its own string constant as the key.
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 2: a yield here saves state 2, so a resume starts at this case and does not
                // store step 1's value a second time.
                case 2:
                    state_0 = 2;
                    annotValue = subscriber_client.$annot_func$_3(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString173;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 3 follows the same pattern with the next subscriber_client annotation
                // function and its own key.
                case 3:
                    state_0 = 3;
                    annotValue = subscriber_client.$annot_func$_5(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString174;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 4: if this yields, the frame keeps key and result from step 3, but they are
                // overwritten before they are used again.
                case 4:
                    state_0 = 4;
                    annotValue = subscriber_client.$annot_func$_9(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString175;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 5, another subscriber_client annotation, stored under its own key.
                case 5:
                    state_0 = 5;
                    annotValue = subscriber_client.$annot_func$_12(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString176;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 6, the last subscriber_client annotation before the second
                // resource_discovery one.
                case 6:
                    state_0 = 6;
                    annotValue = subscriber_client.$annot_func$_14(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString177;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 7 returns to resource_discovery for its second annotation function.
                case 7:
                    state_0 = 7;
                    annotValue = resource_discovery.$annot_func$_16(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString178;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 8, a subscriber_client annotation stored under the eighth key.
                case 8:
                    state_0 = 8;
                    annotValue = subscriber_client.$annot_func$_18(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString179;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 9 stores the last annotation value before init.init runs.
                case 9:
                    state_0 = 9;
                    annotValue = subscriber_client.$annot_func$_20(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString180;
                    MapUtils.handleMapStore($annotation_data, key, result);
                // Step 10 runs init.init. Its value, which may be an error, is kept in returnValue
                // and not put in the map.
                case 10:
                    state_0 = 10;
                    returnValue = init.init(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                // States 11, 12 and 13 only break, which leads to the annotation processing after
                // the switch. This method sets state_0 to 10 at most.
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                // Any state outside 0 to 13 leaves through break suspend and is saved again
                // unchanged.
                default:
                    break suspend;
            }
            // Reached once steps 1 to 10 finish without a yield. Each call applies
            // $annotation_data to one type, in the order $createTypeInstances made them.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberServiceConfiguration, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceDiscoveryFailedError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionInitiationFailedError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionVerificationError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionDeniedError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionDeletedError, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberService, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionVerification, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ContentDistributionMessage, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CommonResponse, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionVerificationSuccess, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Acknowledgement, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeRequest, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeResponse, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$RequestQueryParams, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DiscoveryService, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$HttpService, __strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionClient, __strand);
            // Returning init.init's value lets $moduleInit test it for an error at case 155.
            return returnValue;
        }
        // Save the state so the strand can resume here
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = returnValue;
        frame._1 = typedesc;
        frame._3 = result;
        frame._4 = annotValue;
        frame._6 = key;
        frame.state = state_0;
        // This frame is pushed after any frame the yielding callee pushed, so on resume this
        // method pops its own frame first and the callee then pops its own.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * This module's start has no work of its own. It marks the attempt, clears result in state 0,
     * and states 0 to 3 all reach the end, set $moduleStarted and return null. Any other state
     * saves a frame and returns without marking the start done.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // Set before the cancel check, so even a cancelled call counts as attempted, and
        // $moduleStop will then run this module's stop.
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state_0 = 0;
        if (__strand.resumeIndex > 0) {
            // Pops the frame pushed by an earlier yield, using the same LIFO rule as the init
            // method.
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state_0 = frame.state;
        }
        switch (state_0) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                    frame._0 = result;
                    frame.state = state_0;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        // Only a call that gets through the switch marks the module started, which is what lets
        // $moduleStop report a panic from this module's stop.
        $moduleStarted = true;
        return result;
    }

    /**
     * The stop counterpart of start, with the same shape but no flags. States 0 to 3 return null,
     * and any other state pushes a frame with the same state and returns.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state_0 = 0;
        // A resume pops this method's own frame before the switch reads the restored state.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state_0 = frame.state;
        }
        switch (state_0) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                    frame._0 = result;
                    frame.state = state_0;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        // On a normal run result is null, which the stop future in $moduleStop is scheduled to
        // return.
        return result;
    }

    /**
     * Runs the init functions of the imported modules and then this module's own init function,
     * returning the first error result. When the strand yields, the current state is saved in a
     * frame so that the next call resumes from the same step.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $isError carries the last error test and $funcRetVal the last returned value. Both are
        // saved in the frame, so a resumed call keeps them.
        boolean $isError = false;
        Object $funcRetVal = null;

        // From jballerina.java at 2 onward, each module takes four numbers: N for its call, N+1
        // for its error test, and N+2 and N+3, which appear only in the bare return list at the
        // end. lang.annotations uses 0 and 1 and has no error test.
        int $pc = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = (($moduleInitFrame) strand.frames[--strand.resumeIndex]);
            $funcRetVal = frame._ret;
            $isError = frame._0;
            $pc = frame.state;
        }
        switch ($pc) {
            case 0:
            // Cases 0 and 1 both run lang.annotations' init. Its value is not kept or tested, so
            // the first error test is the one at case 3.
            case 1:
                $pc = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    // break leaves the switch for the frame save at the end, with $pc still 1.
                    break;
                }
            // jballerina.java is the first init whose value is kept in $funcRetVal and tested
            // against the error type.
            case 2:
                $pc = 2;
                $funcRetVal = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // checkIsType decides whether the value belongs to the error type. If it does, the
                // next case returns that error and stops the walk.
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            // Case 3 is reached only by falling through from case 2, because $pc is never set to
            // 3. A false flag goes on to case 6.
            case 3:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 6 is lang.__internal. If it yields, the frame saves 6; the next call pops that
            // frame, jumps back here and calls the same init again, which pops its own frame and
            // carries on from where it stopped.
            case 6:
                $pc = 6;
                $funcRetVal = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 10 is lang.array. If the test finds an error, case 11 returns it, so
            // lang.decimal at 14 and every later module skip their init.
            case 10:
                $pc = 10;
                $funcRetVal = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 14 is lang.decimal. Numbers 16 and 17 are never assigned to $pc and appear only
            // among the bare returns near the end.
            case 14:
                $pc = 14;
                $funcRetVal = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 18 is lang.error. $funcRetVal is overwritten at each step, so after a clean
            // walk it holds the last value returned.
            case 18:
                $pc = 18;
                $funcRetVal = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 22 is lang.float, tested at 23 before lang.future runs at 26.
            case 22:
                $pc = 22;
                $funcRetVal = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 26 is lang.future. A yield saves 26 together with the previous step's false
            // flag, and the flag is recomputed once the call returns.
            case 26:
                $pc = 26;
                $funcRetVal = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 30 is lang.int, tested at case 31.
            case 30:
                $pc = 30;
                $funcRetVal = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 34 is lang.map. An error at 35 skips the remaining steps up to 154, including
            // this module's own type building.
            case 34:
                $pc = 34;
                $funcRetVal = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 38 is lang.object, tested at 39.
            case 38:
                $pc = 38;
                $funcRetVal = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 42 is lang.stream, then lang.string at 46 if case 43 finds no error.
            case 42:
                $pc = 42;
                $funcRetVal = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 46 is lang.string, tested at 47.
            case 46:
                $pc = 46;
                $funcRetVal = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 50 is lang.table, tested at 51.
            case 50:
                $pc = 50;
                $funcRetVal = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 54 is lang.value, tested at 55 before lang.xml.
            case 54:
                $pc = 54;
                $funcRetVal = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 58 is lang.xml, tested at 59.
            case 58:
                $pc = 58;
                $funcRetVal = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 62 is lang.typedesc, tested at 63.
            case 62:
                $pc = 62;
                $funcRetVal = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 66 is lang.boolean, tested at 67.
            case 66:
                $pc = 66;
                $funcRetVal = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 70 is lang.query, tested at 71 before lang.transaction.
            case 70:
                $pc = 70;
                $funcRetVal = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 74 is lang.transaction, the last lang module before the library modules start
            // at 78.
            case 74:
                $pc = 74;
                $funcRetVal = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 78 is time, the first non-lang import in this walk.
            case 78:
                $pc = 78;
                $funcRetVal = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 82 is task, tested at 83.
            case 82:
                $pc = 82;
                $funcRetVal = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 86 is cache, tested at 87.
            case 86:
                $pc = 86;
                $funcRetVal = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 90 is log, tested at 91.
            case 90:
                $pc = 90;
                $funcRetVal = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 94 is regex, tested at 95.
            case 94:
                $pc = 94;
                $funcRetVal = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 98 is crypto, tested at 99 before jwt.
            case 98:
                $pc = 98;
                $funcRetVal = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 99:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 102 is jwt, tested at 103.
            case 102:
                $pc = 102;
                $funcRetVal = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 103:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 106 is io, tested at 107.
            case 106:
                $pc = 106;
                $funcRetVal = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 107:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 110 is mime, tested at 111.
            case 110:
                $pc = 110;
                $funcRetVal = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 111:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 114 is lang.config, tested at 115.
            case 114:
                $pc = 114;
                $funcRetVal = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 115:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 118 is auth, tested at 119.
            case 118:
                $pc = 118;
                $funcRetVal = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 119:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 122 is observe, tested at 123.
            case 122:
                $pc = 122;
                $funcRetVal = ballerina.observe._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 123:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 126 is oauth2, tested at 127.
            case 126:
                $pc = 126;
                $funcRetVal = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 127:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 130 is lang.runtime, tested at 131.
            case 130:
                $pc = 130;
                $funcRetVal = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 131:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 134 is os, tested at 135.
            case 134:
                $pc = 134;
                $funcRetVal = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 135:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 138 is file, tested at 139.
            case 138:
                $pc = 138;
                $funcRetVal = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 139:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 142 is http. It comes before step 154, where this module's types read http
            // static types while being populated.
            case 142:
                $pc = 142;
                $funcRetVal = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 143:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 146 is url, tested at 147.
            case 146:
                $pc = 146;
                $funcRetVal = ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 147:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 150 is random, the last import; case 151 is the final error test before this
            // module's own step.
            case 150:
                $pc = 150;
                $funcRetVal = ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 151:
                if ($isError) {
                    return $funcRetVal;
                }
            // Step 154 belongs to this module. A yield in its init saves 154, so the next call
            // re-enters at this case.
            case 154:
                $pc = 154;
                // The types and the value creator come first, so init and every value made later
                // see them.
                $currentModuleInit();
                // The own init returns init.init's value after processing annotations, and case
                // 155 turns an error value into this method's return.
                $funcRetVal = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcRetVal, PredefinedTypes.TYPE_ERROR);
            case 155:
                if ($isError) {
                    return $funcRetVal;
                }
            // Case 158 is reached by falling through from 155 and returns the last value. The
            // listed pairs from 4 and 5 up to 156 and 157 share that return.
            case 158:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
            case 128:
            case 129:
            case 132:
            case 133:
            case 136:
            case 137:
            case 140:
            case 141:
            case 144:
            case 145:
            case 148:
            case 149:
            case 152:
            case 153:
            case 156:
            case 157:
                return $funcRetVal;
            // Any $pc outside the listed values also leaves the switch and is saved unchanged in
            // the frame below.
            default:
                break;
        }
        // Reached after a yield. The frame keeps the last value, the flag and the call state, and
        // is pushed above whatever frames the yielding callee pushed.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $funcRetVal;
        frame._0 = $isError;
        frame.state = $pc;
        strand.frames[strand.resumeIndex++] = frame;
        return $funcRetVal;
    }

    /**
     * The start counterpart of $moduleInit, with the same state numbers and module order. It calls
     * each module's start, ends with this module's start at 154, and does no type building. It
     * returns the first error result and otherwise the last start's value. A yield saves $result,
     * $errorFlag and state in a $moduleStartFrame, and the next call re-enters at that state.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $errorFlag = false;
        Object $result = null;
        // state starts at 0 and is replaced by a popped frame's state, which is always a call
        // state such as 1, 2 or 6.
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            $result = frame._ret;
            $errorFlag = frame._0;
            state = frame.state;
        }

        // Start the imported modules in order, then this module; stop at the first error.
        switch (state) {
            // Cases 0 and 1 both start lang.annotations, first in start order and last in stop
            // order. Its return value is not kept.
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            // jballerina.java starts second, and it is the first start whose result is tested, at
            // case 3.
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($errorFlag) {
                    return $result;
                }
            // lang.__internal starts third, at state 6.
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($errorFlag) {
                    return $result;
                }
            // lang.array starts fourth, at 10; an error at 11 leaves all later modules unstarted.
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($errorFlag) {
                    return $result;
                }
            // lang.decimal starts fifth, at 14.
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($errorFlag) {
                    return $result;
                }
            // lang.error starts sixth, at 18.
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($errorFlag) {
                    return $result;
                }
            // lang.float starts seventh, at 22.
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($errorFlag) {
                    return $result;
                }
            // lang.future starts eighth, at 26.
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($errorFlag) {
                    return $result;
                }
            // lang.int starts ninth, at 30.
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($errorFlag) {
                    return $result;
                }
            // lang.map starts tenth, at 34.
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($errorFlag) {
                    return $result;
                }
            // lang.object starts eleventh, at 38.
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($errorFlag) {
                    return $result;
                }
            // lang.stream starts twelfth, at 42.
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($errorFlag) {
                    return $result;
                }
            // lang.string starts thirteenth, at 46.
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($errorFlag) {
                    return $result;
                }
            // lang.table starts fourteenth, at 50.
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($errorFlag) {
                    return $result;
                }
            // lang.value starts fifteenth, at 54.
            case 54:
                state = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($errorFlag) {
                    return $result;
                }
            // lang.xml starts sixteenth, at 58.
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($errorFlag) {
                    return $result;
                }
            // lang.typedesc starts seventeenth, at 62.
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($errorFlag) {
                    return $result;
                }
            // lang.boolean starts eighteenth, at 66.
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($errorFlag) {
                    return $result;
                }
            // lang.query starts nineteenth, at 70.
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($errorFlag) {
                    return $result;
                }
            // lang.transaction starts twentieth, at 74.
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($errorFlag) {
                    return $result;
                }
            // time starts twenty-first, at 78, the first library module to start.
            case 78:
                state = 78;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($errorFlag) {
                    return $result;
                }
            // task starts twenty-second, at 82.
            case 82:
                state = 82;
                $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($errorFlag) {
                    return $result;
                }
            // cache starts twenty-third, at 86.
            case 86:
                state = 86;
                $result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($errorFlag) {
                    return $result;
                }
            // log starts twenty-fourth, at 90.
            case 90:
                state = 90;
                $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($errorFlag) {
                    return $result;
                }
            // regex starts twenty-fifth, at 94.
            case 94:
                state = 94;
                $result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($errorFlag) {
                    return $result;
                }
            // crypto starts twenty-sixth, at 98.
            case 98:
                state = 98;
                $result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if ($errorFlag) {
                    return $result;
                }
            // jwt starts twenty-seventh, at 102.
            case 102:
                state = 102;
                $result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 103:
                if ($errorFlag) {
                    return $result;
                }
            // io starts twenty-eighth, at 106.
            case 106:
                state = 106;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 107:
                if ($errorFlag) {
                    return $result;
                }
            // mime starts twenty-ninth, at 110.
            case 110:
                state = 110;
                $result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 111:
                if ($errorFlag) {
                    return $result;
                }
            // lang.config starts thirtieth, at 114.
            case 114:
                state = 114;
                $result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 115:
                if ($errorFlag) {
                    return $result;
                }
            // auth starts thirty-first, at 118.
            case 118:
                state = 118;
                $result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 119:
                if ($errorFlag) {
                    return $result;
                }
            // observe starts thirty-second, at 122.
            case 122:
                state = 122;
                $result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 123:
                if ($errorFlag) {
                    return $result;
                }
            // oauth2 starts thirty-third, at 126.
            case 126:
                state = 126;
                $result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 127:
                if ($errorFlag) {
                    return $result;
                }
            // lang.runtime starts thirty-fourth, at 130.
            case 130:
                state = 130;
                $result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 131:
                if ($errorFlag) {
                    return $result;
                }
            // os starts thirty-fifth, at 134.
            case 134:
                state = 134;
                $result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 135:
                if ($errorFlag) {
                    return $result;
                }
            // file starts thirty-sixth, at 138.
            case 138:
                state = 138;
                $result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 139:
                if ($errorFlag) {
                    return $result;
                }
            // http starts thirty-seventh, at 142.
            case 142:
                state = 142;
                $result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 143:
                if ($errorFlag) {
                    return $result;
                }
            // url starts thirty-eighth, at 146.
            case 146:
                state = 146;
                $result = ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 147:
                if ($errorFlag) {
                    return $result;
                }
            // random starts thirty-ninth and last among the imports, at 150.
            case 150:
                state = 150;
                $result = ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 151:
                if ($errorFlag) {
                    return $result;
                }
            // This module starts last, at 154. Its start sets $moduleStartAttempted at once and
            // $moduleStarted on finishing.
            case 154:
                state = 154;
                $result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                $errorFlag = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 155:
                if ($errorFlag) {
                    return $result;
                }
            // Case 158 is reached from 155 and returns the last start's value. Each of the
            // separate cases below, from 4 up to 157, returns the same way.
            case 158:
                return $result;
            case 4:
                return $result;
            case 5:
                return $result;
            case 8:
                return $result;
            case 9:
                return $result;
            case 12:
                return $result;
            case 13:
                return $result;
            case 16:
                return $result;
            case 17:
                return $result;
            case 20:
                return $result;
            case 21:
                return $result;
            case 24:
                return $result;
            case 25:
                return $result;
            case 28:
                return $result;
            case 29:
                return $result;
            case 32:
                return $result;
            case 33:
                return $result;
            case 36:
                return $result;
            case 37:
                return $result;
            case 40:
                return $result;
            case 41:
                return $result;
            case 44:
                return $result;
            case 45:
                return $result;
            case 48:
                return $result;
            case 49:
                return $result;
            case 52:
                return $result;
            case 53:
                return $result;
            case 56:
                return $result;
            case 57:
                return $result;
            case 60:
                return $result;
            case 61:
                return $result;
            case 64:
                return $result;
            case 65:
                return $result;
            case 68:
                return $result;
            case 69:
                return $result;
            case 72:
                return $result;
            case 73:
                return $result;
            case 76:
                return $result;
            case 77:
                return $result;
            case 80:
                return $result;
            case 81:
                return $result;
            case 84:
                return $result;
            case 85:
                return $result;
            case 88:
                return $result;
            case 89:
                return $result;
            case 92:
                return $result;
            case 93:
                return $result;
            case 96:
                return $result;
            case 97:
                return $result;
            case 100:
                return $result;
            case 101:
                return $result;
            case 104:
                return $result;
            case 105:
                return $result;
            case 108:
                return $result;
            case 109:
                return $result;
            case 112:
                return $result;
            case 113:
                return $result;
            case 116:
                return $result;
            case 117:
                return $result;
            case 120:
                return $result;
            case 121:
                return $result;
            case 124:
                return $result;
            case 125:
                return $result;
            case 128:
                return $result;
            case 129:
                return $result;
            case 132:
                return $result;
            case 133:
                return $result;
            case 136:
                return $result;
            case 137:
                return $result;
            case 140:
                return $result;
            case 141:
                return $result;
            case 144:
                return $result;
            case 145:
                return $result;
            case 148:
                return $result;
            case 149:
                return $result;
            case 152:
                return $result;
            case 153:
                return $result;
            case 156:
                return $result;
            case 157:
                return $result;
            // A state outside the listed values leaves the switch and is saved unchanged in the
            // frame below.
            default:
                break;
        }

        // Save the frame so the strand can resume from this state.
        $moduleStartFrame frame = new $moduleStartFrame();
        // The frame keeps $result, $errorFlag and the call state. It is pushed after the callee's
        // own frame, so on resume this method pops it first.
        frame._ret = $result;
        frame._0 = $errorFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result;
    }
}
