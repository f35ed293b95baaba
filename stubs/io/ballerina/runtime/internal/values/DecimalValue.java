// Stand-in for the Ballerina runtime (not rebuilt here): a decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

/**
 * A decimal over a BigDecimal.
 */
public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue && value.compareTo(((DecimalValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
