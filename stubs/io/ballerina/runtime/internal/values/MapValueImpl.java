// Stand-in for the Ballerina runtime (not rebuilt here): maps and the base of record classes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map value over a LinkedHashMap. Record classes override get, putValue, entrySet and the rest
 * to keep their fields in Java fields; every write goes through put, which checks the freeze
 * status first.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /**
     * Fills the map from a mapping constructor's key/value entries.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Every entry is cast to KeyValueEntry; the runtime's MapValueImpl also expands
            // spread-field entries, which throw ClassCastException here.
            MappingInitialValueEntry$KeyValueEntry keyValue = (MappingInitialValueEntry$KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    /**
     * A frozen (read-only) value refuses every write.
     */
    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}InherentTypeViolation: "
                    + "modification not allowed on readonly value"));
        }
    }

    /**
     * Makes this value read-only.
     */
    public void freezeDirect() {
        // Only this map is frozen here; the runtime's freezeDirect also freezes every member value
        // that is a reference value.
        frozen = true;
    }

    @Override
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    /**
     * The value in Ballerina's JSON-like form: {"key":value, ...}.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<K, V> entry : entrySet()) {
            if (text.length() > 1) {
                text.append(",");
            }
            text.append(ArrayValueImpl.quote(entry.getKey())).append(":").append(ArrayValueImpl.quote(entry.getValue()));
        }
        return text.append("}").toString();
    }
}
