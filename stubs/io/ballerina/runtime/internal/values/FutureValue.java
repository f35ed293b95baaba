// Stand-in for the Ballerina runtime (not rebuilt here): the outcome of a scheduled function.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand a function runs on, and, once it has run, its result or its panic.
 */
public class FutureValue {
    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
