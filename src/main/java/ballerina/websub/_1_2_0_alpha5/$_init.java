package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.Map;

public class $_init extends ValueCreator {

    /**
     * The factory methods below read these type fields, so they must be assigned before any
     * record, object or error is created.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$SubscriberServiceConfiguration;
    public static TypedescValue $typedesce$SubscriberServiceConfiguration;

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

    public static Type $type$SubscriberService;
    public static TypedescValue $typedesce$SubscriberService;

    public static Type $type$SubscriptionVerification;
    public static TypedescValue $typedesce$SubscriptionVerification;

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

    public static Type $type$DiscoveryService;
    public static TypedescValue $typedesce$DiscoveryService;

    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;

    public static Type $type$HttpService;
    public static TypedescValue $typedesce$HttpService;

    public static Type $type$SubscriptionClient;
    public static TypedescValue $typedesce$SubscriptionClient;

    /**
     * Holds the module's annotation values, keyed as the runtime expects.
     */
    public static MapValue $annotation_data;





    public static BString $observabilityConst0;


    public static BString $observabilityConst1;


    public static BString $observabilityConst2;


    public static boolean $observabilityConst3;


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
     * One lock store shared by the whole module; it is final, so the instance is never replaced.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Builds a record by its type name and fills in its field defaults via $init. An unknown key
     * throws ErrorValue instead of returning null.
     */
    public MapValue<String, Object> createRecordValue(String key) {
        switch (key) {
            case "ContentDistributionMessage": {
                $value$ContentDistributionMessage recValue = new $value$ContentDistributionMessage<>($type$ContentDistributionMessage);
                // The strand has no scheduler or parent, so $init runs synchronously on the
                // calling thread.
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
            // The anonymous record is looked up by its full type text, so the key must match this
            // string exactly, including spacing and the dependency version.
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
        // Every known name returns inside the switch, so reaching this line means the key matched
        // no record.
        throw new ErrorValue(StringUtils.fromString("No such record: " + key));
    }

    /**
     * Creates an object by type name and runs its $init$ method with args. A given strand is
     * reused; when strand is null, a new one is built with the scheduler and properties.
     */
    public BObject createObjectValue(String key, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        BObject obj;
        switch (key) {
            case "DiscoveryService": {
                obj = new $value$DiscoveryService((BObjectType) $type$DiscoveryService);
                // The fresh strand receives the null strand argument as its parent, so it has
                // none.
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                // Only a BError result is thrown. It is thrown instead of returned, so no object
                // whose init failed is handed back. Any other result is ignored and the object is
                // returned.
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "SubscriptionClient": {
                obj = new $value$SubscriptionClient((BObjectType) $type$SubscriptionClient);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "HttpService": {
                obj = new $value$HttpService((BObjectType) $type$HttpService);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
            case "Listener": {
                obj = new $value$Listener((BObjectType) $type$Listener);
                Object initObjResult = obj.call(strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand, "$init$", args);
                if (initObjResult instanceof BError) {
                    throw (BError) initObjResult;
                }
                return obj;
            }
        }
        // Every known name returns inside the switch, so an unknown key ends here.
        throw new ErrorValue(StringUtils.fromString("No such object: " + key));
    }

    /**
     * Maps an error type name to its type and wraps message, cause and details. No checks are made
     * here on null message, cause or details.
     */
    public BError createErrorValue(String key, BString message, BError cause, Object details) {
        switch (key) {
            case "SubscriptionVerificationError":
                return new ErrorValue($type$SubscriptionVerificationError, message, cause, details);
            case "SubscriptionInitiationFailedError":
                return new ErrorValue($type$SubscriptionInitiationFailedError, message, cause, details);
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
        // Every known name returns inside the switch, so an unknown key ends here.
        throw new ErrorValue(StringUtils.fromString("No such error: " + key));
    }

    // Runs module initialisation and then module start on the scheduler, exiting on panic.
    public static void main(String[] args) {
        // Any Throwable from these steps, including one thrown by an error check, goes to the
        // catch below, so the process always ends through the runtime's error handler or exit(0).
        try {
            // The Java version check comes first, so an incompatible runtime stops before
            // configuration is read or listeners are started.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // Started with false here and stopped with the same false at the end of this method;
            // the two calls are a pair.
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry, so listeners registered while the
            // module runs can be reached when the JVM shuts down on a signal.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // Slot 0 of this one-element array is where the strand is placed; the lambda reads it
            // back as args[0], so the array must keep at least one slot.
            FutureValue $moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // The new strand's frame stack is pre-sized to 100 slots before the scheduler runs it.
            $moduleInitFuture.strand.frames = new Object[100];
            // The panic and result are read right after this call, so this code relies on start()
            // returning only once the scheduled init function has finished.
            scheduler.start();
            // A panic in init skips module start entirely; the return guards the case where the
            // handler does not end the process.
            if ($moduleInitFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($moduleInitFuture.panic);
                return;
            }
            // Init's return value is handled before start is scheduled, so start never runs on top
            // of an init that returned an error.
            RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
            // Start is scheduled on the same scheduler as init and runs only after init has
            // completed without panicking.
            FutureValue $moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            $moduleStartFuture.strand.frames = new Object[100];
            scheduler.start();
            if ($moduleStartFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
            // Reached only when both init and start finished without a panic.
            LaunchUtils.stopListeners(false);
            // Exit status is 0 only on this path; every failure path leaves through the runtime's
            // error handler.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }


    /**
     * Fields: organisation, module name, version, no type name, and the function name shown for
     * strands created here.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "main");

    /**
     * Passed to every strand built in createRecordValue.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "createRecordValue");

    /**
     * Used only when createObjectValue has to build its own strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "websub", "1.2.0-alpha5", null, "createObjectValue");


    /**
     * Adapter between the scheduler's Object[] call shape and $moduleInit; args[0] must be the
     * running Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleInit($strand);
    }


    /**
     * Same adapter for $moduleStart; args[0] must be the running Strand.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleStart($strand);
    }

    public static boolean $serviceEPAvailable = false;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * The organisation, name and version are the same three values as in the strand metadata above
     * and must stay in step with them.
     */
    public static Module $moduleName = new Module("ballerina", "websub" , "1.2.0-alpha5");

    /**
     * Stop adapter for this module; each adapter below forwards the strand in args[0] to one
     * dependency module's stop function.
     */
    public static Object $lambda$$gen$ballerina$0047websub$00581$00462$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $gen$$0046$0060stop$0062($strand);
    }

    /**
     * Forwards to the stop function of the lang annotations module.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    /**
     * Forwards to the stop function of the jballerina java module.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

}
