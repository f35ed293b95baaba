package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the anonymous record (accept, acceptLanguage, httpConfig): makes and fills one.
 */
public class $typedesc$$anonType$_0 extends TypedescValueImpl {

    public $typedesc$$anonType$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // createRecordValue runs the record's $init, so defaults are set before the entries.
        $value$$anonType$_0 recordValue = ($value$$anonType$_0) new $_init().createRecordValue("record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; ballerina/http:1.1.0-alpha5:ClientConfiguration httpConfig?; |}");
        BMapInitialValueEntry[] mapEntries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            mapEntries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        recordValue.populateInitialValues(mapEntries);
        return recordValue;
    }
}
