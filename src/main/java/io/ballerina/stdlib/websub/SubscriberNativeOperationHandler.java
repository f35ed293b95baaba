/*
 * Bridges the websub module's Ballerina code to a subscriber service's remote methods. Each of the
 * three public entry points names one remote method and passes the hub's message to
 * invokeRemoteMethod: a map for verification and notification, an error for a denial.
 * invokeRemoteMethod builds the strand metadata from the module kept by setModule and from the
 * service's type name. setModule must therefore run before any entry point.
 */
package io.ballerina.stdlib.websub;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The websub module's native code: it calls the remote methods of a user's subscriber service
 * with the message the hub sent, and hands back what the method returns. A service error comes
 * back as the value; a panic in the service goes on as a panic.
 */
public class SubscriberNativeOperationHandler {
    /**
     * Stays null until setModule runs, so a call made before then throws a NullPointerException
     * when the metadata is built.
     */
    private static Module module;

    /**
     * Keeps the websub module, set once by its init; the strands of the service calls name it.
     */
    public static void setModule(Module websubModule) {
        module = websubModule;
    }

    public static Object callOnSubscriptionVerificationMethod(Environment env, BObject subscriberService,
                                                              BMap message) {
        return invokeRemoteMethod(env, subscriberService, "onSubscriptionVerification", message);
    }

    public static Object callOnSubscriptionDeniedMethod(Environment env, BObject subscriberService, BError message) {
        return invokeRemoteMethod(env, subscriberService, "onSubscriptionValidationDenied", message);
    }

    public static Object callOnEventNotificationMethod(Environment env, BObject subscriberService, BMap message) {
        return invokeRemoteMethod(env, subscriberService, "onEventNotification", message);
    }

    /**
     * Runs the method on a new strand, a child of the caller's, as the runtime does for a remote
     * method of a service; it runs to completion and its result is returned.
     */
    private static Object invokeRemoteMethod(Environment env, BObject subscriberService, String methodName,
                                             Object message) {
        Strand parent = env.getStrand();
        // The metadata names the module's org, name and version with the service type and method,
        // so each strand carries the method it runs under.
        StrandMetadata metadata = new StrandMetadata(module.getOrg(), module.getName(), module.getVersion(),
                subscriberService.getType().getName(), methodName);
        Strand strand = new Strand(methodName, metadata, parent.scheduler, parent, null);
        return subscriberService.call(strand, methodName, message, true);
    }
}
