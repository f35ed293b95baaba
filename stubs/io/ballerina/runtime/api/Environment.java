// Stand-in for the Ballerina runtime (not rebuilt here): what a native function is handed.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand a native function runs on (it is given the module too).
 */
public class Environment {
    private final Strand strand;

    /**
     * The module is dropped; the runtime's Environment keeps it.
     */
    public Environment(Strand strand, Module currentModule) {
        this.strand = strand;
    }

    public Strand getStrand() {
        return strand;
    }
}
