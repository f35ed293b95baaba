// Stand-in for the Ballerina runtime (not rebuilt here): a list value over a Java list.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import java.util.ArrayList;
import java.util.List;

/**
 * An array: its members (Long for int, Integer for byte, BString, maps, ...). Its type is not kept.
 */
public class ArrayValueImpl implements ArrayValue {
    private final List<Object> values = new ArrayList<>();

    /**
     * A list constructor: the given size is not a bound (-1 for an open array).
     */
    public ArrayValueImpl(Type type, long size, ListInitialValueEntry[] initialValues) {
        // The type and size are ignored, unlike the runtime's ArrayValueImpl, which keeps both.
        for (ListInitialValueEntry entry : initialValues) {
            // Every entry is cast to ExpressionEntry, so a spread entry, which the runtime's
            // ArrayValueImpl expands, throws ClassCastException here.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(byte[] bytes) {
        for (byte b : bytes) {
            values.add(b & 0xff);
        }
    }

    public ArrayValueImpl(BString[] strings) {
        values.addAll(List.of(strings));
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) values.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (Object value : values) {
            if (text.length() > 1) {
                text.append(",");
            }
            text.append(quote(value));
        }
        return text.append("]").toString();
    }

    /**
     * A member as it stands inside a list or map: strings quoted, nil as null.
     */
    static String quote(Object value) {
        if (value instanceof BString) {
            return "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return String.valueOf(value);
    }
}
