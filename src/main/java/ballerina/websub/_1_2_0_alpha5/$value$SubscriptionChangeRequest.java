/*
 * Keeps four record fields in Java fields and overrides MapValueImpl's key-based methods so that
 * each routes those four names to the fields and every other BString key to the parent map. Each
 * override switches on the key's text. A matching name is handled here, and any other name falls
 * through to the matching super call. Because putValue never passes the four names on, the parent
 * never holds them. That is why entrySet, values, getKeys and size can add the fields to the
 * parent's contents without duplicates. $init runs on the built instance and writes defaults
 * through populateInitialValue.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Record value for a subscribe or unsubscribe request, with the four fields topic, callback,
 * leaseSeconds and secret in Java fields. The record is closed, so the MapValueImpl parent only
 * sees keys that are not fields.
 */
public class $value$SubscriptionChangeRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString topic;
    BString callback;
    /**
     * leaseSeconds is a primitive long. Reads box it to Long.
     */
    long leaseSeconds;
    BString secret;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString. Other key types throw ClassCastException.
        BString fieldName = (BString) key;
        // A String switch compares with equals, so only an exact, case-sensitive match of one of
        // the four names reads a field; for example "Topic" goes to the parent.
        switch (fieldName.getValue()) {
            case "topic":
                return (V) this.topic;
            case "callback":
                return (V) this.callback;
            case "leaseSeconds":
                // The long is boxed on each read, so two reads give equal Longs but not always the
                // same object.
                return (V) Long.valueOf(this.leaseSeconds);
            case "secret":
                return (V) this.secret;
        }
        // Any other name is looked up in the parent's store.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // putValue keeps the same key rule as get: the key is cast to BString before the switch.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "topic":
                V oldVal = (V) topic;
                // The string fields must be BString. A wrong type throws on the cast before the
                // field changes.
                this.topic = (BString) value;
                // Each case returns the field's previous value, which is null if the field was
                // never set.
                return oldVal;
            case "callback":
                V oldVal1 = (V) callback;
                this.callback = (BString) value;
                return oldVal1;
            case "leaseSeconds":
                // The previous value is boxed from the long field, so it is never null.
                V oldVal2 = (V) ((Long) leaseSeconds);
                // oldVal2 was boxed before this write, so the value returned is the lease before
                // the change; TypeChecker.anyToInt turns the incoming value into the long that is
                // stored.
                leaseSeconds = TypeChecker.anyToInt(value);
                return oldVal2;
            case "secret":
                V oldVal3 = (V) secret;
                this.secret = (BString) value;
                return oldVal3;
        }
        // Only names outside the four reach the parent, so a field is never also stored there.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The four fields come first, in declaration order, followed by the parent's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("topic"), (V) topic));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("callback"), (V) callback));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("leaseSeconds"), (V) Long.valueOf(leaseSeconds)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secret"), (V) secret));
        // The four field entries are SimpleEntry snapshots, so setValue on them changes only the
        // entry, not the field.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // As in get, the key must be a BString.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "topic":
            case "callback":
            case "leaseSeconds":
            case "secret":
                // The four fields are required, so they always count as present.
                return true;
        }
        // Other names count as present only if the parent holds them.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) topic);
        values.add((V) callback);
        values.add((V) Long.valueOf(leaseSeconds));
        values.add((V) secret);
        // Values follow the same order as entrySet and getKeys, so positions line up across the
        // three views.
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The four fields always count, so an instance with no extra keys has size 4.
        int value = 4;
        // With two extra keys in the parent, for example, this gives 4 + 2 = 6.
        value += super.size();

        return value;
    }

    @Override
    public void clear() {
        // Required fields cannot be dropped, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        // The key is cast and read before the freeze check, so a non-BString key throws
        // ClassCastException even on a frozen map.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so fixed and extra keys both pass through
        // it.
        super.validateFreezeStatus();

        // Required fields cannot be removed. Only other keys reach super.remove.
        switch (fieldName) {
            case "topic":
                throw new UnsupportedOperationException();
            case "callback":
                throw new UnsupportedOperationException();
            case "leaseSeconds":
                throw new UnsupportedOperationException();
            case "secret":
                throw new UnsupportedOperationException();
        }

        // An extra key that passed the freeze check is removed by the parent.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("topic"));
        keys.add((K) StringUtils.fromString("callback"));
        keys.add((K) StringUtils.fromString("leaseSeconds"));
        keys.add((K) StringUtils.fromString("secret"));
        // The parent's keys follow the four field names, the same order entrySet uses.
        keys.addAll(super.keySet());

        // The array is created as BString[], so K must be BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates; the entries are not inspected here.
        super.populateInitialValues(initialValues);
    }

    public $value$SubscriptionChangeRequest(TypedescValue type) {
        super(type);
    }

    public $value$SubscriptionChangeRequest(Type type) {
        super(type);
    }

    /**
     * Sets the defaults: leaseSeconds 0 and secret "". topic and callback have none and come from
     * the constructor's entries, which are filled after this.
     */
    public static void $init(Strand strand, MapValue self) {
        // A cancelled strand fails before any default is set.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The default is given as the long 0L.
        self.populateInitialValue($_string_constants.$bString53, 0L);
        // Both defaults are written through populateInitialValue on self, keyed by shared string
        // constants.
        self.populateInitialValue($_string_constants.$bString19, $_string_constants.$bString2);
    }
}
