/*
 * Checks the module at three levels: the $_init main class run in a child JVM, values created by
 * name through $_init, and how $moduleStop treats registered listeners. getType reads the public
 * static $type$<name> fields of $_init by reflection, so each created value can be matched against
 * the exact type object its name refers to.
 */
package ballerina.websub._1_2_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.scheduling.Strand;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/**
 * The module program starts and stops; its values are made by name.
 */
class ModuleTest {

    @Test
    void programStartsAndExitsZero() throws Exception {
        // Under Maven Surefire the test class path is in its own property; otherwise the JVM's
        // class path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // stderr is written to a file so it can serve as the failure message and also be checked
        // for being empty.
        Path err = Files.createTempFile("websub", ".err");
        // Runs the java binary of the JVM that runs the tests.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", classPath, "ballerina.websub._1_2_0_alpha5.$_init").redirectError(err.toFile()).start();
        // waitFor returns false on timeout, so a hung program fails the test instead of blocking
        // it.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue(), Files.readString(err));
        // Any stderr output fails the test, even when the exit code is 0.
        assertEquals("", Files.readString(err));
    }

    @Test
    void recordsAndErrorsByName() {
        TestSupport.startModule();
        $_init creator = new $_init();
        for (String name : List.of("ContentDistributionMessage", "SubscriptionChangeRequest",
                "SubscriptionVerificationSuccess", "ListenerConfiguration", "SubscriptionChangeResponse",
                "CommonResponse", "SubscriptionVerification", "SubscriberServiceConfiguration", "Acknowledgement",
                "RequestQueryParams")) {
            // assertSame: the record's type must be the same object as the $type$ field, not just
            // an equal one.
            assertSame(getType(name), creator.createRecordValue(name).getType(), name);
        }
        // The anonymous type has no plain record name, so its own name is used to create it.
        assertSame($_init.$type$$anonType$_0, creator.createRecordValue($_init.$type$$anonType$_0.getName()).getType());
        for (String name : List.of("SubscriptionVerificationError", "SubscriptionInitiationFailedError", "Error",
                "SubscriptionDeniedError", "ResourceDiscoveryFailedError", "SubscriptionDeletedError", "ListenerError")) {
            BError error = creator.createErrorValue(name, TestSupport.str("m"), null, null);
            assertTrue(TypeChecker.checkIsType(error, getType(name)), name);
            // Every error type tested here is also a subtype of the module's Error.
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error), name);
        }
        BError denied = creator.createErrorValue("SubscriptionDeniedError", TestSupport.str("m"), null, null);
        // Sibling error types do not match each other.
        assertTrue(!TypeChecker.checkIsType(denied, $_init.$type$SubscriptionDeletedError));
        // Unknown names make each creator throw a BError whose message names the kind of value and
        // the name.
        assertEquals("No such record: X", assertThrows(BError.class, () -> creator.createRecordValue("X")).getMessage());
        assertEquals("No such error: X", assertThrows(BError.class,
                () -> creator.createErrorValue("X", null, null, null)).getMessage());
        assertEquals("No such object: X", assertThrows(BError.class,
                () -> creator.createObjectValue("X", null, null, null, new Object[0])).getMessage());
    }

    @Test
    void moduleStopStopsRegisteredListenersFirst() {
        TestSupport.startModule();
        StringBuilder calls = new StringBuilder();
        BObject listener = new AbstractObjectValue((BObjectType) $_init.$type$Listener) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                calls.append(funcName);
                return null;
            }
        };
        Scheduler$ListenerRegistry registry = new Scheduler$ListenerRegistry();
        registry.registerListener(listener);
        $_init.$moduleStop(registry);
        // The log holds only "gracefulStop", so that method was called exactly once and no other
        // method was called.
        assertEquals("gracefulStop", calls.toString());
    }

    private static Type getType(String name) {
        try {
            return (Type) $_init.class.getField("$type$" + name).get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
