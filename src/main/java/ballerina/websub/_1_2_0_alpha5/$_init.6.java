package ballerina.websub._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {
    public static Type $type$$anonType$_0;
    public static Type $type$SubscriberServiceConfiguration;
    public static Type $type$Error;
    public static Type $type$ListenerError;
    public static Type $type$ResourceDiscoveryFailedError;
    public static Type $type$SubscriptionInitiationFailedError;
    public static Type $type$SubscriptionVerificationError;
    public static Type $type$SubscriptionDeniedError;
    public static Type $type$SubscriptionDeletedError;
    public static Type $type$SubscriberService;
    public static Type $type$SubscriptionVerification;
    public static Type $type$ContentDistributionMessage;
    public static Type $type$CommonResponse;
    public static Type $type$SubscriptionVerificationSuccess;
    public static Type $type$Acknowledgement;
    public static Type $type$ListenerConfiguration;
    public static Type $type$SubscriptionChangeRequest;
    public static Type $type$SubscriptionChangeResponse;
    public static Type $type$RequestQueryParams;
    public static Type $type$DiscoveryService;
    public static Type $type$Listener;
    public static Type $type$HttpService;
    public static Type $type$SubscriptionClient;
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
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * argumentValues must hold the strand at index 0 and the listener registry at index 1; any
     * other layout fails the casts with ClassCastException. It always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] argumentValues) {
        ((Scheduler$ListenerRegistry) argumentValues[1]).stopListeners((Strand) argumentValues[0]);
        return null;
    }

    /**
     * Module initialiser. Builds the annotation map, sets the observability constants, runs the
     * annotation functions and init.init, and then processes annotations for every module type. It
     * can yield and later resume part-way through.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand fails here, before anything is restored or assigned.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object result = null;
        MapValue annotValue = null;
        BString key = null;
        Object returnValue = null;
        int state_0 = 0;
        // Resume from the saved frame when the strand was suspended
        if (__strand.resumeIndex > 0) {
            // Frames form a stack: the pop here uses --resumeIndex and the save below uses
            // resumeIndex++, so a frame pushed last is the first one taken back.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            // The fields read here (_0, _1, _3, _4, _6 and state) must match the ones written in
            // the save block at the end, or resumed locals come back null.
            returnValue = frame._0;
            typedesc = frame._1;
            result = frame._3;
            annotValue = frame._4;
            key = frame._6;
            state_0 = frame.state;
        }
        // Any "break suspend" jumps past annotation processing and the return to the frame-saving
        // code, so a yield never processes partial annotation data.
        suspend: {
            // The cases have no breaks on purpose: a fresh run starts at 0 and falls through every
            // step, and a resumed run starts at the saved step and runs the rest.
            switch (state_0) {
                case 0:
                    // $annotation_data is rebuilt as a new empty map of any on each fresh run
                    // (state 0); a resumed run keeps the map built before the yield.
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc.instantiate(__strand, (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                    // These assignments happen once, in state 0, before any step that can yield,
                    // so the constants are set before the first annotation function or init.init
                    // runs.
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
                    // $observabilityConst4 and $observabilityConst3 are the only boolean
                    // constants; every other one is a BString.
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
                case 1:
                    // The state is recorded before the call, so a yield inside the call resumes at
                    // this same call instead of skipping it.
                    state_0 = 1;
                    annotValue = resource_discovery.$annot_func$_0(__strand);
                    // Once the strand has yielded, annotValue is not a finished result, so it must
                    // not be stored; the step is finished when the strand resumes.
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString172;
                    // Each step stores under its own key, so a resumed run adds one entry per
                    // remaining step and never repeats an earlier one.
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 2:
                    state_0 = 2;
                    annotValue = subscriber_client.$annot_func$_3(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString173;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 3:
                    state_0 = 3;
                    annotValue = subscriber_client.$annot_func$_5(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString174;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 4:
                    state_0 = 4;
                    annotValue = subscriber_client.$annot_func$_9(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString175;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 5:
                    state_0 = 5;
                    annotValue = subscriber_client.$annot_func$_12(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString176;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 6:
                    state_0 = 6;
                    annotValue = subscriber_client.$annot_func$_14(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString177;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 7:
                    state_0 = 7;
                    annotValue = resource_discovery.$annot_func$_16(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString178;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 8:
                    state_0 = 8;
                    annotValue = subscriber_client.$annot_func$_18(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString179;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 9:
                    state_0 = 9;
                    annotValue = subscriber_client.$annot_func$_20(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    result = annotValue;
                    key = $_string_constants.$bString180;
                    MapUtils.handleMapStore($annotation_data, key, result);
                case 10:
                    state_0 = 10;
                    // init.init runs only after every annotation entry above is stored, and its
                    // result is what this method returns on normal completion.
                    returnValue = init.init(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                // States 11 to 13 do nothing and go straight to annotation processing.
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                // A state outside 0 to 13 skips all work and saves the frame again with the same
                // state.
                default:
                    break suspend;
            }
            // This runs only once init.init has returned without yielding, so every type below
            // sees the complete $annotation_data map.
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
            return returnValue;
        }
        // Save the state so the strand can resume here
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        // While suspended, returnValue holds whatever it had at the yield, and the caller receives
        // that value.
        frame._0 = returnValue;
        frame._1 = typedesc;
        frame._3 = result;
        frame._4 = annotValue;
        frame._6 = key;
        frame.state = state_0;
        // The push must come after all fields are set, because the resume path reads the frame as
        // soon as resumeIndex points at it.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Module start step. It has no work besides the flags, so every known state completes at once.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // This is set before the cancel check, so a cancelled start still counts as attempted
        // while $moduleStarted stays false.
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state_0 = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state_0 = frame.state;
        }
        // States 0 to 3 all complete. Only an unknown state pushes a frame and returns without
        // marking the module started.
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
        // This is reached only on the normal path, never after a cancel or the default branch.
        $moduleStarted = true;
        return result;
    }

    /**
     * Module stop step. Like start, it finishes for states 0 to 3 and only saves a frame for an
     * unknown state. It changes neither module flag.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state_0 = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state_0 = frame.state;
        }
        // Case 0 clears result and falls through, so every normal completion returns null.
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
        return result;
    }
}
