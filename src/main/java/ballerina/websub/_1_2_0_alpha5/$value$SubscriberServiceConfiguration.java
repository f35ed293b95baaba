/*
 * Backs a record-shaped map whose six keys (target, leaseSeconds, callback, secret, httpConfig,
 * discoveryConfig) are optional: each has a typed field plus a boolean flag that marks whether the
 * key is present. putValue stores the value and sets the flag, and remove clears the flag and
 * nulls the reference fields. get, containsKey, entrySet, values, size and getKeys consult the
 * flags, so absent keys are skipped or reported missing. Keys outside the six go to the inherited
 * map. clear throws, but single field keys can be removed.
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

public class $value$SubscriberServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The flags start false, so a new map has none of the six keys until putValue sets them.
     */
    Object target;
    boolean target$isPresent;
    /**
     * leaseSeconds is a primitive long; it is boxed on every read and cannot hold null, so only
     * its flag tells whether the key is present.
     */
    long leaseSeconds;
    boolean leaseSeconds$isPresent;
    BString callback;
    boolean callback$isPresent;
    BString secret;
    boolean secret$isPresent;
    MapValue httpConfig;
    boolean httpConfig$isPresent;
    MapValue discoveryConfig;
    boolean discoveryConfig$isPresent;

    /**
     * Resumable init step: a fresh call has $sm 0, resets $result to null and returns null. On
     * resume, the saved frame's state, result and self are restored from strand.frames first. Only
     * a state outside 0 to 3 saves a new frame and returns early.
     */
    public static Object SubscriberServiceConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $param$self) {
        // A cancelled strand gets a cancelled-future error before any frame is restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $sm = 0;
        // Restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame.
            SubscriberServiceConfiguration$gen$$0046$0060init$0062Frame $frame = (SubscriberServiceConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                SubscriberServiceConfiguration$gen$$0046$0060init$0062Frame $frame = new SubscriberServiceConfiguration$gen$$0046$0060init$0062Frame();
                $frame._1 = $result;
                $frame.$__self = $param$self;
                $frame.state = $sm;
                // The frame goes in at the current index and the index is bumped, so the next
                // resume reads it back.
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A non-BString key fails this cast. An absent field returns null, and so does a present
        // field set to null; only containsKey tells the two apart.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "secret":
                if (this.secret$isPresent) {
                    return (V) this.secret;
                }
                return null;
            case "target":
                if (this.target$isPresent) {
                    return (V) this.target;
                }
                return null;
            case "callback":
                if (this.callback$isPresent) {
                    return (V) this.callback;
                }
                return null;
            case "leaseSeconds":
                if (this.leaseSeconds$isPresent) {
                    // The stored long is boxed, so a present leaseSeconds of 300 comes back as
                    // Long 300.
                    return (V) Long.valueOf(this.leaseSeconds);
                }
                return null;
            case "httpConfig":
                if (this.httpConfig$isPresent) {
                    return (V) this.httpConfig;
                }
                return null;
            case "discoveryConfig":
                if (this.discoveryConfig$isPresent) {
                    return (V) this.discoveryConfig;
                }
                return null;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            // Every field case sets its flag, so writing null still makes the key present.
            case "secret":
                V oldVal = (V) secret;
                this.secret = (BString) value;
                this.secret$isPresent = true;
                return oldVal;
            case "target":
                V oldVal1 = (V) target;
                this.target = value;
                this.target$isPresent = true;
                return oldVal1;
            case "callback":
                V oldVal2 = (V) callback;
                this.callback = (BString) value;
                this.callback$isPresent = true;
                return oldVal2;
            case "leaseSeconds":
                // The old value is the boxed long, which is 0 before the first write even though
                // the key was absent.
                V oldVal3 = (V) ((Long) leaseSeconds);
                // TypeChecker.anyToInt converts the incoming value rather than casting it, so the
                // number is stored unboxed.
                leaseSeconds = TypeChecker.anyToInt(value);
                this.leaseSeconds$isPresent = true;
                return oldVal3;
            case "httpConfig":
                V oldVal4 = (V) httpConfig;
                this.httpConfig = (MapValue) value;
                this.httpConfig$isPresent = true;
                return oldVal4;
            case "discoveryConfig":
                V oldVal5 = (V) discoveryConfig;
                this.discoveryConfig = (MapValue) value;
                this.discoveryConfig$isPresent = true;
                return oldVal5;
        }
        // Keys outside the six fields are stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Only present fields are emitted, in the fixed order target, leaseSeconds, callback,
        // secret, httpConfig, discoveryConfig, followed by the inherited entries.
        if (this.target$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("target"), (V) target));
        }
        if (this.leaseSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("leaseSeconds"), (V) Long.valueOf(leaseSeconds)));
        }
        if (this.callback$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("callback"), (V) callback));
        }
        if (this.secret$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secret"), (V) secret));
        }
        if (this.httpConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("httpConfig"), (V) httpConfig));
        }
        if (this.discoveryConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("discoveryConfig"), (V) discoveryConfig));
        }
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "secret":
                // Each field key reports its flag rather than its value, so a key written with
                // null still counts as present.
                return this.secret$isPresent;
            case "target":
                return this.target$isPresent;
            case "callback":
                return this.callback$isPresent;
            case "leaseSeconds":
                return this.leaseSeconds$isPresent;
            case "httpConfig":
                return this.httpConfig$isPresent;
            case "discoveryConfig":
                return this.discoveryConfig$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // The flag checks keep absent fields out of the list, and the values come out in the same
        // order as entrySet.
        if (this.target$isPresent) {
            values.add((V) target);
        }
        if (this.leaseSeconds$isPresent) {
            values.add((V) Long.valueOf(leaseSeconds));
        }
        if (this.callback$isPresent) {
            values.add((V) callback);
        }
        if (this.secret$isPresent) {
            values.add((V) secret);
        }
        if (this.httpConfig$isPresent) {
            values.add((V) httpConfig);
        }
        if (this.discoveryConfig$isPresent) {
            values.add((V) discoveryConfig);
        }
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // Counting starts at 0 and adds one per set flag; with target and secret present and one
        // inherited key, size returns 3.
        int value = 0;
        if (this.target$isPresent) {
            value++;
        }
        if (this.leaseSeconds$isPresent) {
            value++;
        }
        if (this.callback$isPresent) {
            value++;
        }
        if (this.secret$isPresent) {
            value++;
        }
        if (this.httpConfig$isPresent) {
            value++;
        }
        if (this.discoveryConfig$isPresent) {
            value++;
        }
        value += super.size();

        return value;
    }

    @Override
    public void clear() {
        // Clearing is refused even though single optional keys can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the key switch, so it applies to field keys as well
        // as other keys.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "secret":
                // The flag is cleared before the value is read, and the field is nulled
                // afterwards, so the removed value is still returned to the caller.
                this.secret$isPresent = false;
                V val = (V) this.secret;
                this.secret = null;
                return val;
            case "target":
                this.target$isPresent = false;
                V val1 = (V) this.target;
                this.target = null;
                return val1;
            case "callback":
                this.callback$isPresent = false;
                V val2 = (V) this.callback;
                this.callback = null;
                return val2;
            case "leaseSeconds":
                // The long cannot be nulled, so it keeps its old number; the cleared flag hides it
                // from get, containsKey, size and iteration.
                this.leaseSeconds$isPresent = false;
                V val3 = (V) (Long) this.leaseSeconds;
                return val3;
            case "httpConfig":
                this.httpConfig$isPresent = false;
                V val4 = (V) this.httpConfig;
                this.httpConfig = null;
                return val4;
            case "discoveryConfig":
                this.discoveryConfig$isPresent = false;
                V val5 = (V) this.discoveryConfig;
                this.discoveryConfig = null;
                return val5;
        }

        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        // Only present field keys go into the set, in the same fixed order as entrySet, followed
        // by the inherited keys.
        if (this.target$isPresent) {
            keys.add((K) StringUtils.fromString("target"));
        }
        if (this.leaseSeconds$isPresent) {
            keys.add((K) StringUtils.fromString("leaseSeconds"));
        }
        if (this.callback$isPresent) {
            keys.add((K) StringUtils.fromString("callback"));
        }
        if (this.secret$isPresent) {
            keys.add((K) StringUtils.fromString("secret"));
        }
        if (this.httpConfig$isPresent) {
            keys.add((K) StringUtils.fromString("httpConfig"));
        }
        if (this.discoveryConfig$isPresent) {
            keys.add((K) StringUtils.fromString("discoveryConfig"));
        }
        keys.addAll(super.keySet());

        // toArray into an exactly sized BString[] makes the returned K[] a BString[] at runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial values are handled by the inherited map alone.
        super.populateInitialValues(initialValues);
    }

    public $value$SubscriberServiceConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$SubscriberServiceConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // Only this class's own init step runs; there is no parent record $init to call first.
        SubscriberServiceConfiguration$gen$$0046$0060init$0062($strand, $self);

    }
}
