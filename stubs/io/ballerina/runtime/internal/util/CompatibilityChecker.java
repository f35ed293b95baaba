// Stand-in for the Ballerina runtime (not rebuilt here): the Java version check.
package io.ballerina.runtime.internal.util;

/**
 * Refuses to run on a Java older than the one the module was compiled for.
 */
public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            throw new IllegalStateException("Incompatible Java version: compiled for " + compiledVersion
                    + ", running on " + Runtime.version());
        }
    }
}
