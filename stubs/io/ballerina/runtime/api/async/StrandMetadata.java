// Stand-in for the Ballerina runtime (not rebuilt here): where a strand's function comes from.
package io.ballerina.runtime.api.async;

/**
 * Organisation, module, version, type and function of a strand's entry point.
 */
public class StrandMetadata {
    private final String moduleOrg;
    private final String moduleName;
    private final String moduleVersion;
    private final String typeName;
    private final String parentFunctionName;

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
        this.moduleOrg = moduleOrg;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }

    @Override
    public String toString() {
        return moduleOrg + "/" + moduleName + ":" + moduleVersion + (typeName == null ? "" : ":" + typeName) + ":"
                + parentFunctionName;
    }
}
