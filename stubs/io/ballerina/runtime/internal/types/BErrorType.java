// Stand-in for the Ballerina runtime (not rebuilt here): a distinct error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type: its type ids. Its detail type is not kept.
 */
public class BErrorType extends BType {
    private BTypeIdSet typeIdSet;

    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }

    /**
     * Empty here; the runtime's BErrorType keeps the detail type.
     */
    public void setDetailType(Type detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }
}
