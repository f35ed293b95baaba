// Stand-in for the module ballerina/log:1.1.0-alpha5, which is not part of this project: a line
// on stderr for each message.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import java.time.OffsetDateTime;
import java.util.Map;

/**
 * Logging: time, level, the calling module, the message, then the error and the key/values.
 */
public class natives {
    public static Object printInfo(Strand strand, BString msg, boolean msgProvided, MapValue keyValues,
                                   boolean keyValuesProvided, BError err, boolean errProvided) {
        return print("INFO", msg, keyValues, err);
    }

    public static Object printWarn(Strand strand, BString msg, boolean msgProvided, MapValue keyValues,
                                   boolean keyValuesProvided, BError err, boolean errProvided) {
        return print("WARN", msg, keyValues, err);
    }

    private static Object print(String level, BString msg, MapValue<?, ?> keyValues, BError err) {
        // The caller two frames up is the module function that logged.
        String caller = StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst().get().getClassName());
        String[] parts = caller.split("\\.");
        StringBuilder line = new StringBuilder("time=").append(OffsetDateTime.now()).append(" level=").append(level)
                .append(" module=").append(parts.length > 2 ? parts[0] + "/" + parts[1] : caller)
                .append(" message=\"").append(msg.getValue()).append("\"");
        if (err != null) {
            line.append(" error=\"").append(err.getMessage()).append("\"");
        }
        if (keyValues != null) {
            for (Map.Entry<?, ?> entry : keyValues.entrySet()) {
                // A function value is printed by its Java toString here, where ballerina/log calls
                // it and prints its result.
                line.append(" ").append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        // Every call prints, whatever log level is configured; ballerina/log drops messages below
        // its configured level.
        System.err.println(line);
        return null;
    }
}
