/*
 * Holds four record fields in Java fields, three strings and one Object, and overrides
 * MapValueImpl's key-based methods so that those names read and write the fields. Every other
 * BString key goes to the parent map. Each override switches on the key's text and falls through
 * to the super call on a miss. putValue never passes the four names to the parent, so entrySet,
 * values and getKeys list each field once, before the parent's entries, and size adds 4 to the
 * parent's count. $init only checks for cancellation, and the fields stay null until entries are
 * put.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
 * Record value for a hub's verification request, with the four fields hubMode, hubTopic,
 * hubChallenge and hubLeaseSeconds in Java fields. The record is open, so any other key is stored
 * by the MapValueImpl parent.
 */
public class $value$SubscriptionVerification<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString hubMode;
    BString hubTopic;
    BString hubChallenge;
    /**
     * hubLeaseSeconds is string or nil, so it is held as Object.
     */
    Object hubLeaseSeconds;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString. Other key types throw ClassCastException, and null throws
        // NullPointerException.
        BString fieldName = (BString) key;
        // Matching is exact and case-sensitive; for example "HubMode" goes to the parent.
        switch (fieldName.getValue()) {
            case "hubMode":
                return (V) this.hubMode;
            case "hubTopic":
                return (V) this.hubTopic;
            case "hubChallenge":
                return (V) this.hubChallenge;
            case "hubLeaseSeconds":
                // Returns null when no lease was put.
                return (V) this.hubLeaseSeconds;
        }
        // Other names come from the parent, which holds every key that is not a field.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hubMode":
                V oldVal = (V) hubMode;
                // The three string fields must be BString. A wrong type throws on the cast before
                // the field changes.
                this.hubMode = (BString) value;
                // Each case returns the previous value, which is null if the field was never set.
                return oldVal;
            case "hubTopic":
                V oldVal1 = (V) hubTopic;
                this.hubTopic = (BString) value;
                return oldVal1;
            case "hubChallenge":
                V oldVal2 = (V) hubChallenge;
                this.hubChallenge = (BString) value;
                return oldVal2;
            case "hubLeaseSeconds":
                // Stored as given, so both a BString and null are accepted.
                V oldVal3 = (V) hubLeaseSeconds;
                this.hubLeaseSeconds = value;
                return oldVal3;
        }
        // Only names outside the four are stored by the parent.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The four fields come first in declaration order, nulls included, followed by the
        // parent's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubMode"), (V) hubMode));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubTopic"), (V) hubTopic));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubChallenge"), (V) hubChallenge));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubLeaseSeconds"), (V) hubLeaseSeconds));
        // The field entries are SimpleEntry snapshots, so setValue on them leaves the fields
        // unchanged.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // As in get, the key must be a BString.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hubMode":
            case "hubTopic":
            case "hubChallenge":
            case "hubLeaseSeconds":
                // The four fields always count as present, even when the field is null.
                return true;
        }
        // Other names count as present only if the parent holds them.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) hubMode);
        values.add((V) hubTopic);
        values.add((V) hubChallenge);
        values.add((V) hubLeaseSeconds);
        // Same order as entrySet and getKeys, so positions match across the views.
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The four fields always count, so an instance with no extra keys has size 4.
        int value = 4;
        // With three extra keys, for example, size is 4 + 3 = 7.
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
        // The cast runs before the freeze check, so a non-BString key throws ClassCastException
        // even on a frozen map.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so fixed and extra keys both pass through
        // it.
        super.validateFreezeStatus();

        // Fixed fields cannot be removed. Only other keys reach super.remove.
        switch (fieldName) {
            case "hubMode":
                throw new UnsupportedOperationException();
            case "hubTopic":
                throw new UnsupportedOperationException();
            case "hubChallenge":
                throw new UnsupportedOperationException();
            case "hubLeaseSeconds":
                throw new UnsupportedOperationException();
        }

        // Reached only for keys that are not fields, and only after the freeze check passed.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("hubMode"));
        keys.add((K) StringUtils.fromString("hubTopic"));
        keys.add((K) StringUtils.fromString("hubChallenge"));
        keys.add((K) StringUtils.fromString("hubLeaseSeconds"));
        // The parent's keys follow the four field names.
        keys.addAll(super.keySet());

        // The array is created as BString[], so K must be BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates to the parent.
        super.populateInitialValues(initialValues);
    }

    public $value$SubscriptionVerification(TypedescValue type) {
        super(type);
    }

    public $value$SubscriptionVerification(Type type) {
        super(type);
    }

    /**
     * The record has no defaults, so after the cancel check there is nothing to set. The fields
     * come from the constructor's entries.
     */
    public static void $init(Strand strand, MapValue self) {
        // A cancelled strand fails here.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
