// Stand-in for the Ballerina runtime (not rebuilt here): the identity of a module.
package io.ballerina.runtime.api;

/**
 * A module's organisation, name and version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String version;

    /**
     * Without equals or hashCode here, Modules with the same fields are unequal, unlike the
     * runtime's.
     */
    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
