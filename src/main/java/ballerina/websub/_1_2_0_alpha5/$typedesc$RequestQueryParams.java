package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the RequestQueryParams record: instantiate makes one and fills it.
 */
public class $typedesc$RequestQueryParams extends TypedescValueImpl {

    public $typedesc$RequestQueryParams(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // createRecordValue runs the record's $init, so defaults are set before the entries.
        $value$RequestQueryParams recordValue = ($value$RequestQueryParams) new $_init().createRecordValue("RequestQueryParams");
        BMapInitialValueEntry[] mapEntries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            mapEntries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        recordValue.populateInitialValues(mapEntries);
        return recordValue;
    }
}
