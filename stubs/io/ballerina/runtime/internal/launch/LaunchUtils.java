// Stand-in for the Ballerina runtime (not rebuilt here): program launch helpers.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Where the program's configuration is, and the runtime's own listeners (observability, which
 * is off, so there are none to start or stop).
 */
public class LaunchUtils {
    /**
     * The file named by BAL_CONFIG_FILE, else Config.toml in the working directory.
     */
    public static Path getConfigPath() {
        String file = System.getenv("BAL_CONFIG_FILE");
        return Paths.get(file == null ? "Config.toml" : file);
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
