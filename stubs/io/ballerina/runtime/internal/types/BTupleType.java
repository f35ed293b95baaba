// Stand-in for the Ballerina runtime (not rebuilt here): a tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.List;

/**
 * A tuple type: its member types and rest type (null when none).
 */
public class BTupleType extends BType {
    private final List<Type> tupleTypes;

    /**
     * Ignores restType, typeFlags and readonly, unlike the runtime's BTupleType.
     */
    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        super(tupleTypes.toString(), null);
        this.tupleTypes = tupleTypes;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }
}
