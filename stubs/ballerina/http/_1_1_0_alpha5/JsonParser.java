// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: the JSON parser its
// payload getters use, giving the runtime's json values. Gson parses; only the conversion of its tree is here.
package ballerina.http._1_1_0_alpha5;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

/**
 * JSON text to the runtime's json values: objects become json maps with BString keys, arrays json arrays,
 * strings BString, integers Long, other numbers DecimalValue, true/false Boolean and null null.
 */
public class JsonParser {
    /** Reads a whole JSON value as Gson's tree. */
    private static final TypeAdapter<JsonElement> TREE = new Gson().getAdapter(JsonElement.class);

    /**
     * Parses one JSON value filling the whole text, strictly as RFC 8259 has it; bad JSON throws an ErrorValue.
     */
    public static Object parse(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setStrictness(Strictness.STRICT);
        try {
            JsonElement tree = TREE.read(reader);
            // A strict reader's peek throws on anything after the value.
            reader.peek();
            return toValue(tree);
        } catch (IOException | RuntimeException e) {
            // Gson's first line tells what and where; the rest, and its hint on lenient reading, are for Java callers.
            String reason = String.valueOf(e.getMessage()).lines().findFirst().orElse("")
                    .replace("Use JsonReader.setStrictness(Strictness.LENIENT) to accept malformed JSON", "malformed JSON");
            throw new ErrorValue(StringUtils.fromString("failed to parse JSON: " + reason));
        }
    }

    /**
     * One node of Gson's tree as a runtime value.
     */
    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(StringUtils.fromString(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), -1,
                    element.getAsJsonArray().asList().stream().map(item -> new ListInitialValueEntry.ExpressionEntry(
                            toValue(item))).toArray(ListInitialValueEntry[]::new));
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        // A number: an integer as Long, any other (or one too large for an int) as a decimal.
        String number = primitive.getAsString();
        try {
            return Long.parseLong(number);
        } catch (NumberFormatException notAnInt) {
            return new DecimalValue(primitive.getAsBigDecimal());
        }
    }
}
