// Stand-in for the Ballerina runtime (not rebuilt here): a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A field; its type, name and flags are not kept, as nothing reads them.
 */
public class BField implements Field {
    /**
     * Keeps nothing, unlike the runtime's BField.
     */
    public BField(Type type, String name, long flags) {
    }
}
