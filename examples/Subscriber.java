/*
 * Starts the websub module on its own scheduler, builds a service type carrying a
 * SubscriberServiceConfig annotation, and serves it through the module's Listener on the port
 * given as the first argument. main runs the module's init and then its start through run before
 * it makes any module object. The annotation map is processed onto the type before attach, because
 * attach finds the service config through that annotation. Each step's result goes to check. The
 * main thread then blocks, and the registered shutdown hook stops the listener.
 */
import ballerina.websub._1_2_0_alpha5.$_init;
import ballerina.websub._1_2_0_alpha5.$_init$SignalListener;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.LinkedHashMap;

/**
 * A host program for one subscriber: it does what the runtime would do for a user's program
 * (init and start the module, make the listener, attach the service, stop on a signal) and holds
 * the user's subscriber service.
 *
 * Run: java -cp 'target/classes:target/dependency/*' examples/Subscriber.java PORT [TARGET_RESOURCE_URL]
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Subscriber {

    /**
     * The user's service: it accepts every subscription and prints what it is sent.
     */
    static class Service extends AbstractObjectValue {
        Service(BServiceType type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // Every call not named onSubscriptionVerification is handled as a content delivery, so
            // its args[0] must be a map for the cast below.
            if (funcName.equals("onSubscriptionVerification")) {
                System.out.println("verifying subscription: " + args[0]);
                return new $_init().createRecordValue("SubscriptionVerificationSuccess");
            }
            System.out.println("content received: " + ((MapValue) args[0]).get(str("content")));
            return new $_init().createRecordValue("Acknowledgement");
        }
    }

    public static void main(String[] args) throws Exception {
        Scheduler scheduler = new Scheduler(false);
        // run checks the future right after scheduler.start, so it relies on start returning only
        // once the scheduled function is done; the init then runs fully before the start.
        run(scheduler, $_init::$lambda$$moduleInit$);
        run(scheduler, $_init::$lambda$$moduleStart$);

        // This record is what the Listener's attach later gets back from the annotation; its
        // target, when set, makes start subscribe at that resource's hub.
        MapValue<BString, Object> config = (MapValue) new $_init().createRecordValue("SubscriberServiceConfiguration");
        config.put(str("secret"), str("s3cret"));
        // Without a second argument no target is set, so the listener's start only logs a line and
        // subscribes nowhere.
        if (args.length > 1) {
            config.put(str("target"), str(args[1]));
        }
        BServiceType type = new BServiceType("Subscriber", new Module("example", "subscriber", "0.1.0"), 0);
        type.setFields(new LinkedHashMap<>());
        // The two remote methods must be declared on the type and not only handled in call:
        // HttpService.init looks at the type's method names to decide whether to hand the hub's
        // messages to the service or to answer them itself.
        type.setMethods(new MethodType[] {new BRemoteMethodType("onSubscriptionVerification", type, null, 0),
                new BRemoteMethodType("onEventNotification", type, null, 0)});
        MapValueImpl<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotations.put(str("ballerina/websub:1.2.0-alpha5:SubscriberServiceConfig"), config);
        MapValueImpl<BString, Object> annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The outer map is keyed by the type's name, Subscriber, matching the name given to
        // BServiceType above.
        annotationData.put(str("Subscriber"), annotations);
        AnnotationUtils.processAnnotations(annotationData, type, null);

        // A strand on the same scheduler, used for the direct calls made on the listener from this
        // thread.
        Strand strand = new Strand("main", null, scheduler, null, null);
        BObject listener;
        try {
            // Arguments go in value/given pairs: the port as a long and no configuration, so
            // Listener.init builds a default ListenerConfiguration; a non-numeric port makes
            // Long.parseLong throw.
            listener = new $_init().createObjectValue("Listener", scheduler, null, null,
                    new Object[] {Long.parseLong(args[0]), true, null, false});
        } catch (BError initError) {
            // The Listener's init gives its error by throwing it.
            check(initError);
            return;
        }
        // The service is attached at /subscriber, so a callback URL the listener builds ends in
        // that path; attach must come before start, which reads the config attach stores.
        check(listener.call(strand, "attach", new Service(type), true, str("/subscriber"), true));
        check(listener.call(strand, "start"));
        // Registering the listener lets the shutdown hook reach it through the registry when it
        // stops the modules.
        scheduler.getListenerRegistry().registerListener(listener);
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
        System.out.println("subscriber listening on http://localhost:" + args[0] + "/subscriber");
        // Joining the current thread waits forever and keeps main alive while the listener serves;
        // the process ends on a signal or an exit, when the hook runs.
        Thread.currentThread().join();
    }

    private static void run(Scheduler scheduler, FPValue.Call function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", null);
        scheduler.start();
        // A panic is turned into an exception so startup stops; a returned error goes to check
        // instead.
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        check(future.result);
    }

    /**
     * An error result goes to the runtime's handler, as for a user's program: it prints
     * "error: <message>" and exits 1.
     */
    private static void check(Object result) {
        RuntimeUtils.handleRuntimeReturnValues(result);
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
