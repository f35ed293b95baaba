// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: the initializer of its
// ListenerConfiguration record, which sets the field defaults on a record that includes it.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.math.BigDecimal;

/**
 * The ListenerConfiguration record's field defaults.
 */
public class $value$ListenerConfiguration {

    /**
     * Sets host "0.0.0.0", httpVersion "1.1" and timeout 60 (a decimal) on the record being built.
     */
    public static void $init(Strand strand, MapValue self) {
        // Only these three fields get defaults here, while the module's record also gives defaults
        // to other fields, which stay absent.
        self.populateInitialValue(StringUtils.fromString("host"), StringUtils.fromString("0.0.0.0"));
        self.populateInitialValue(StringUtils.fromString("httpVersion"), StringUtils.fromString("1.1"));
        self.populateInitialValue(StringUtils.fromString("timeout"), new DecimalValue(BigDecimal.valueOf(60)));
    }
}
