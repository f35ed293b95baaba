package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the Acknowledgement record: instantiate makes one and fills it.
 */
public class $typedesc$Acknowledgement extends TypedescValueImpl {

    public $typedesc$Acknowledgement(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // createRecordValue runs the record's $init, so defaults are set before the entries.
        $value$Acknowledgement recordValue = ($value$Acknowledgement) new $_init().createRecordValue("Acknowledgement");
        BMapInitialValueEntry[] mapEntries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            mapEntries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        recordValue.populateInitialValues(mapEntries);
        return recordValue;
    }
}
