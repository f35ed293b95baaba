// Stand-in for the Ballerina runtime (not rebuilt here): an entry of a list constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * One member of a list constructor.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /**
     * A member given by an expression's value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
