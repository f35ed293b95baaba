/*
 * Holds three record fields in Java fields, two strings and one object, and overrides
 * MapValueImpl's key-based methods so that those names read and write the fields. All other
 * BString keys go to the parent map. Every override switches on the key's text, and a miss falls
 * through to the super call. putValue never hands the three names to the parent, so the views
 * built here list each field once, ahead of the parent's contents. $init only checks for
 * cancellation, so a new instance keeps null in its fields until entries are put.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record value for a hub's answer to a subscription change: the hub and topic strings and the http
 * Response object, in Java fields. The record is closed, so the MapValueImpl parent only sees keys
 * that are not fields.
 */
public class $value$SubscriptionChangeResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString hub;
    BString topic;
    BObject response;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString. Other key types throw ClassCastException.
        BString fieldName = (BString) key;
        // Matching is exact and case-sensitive; for example "Hub" reaches the parent.
        switch (fieldName.getValue()) {
            case "hub":
                return (V) this.hub;
            case "topic":
                return (V) this.topic;
            case "response":
                return (V) this.response;
        }
        // Other names come from the parent, which holds every key that is not a field.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hub":
                V oldVal = (V) hub;
                // hub and topic must be BString and response a BObject. A wrong type throws on the
                // cast before the field changes.
                this.hub = (BString) value;
                // Each case returns the previous value, which is null if the field was never set.
                return oldVal;
            case "topic":
                V oldVal1 = (V) topic;
                this.topic = (BString) value;
                return oldVal1;
            case "response":
                V oldVal2 = (V) response;
                // response accepts any BObject; no narrower check is made here.
                this.response = (BObject) value;
                return oldVal2;
        }
        // Names outside the three are stored by the parent.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The three fields come first, in declaration order, followed by the parent's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hub"), (V) hub));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("topic"), (V) topic));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("response"), (V) response));
        // The field entries are SimpleEntry snapshots, so setValue on them does not reach the
        // fields.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // As in get, the key must be a BString.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hub":
            case "topic":
            case "response":
                // The three fields always count as present, even when the field is null.
                return true;
        }
        // Other names count as present only if the parent holds them.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) hub);
        values.add((V) topic);
        values.add((V) response);
        // Same order as entrySet and getKeys, so positions match across the views.
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The three fields always count, so an instance with no extra keys has size 3.
        int value = 3;
        // With one extra key, for example, size is 3 + 1 = 4.
        value += super.size();

        return value;
    }

    @Override
    public void clear() {
        // Fixed fields cannot be dropped, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        // The cast comes before the freeze check, so a non-BString key throws ClassCastException
        // first, even on a frozen map.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so fixed and extra keys both pass through
        // it.
        super.validateFreezeStatus();

        // Fixed fields cannot be removed. Only other keys reach super.remove.
        switch (fieldName) {
            case "hub":
                throw new UnsupportedOperationException();
            case "topic":
                throw new UnsupportedOperationException();
            case "response":
                throw new UnsupportedOperationException();
        }

        // Reached only for keys that are not fields, and only after the freeze check passed.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("hub"));
        keys.add((K) StringUtils.fromString("topic"));
        keys.add((K) StringUtils.fromString("response"));
        // The parent's keys follow the three field names.
        keys.addAll(super.keySet());

        // The array is created as BString[], so K must be BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates to the parent.
        super.populateInitialValues(initialValues);
    }

    public $value$SubscriptionChangeResponse(TypedescValue type) {
        super(type);
    }

    public $value$SubscriptionChangeResponse(Type type) {
        super(type);
    }

    /**
     * The record has no defaults, so after the cancel check there is nothing to set. All three
     * fields come from the constructor's entries.
     */
    public static void $init(Strand strand, MapValue self) {
        // A cancelled strand fails here.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
