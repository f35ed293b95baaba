// Stand-in for the Ballerina runtime (not rebuilt here): a type descriptor value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * A typedesc of a map or record type. A record is made by its module's value creator, so it gets
 * its record class and field defaults; a map is a plain MapValueImpl. Either is then filled from
 * the constructor's entries.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    /**
     * The closures argument is dropped in this stub, unlike the Ballerina runtime, whose typedesc
     * keeps it for later use.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<?, ?> value = describingType instanceof BRecordType
                ? (MapValueImpl<?, ?>) ValueCreator.getValueCreator(describingType.getPackage())
                        .createRecordValue(describingType.getName())
                : new MapValueImpl<>(describingType);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        value.populateInitialValues(entries);
        return value;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
