// Stand-in for the Ballerina runtime (not rebuilt here): a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union of member types.
 */
public class BUnionType extends BType {
    private final Type[] memberTypes;

    /**
     * Ignores typeFlags, readonly and isCyclic, unlike the runtime's BUnionType.
     */
    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        super(Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")), null);
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }
}
