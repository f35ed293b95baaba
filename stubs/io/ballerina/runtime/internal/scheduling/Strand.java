// Stand-in for the Ballerina runtime (not rebuilt here): a strand. Strands here run to
// completion on the calling thread and never yield.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;
import java.util.Map;

/**
 * The strand a function runs on: its frame stack and its flags. Nothing yields, so the
 * frame-saving branches of the code are not reached.
 */
public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    public final Scheduler scheduler;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    /**
     * Always false in this stub; the runtime's strand reports true while it has yielded.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
