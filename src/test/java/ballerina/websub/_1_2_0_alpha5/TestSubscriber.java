/*
 * Stands in for a user's subscriber service. The constructor builds a BServiceType whose remote
 * methods are exactly the keys of the methods map. When a config is given, the constructor
 * attaches it as the SubscriberServiceConfig annotation through AnnotationUtils, so the Listener
 * finds it the same way it does for a compiled service. call sends each call by name to the
 * matching function and keeps the first argument in received, so tests can see what the Listener
 * passed in. A null config gives a type with no annotation, which ListenerTest uses to cause a
 * ListenerError.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * A subscriber service as a user's program gives it: a service object whose type carries the
 * SubscriberServiceConfig annotation (when a config is given) and the remote methods it has.
 * It keeps the messages its methods receive.
 */
final class TestSubscriber extends AbstractObjectValue {
    /**
     * A concurrent list, because the Listener adds to it on its own threads while tests read it.
     */
    final List<Object> received = new CopyOnWriteArrayList<>();
    private final Map<String, Function<Object, Object>> methods;

    TestSubscriber(MapValue<BString, Object> config, Map<String, Function<Object, Object>> methods) {
        super(serviceType(config, methods));
        this.methods = methods;
    }

    /**
     * The service's type, annotated the way the runtime does it for a user's module.
     */
    private static BServiceType serviceType(MapValue<BString, Object> config, Map<String, Function<Object, Object>> methods) {
        BServiceType type = new BServiceType("TestSubscriber", new Module("test", "subscriber", "0.1.0"), 0);
        // An empty field map, since the service declares no fields.
        type.setFields(new LinkedHashMap<>());
        // Each map key becomes a remote method, so the Listener sees which optional methods this
        // service has and which it lacks.
        type.setMethods(methods.keySet().stream().map(name -> new BRemoteMethodType(name, type, null, 0))
                .toArray(MethodType[]::new));
        if (config != null) {
            MapValueImpl<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            // The key is the annotation's qualified name, made of module, version and annotation
            // name.
            annotations.put(StringUtils.fromString("ballerina/websub:1.2.0-alpha5:SubscriberServiceConfig"), config);
            MapValueImpl<BString, Object> annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            // The annotation map is stored under the type's name, where processAnnotations looks
            // for it.
            annotationData.put(StringUtils.fromString(type.getName()), annotations);
            AnnotationUtils.processAnnotations(annotationData, type, null);
        }
        return type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        Function<Object, Object> method = methods.get(funcName);
        if (method == null) {
            // A call to a method the map lacks throws instead of returning an error value.
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        // Only the first argument is kept and passed to the function.
        received.add(args[0]);
        return method.apply(args[0]);
    }
}
