package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the ContentDistributionMessage record: instantiate makes one and fills it.
 */
public class $typedesc$ContentDistributionMessage extends TypedescValueImpl {

    public $typedesc$ContentDistributionMessage(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // createRecordValue runs the record's $init, so defaults are set before the entries.
        $value$ContentDistributionMessage recordValue = ($value$ContentDistributionMessage) new $_init().createRecordValue("ContentDistributionMessage");
        BMapInitialValueEntry[] mapEntries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            mapEntries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        recordValue.populateInitialValues(mapEntries);
        return recordValue;
    }
}
