// Stand-in for the Ballerina runtime (not rebuilt here): attaching annotations to types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A module's annotation data is a map keyed by the annotated item's name; a type whose name is a
 * key gets that entry (a map of annotation key to value) as its annotations.
 */
public class AnnotationUtils {
    public static void processAnnotations(MapValue<BString, Object> globalAnnotMap, Type type, Strand strand) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue && type instanceof BType) {
            ((BType) type).setAnnotations((MapValue<BString, Object>) annotations);
        }
    }
}
