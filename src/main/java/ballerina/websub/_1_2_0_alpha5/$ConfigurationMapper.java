package ballerina.websub._1_2_0_alpha5;

import java.nio.file.Path;

/**
 * Reads the module's configurable values from the program's configuration.
 */
public class $ConfigurationMapper {
    /**
     * The module declares no configurable values, so there is nothing to read from the file at
     * configFilePath, and a missing file is not an error.
     */
    public static void $configureInit(Path configFilePath) {
    }
}
