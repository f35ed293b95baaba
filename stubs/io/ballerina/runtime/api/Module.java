// Stand-in for the Ballerina runtime (not rebuilt here): the identity of a module.
package io.ballerina.runtime.api;

import java.util.Objects;

/**
 * A module's organisation, name and version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String version;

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
    public boolean equals(Object o) {
        return o instanceof Module && Objects.equals(org, ((Module) o).org) && Objects.equals(name, ((Module) o).name)
                && Objects.equals(version, ((Module) o).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
