// Stand-in for the Ballerina runtime (not rebuilt here): the registry of module value creators.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each module registers one creator that makes its records by type name.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(orgName + "/" + moduleName + ":" + version, creator);
    }

    /**
     * The creator of a module; a module that registered none gives an error.
     */
    public static ValueCreator getValueCreator(Module module) {
        ValueCreator creator = CREATORS.get(module.toString());
        if (creator == null) {
            throw new ErrorValue(StringUtils.fromString("Value creator object is not available for " + module));
        }
        return creator;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);
}
