// Stand-in for the Ballerina runtime (not rebuilt here): where a strand's function comes from.
package io.ballerina.runtime.api.async;

/**
 * Names a strand's entry point (organisation, module, version, type and function); nothing here
 * keeps or reads it.
 */
public class StrandMetadata {
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
