// Stand-in for the Ballerina runtime (not rebuilt here): the type ids of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ids (module and name) a distinct type carries, primary or not.
 */
public class BTypeIdSet {
    private final Set<String> ids = new LinkedHashSet<>();

    /**
     * Ignores isPrimary; the runtime's BTypeIdSet keeps primary ids apart.
     */
    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(pkg + ":" + name);
    }

    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
