// Stand-in for the Ballerina runtime (not rebuilt here): the xml type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The xml type, constrained to some kinds of items.
 */
public class BXmlType extends BType {
    /**
     * Keeps no constraint, unlike the runtime's BXmlType.
     */
    public BXmlType(Type constraint, boolean readonly) {
        super("xml<" + constraint + ">", null);
    }
}
