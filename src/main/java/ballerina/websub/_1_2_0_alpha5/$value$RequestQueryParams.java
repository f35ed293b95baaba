/*
 * Backs a record-shaped map with five Object fields for the keys hubMode, hubTopic, hubChallenge,
 * hubLeaseSeconds and hubReason, while any other key goes to the inherited map storage. get,
 * putValue and containsKey switch on the key's string value and answer from the matching field;
 * unmatched keys are delegated. entrySet, values and getKeys emit the five fields in a fixed order
 * and then the inherited entries, so the field keys always count as present, even when null.
 * remove throws for field keys and clear throws outright. $init calls only this class's own init
 * step.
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

public class $value$RequestQueryParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The fields are plain Object, so putValue stores any value without a cast or conversion.
     */
    Object hubMode;
    Object hubTopic;
    Object hubChallenge;
    Object hubLeaseSeconds;
    Object hubReason;

    /**
     * Resumable init step: a fresh call has $sm 0, resets $result to null and returns null. On
     * resume, the saved frame's state, result and self are restored from strand.frames first. Only
     * a state outside 0 to 3 saves a new frame and returns early.
     */
    public static Object RequestQueryParams$gen$$0046$0060init$0062(Strand strand, MapValue $param$self) {
        // A cancelled strand gets a cancelled-future error before any frame is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $sm = 0;
        // Restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame.
            RequestQueryParams$gen$$0046$0060init$0062Frame $frame = (RequestQueryParams$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._1;
            $param$self = $frame.$__self;
            $sm = $frame.state;
        }
        switch ($sm) {
            case 0:
                // Case 0 falls through into case 1's break; states 1 to 3 do nothing.
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                RequestQueryParams$gen$$0046$0060init$0062Frame $frame = new RequestQueryParams$gen$$0046$0060init$0062Frame();
                $frame._1 = $result;
                $frame.$__self = $param$self;
                $frame.state = $sm;
                // The frame goes in at the current index and the index is then bumped, so the next
                // resume reads this frame back.
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails this cast; field keys return their field value even
        // when it is null.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hubReason":
                return (V) this.hubReason;
            case "hubTopic":
                return (V) this.hubTopic;
            case "hubLeaseSeconds":
                return (V) this.hubLeaseSeconds;
            case "hubMode":
                return (V) this.hubMode;
            case "hubChallenge":
                return (V) this.hubChallenge;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hubReason":
                // Each field case returns the previous field value, which is null before the first
                // write.
                V oldVal = (V) hubReason;
                this.hubReason = value;
                return oldVal;
            case "hubTopic":
                V oldVal1 = (V) hubTopic;
                this.hubTopic = value;
                return oldVal1;
            case "hubLeaseSeconds":
                V oldVal2 = (V) hubLeaseSeconds;
                this.hubLeaseSeconds = value;
                return oldVal2;
            case "hubMode":
                V oldVal3 = (V) hubMode;
                this.hubMode = value;
                return oldVal3;
            case "hubChallenge":
                V oldVal4 = (V) hubChallenge;
                this.hubChallenge = value;
                return oldVal4;
        }
        // Keys outside the five fields are kept in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entry order is hubMode, hubTopic, hubChallenge, hubLeaseSeconds, hubReason, then the
        // inherited entries; this order differs from the switch order in get and putValue, but the
        // switch order has no visible effect.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubMode"), (V) hubMode));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubTopic"), (V) hubTopic));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubChallenge"), (V) hubChallenge));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubLeaseSeconds"), (V) hubLeaseSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hubReason"), (V) hubReason));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "hubReason":
            case "hubTopic":
            case "hubLeaseSeconds":
            case "hubMode":
            case "hubChallenge":
                // The field keys are always reported present because remove never deletes them.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) hubMode);
        values.add((V) hubTopic);
        values.add((V) hubChallenge);
        values.add((V) hubLeaseSeconds);
        values.add((V) hubReason);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // 5 counts the fixed fields; with one extra inherited key, size returns 6.
        int value = 5;
        value += super.size();

        return value;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the key switch, so it applies to every key.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "hubReason":
                throw new UnsupportedOperationException();
            case "hubTopic":
                throw new UnsupportedOperationException();
            case "hubLeaseSeconds":
                throw new UnsupportedOperationException();
            case "hubMode":
                throw new UnsupportedOperationException();
            case "hubChallenge":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("hubMode"));
        keys.add((K) StringUtils.fromString("hubTopic"));
        keys.add((K) StringUtils.fromString("hubChallenge"));
        keys.add((K) StringUtils.fromString("hubLeaseSeconds"));
        keys.add((K) StringUtils.fromString("hubReason"));
        keys.addAll(super.keySet());

        // toArray into a BString[] of exact size makes the returned K[] a BString[] at runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial values are handled by the inherited map only.
        super.populateInitialValues(initialValues);
    }

    public $value$RequestQueryParams(TypedescValue type) {
        super(type);
    }

    public $value$RequestQueryParams(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // There is no parent record $init here, unlike ListenerConfiguration; only this class's
        // own step runs.
        RequestQueryParams$gen$$0046$0060init$0062($strand, $self);

    }
}
