// Stand-in for the module ballerina/http:1.1.0-alpha5, which is not part of this project: the JSON parser its
// payload getters use, giving the runtime's json values.
package ballerina.http._1_1_0_alpha5;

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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A small recursive-descent JSON parser: objects become json maps with BString keys, arrays json arrays,
 * strings BString, integers Long, other numbers DecimalValue, true/false Boolean and null null.
 */
public class JsonParser {
    private final String text;
    private int pos;

    private JsonParser(String text) {
        this.text = text;
    }

    /**
     * Parses one JSON value filling the whole text; bad JSON throws an ErrorValue.
     */
    public static Object parse(String text) {
        JsonParser parser = new JsonParser(text);
        parser.skipSpace();
        Object value = parser.value();
        parser.skipSpace();
        if (parser.pos < text.length()) {
            throw parser.error("unexpected content after the value");
        }
        return value;
    }

    /**
     * One value at the current position.
     */
    private Object value() {
        if (pos >= text.length()) {
            throw error("unexpected end of input");
        }
        char c = text.charAt(pos);
        switch (c) {
            case '{':
                return object();
            case '[':
                return array();
            case '"':
                return StringUtils.fromString(string());
            case 't':
                return literal("true", Boolean.TRUE);
            case 'f':
                return literal("false", Boolean.FALSE);
            case 'n':
                return literal("null", null);
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return number();
                }
                throw error("unexpected character '" + c + "'");
        }
    }

    /**
     * An object: {"key": value, ...}.
     */
    private Object object() {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        pos++;
        skipSpace();
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipSpace();
            if (peek() != '"') {
                throw error("expected a string key");
            }
            String key = string();
            skipSpace();
            expect(':');
            skipSpace();
            map.put(StringUtils.fromString(key), value());
            skipSpace();
            if (peek() == ',') {
                pos++;
            } else {
                expect('}');
                return map;
            }
        }
    }

    /**
     * An array: [value, ...].
     */
    private Object array() {
        List<ListInitialValueEntry> entries = new ArrayList<>();
        pos++;
        skipSpace();
        if (peek() == ']') {
            pos++;
        } else {
            while (true) {
                skipSpace();
                entries.add(new ListInitialValueEntry.ExpressionEntry(value()));
                skipSpace();
                if (peek() == ',') {
                    pos++;
                } else {
                    expect(']');
                    break;
                }
            }
        }
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), -1,
                entries.toArray(new ListInitialValueEntry[0]));
    }

    /**
     * A quoted string with its escapes resolved.
     */
    private String string() {
        StringBuilder out = new StringBuilder();
        pos++;
        while (true) {
            if (pos >= text.length()) {
                throw error("unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c < 0x20) {
                throw error("control character in string");
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (pos >= text.length()) {
                throw error("unterminated string");
            }
            char e = text.charAt(pos++);
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    out.append(e);
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    if (pos + 4 > text.length()) {
                        throw error("bad unicode escape");
                    }
                    try {
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error("bad unicode escape");
                    }
                    pos += 4;
                    break;
                default:
                    throw error("bad escape '\\" + e + "'");
            }
        }
    }

    /**
     * A number: an integer as Long (a decimal when it overflows), any other as a decimal.
     */
    private Object number() {
        int start = pos;
        boolean integer = true;
        if (peek() == '-') {
            pos++;
        }
        int digits = digits();
        if (digits == 0) {
            throw error("bad number");
        }
        if (peek() == '.') {
            integer = false;
            pos++;
            if (digits() == 0) {
                throw error("bad number");
            }
        }
        if (peek() == 'e' || peek() == 'E') {
            integer = false;
            pos++;
            if (peek() == '+' || peek() == '-') {
                pos++;
            }
            if (digits() == 0) {
                throw error("bad number");
            }
        }
        String number = text.substring(start, pos);
        if (integer) {
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException ex) {
                // Too large for an int: kept as a decimal.
            }
        }
        return new DecimalValue(new BigDecimal(number));
    }

    /**
     * Skips the digits at the current position and tells how many there were.
     */
    private int digits() {
        int start = pos;
        while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
            pos++;
        }
        return pos - start;
    }

    /**
     * The keyword true, false or null.
     */
    private Object literal(String word, Object value) {
        if (!text.startsWith(word, pos)) {
            throw error("unexpected character '" + text.charAt(pos) + "'");
        }
        pos += word.length();
        return value;
    }

    /**
     * The character at the current position, or 0 at the end.
     */
    private char peek() {
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    /**
     * Consumes the given character or fails.
     */
    private void expect(char c) {
        if (peek() != c) {
            throw error(pos < text.length() ? "expected '" + c + "' but found '" + text.charAt(pos) + "'"
                    : "expected '" + c + "' but found the end of input");
        }
        pos++;
    }

    /**
     * Skips blanks, tabs and line ends.
     */
    private void skipSpace() {
        while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
    }

    /**
     * The parse error at the current position.
     */
    private ErrorValue error(String reason) {
        return new ErrorValue(StringUtils.fromString("failed to parse JSON: " + reason + " at position " + pos));
    }
}
