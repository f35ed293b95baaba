// Stand-in for the Ballerina runtime (not rebuilt here): the base of all types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A named type of a module. It may carry annotations, set by AnnotationUtils.
 */
public class BType implements Type {
    private final String name;
    private final Module pkg;
    private MapValue<BString, Object> annotations;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    public void setAnnotations(MapValue<BString, Object> annotations) {
        this.annotations = annotations;
    }

    /**
     * The value of one annotation by its key ("org/module:version:name"), or null.
     */
    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }

    @Override
    public String toString() {
        return pkg == null ? name : pkg + ":" + name;
    }
}
