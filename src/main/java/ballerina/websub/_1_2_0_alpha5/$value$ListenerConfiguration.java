/*
 * Backs a record-shaped map with seven typed Java fields for the keys host, http1Settings,
 * secureSocket, httpVersion, timeout, server and requestLimits, while any other key goes to the
 * inherited map storage. Reads, writes, key checks and iteration each switch on the key's string
 * value and answer from the matching field first. The read-side methods list the seven field keys
 * in a fixed order and then append the inherited entries, so the field keys count as present even
 * when they hold null. Removing a field key or clearing the map throws. $init runs the
 * ballerina.http._1_1_0_alpha5 ListenerConfiguration $init on the same map before this class's own
 * init step.
 */
package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field holds the value for the key of the same name; putValue casts incoming values to
     * BString or MapValue, so a value of another runtime type fails the cast when it is written.
     */
    BString host;
    MapValue http1Settings;
    Object secureSocket;
    BString httpVersion;
    DecimalValue timeout;
    Object server;
    MapValue requestLimits;

    /**
     * Resumable init step: on a fresh call $sm is 0, $result is reset to null and the switch
     * breaks, so the method returns null. When strand.resumeIndex is positive, the saved frame's
     * state, result and self are restored first. Only a state outside 0 to 3 reaches the default
     * branch, which saves a new frame and returns.
     */
    public static Object ListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $param$self) {
        // A cancelled strand gets a cancelled-future error before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $sm = 0;
        // Restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently saved frame, so frames come back
            // in the reverse of the order they were pushed.
            ListenerConfiguration$gen$$0046$0060init$0062Frame $frame = (ListenerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._1;
            $param$self = $frame.$__self;
            $sm = $frame.state;
        }
        switch ($sm) {
            case 0:
                // Case 0 falls through into case 1, whose break ends the switch; states 1 to 3 do
                // no work.
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                ListenerConfiguration$gen$$0046$0060init$0062Frame $frame = new ListenerConfiguration$gen$$0046$0060init$0062Frame();
                $frame._1 = $result;
                $frame.$__self = $param$self;
                $frame.state = $sm;
                // The frame is stored at the current index and the index is bumped, so the next
                // resume pops this frame first.
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString, or the cast throws ClassCastException; a field key is answered
        // from its field even when that field is null.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                return (V) this.host;
            case "http1Settings":
                return (V) this.http1Settings;
            case "secureSocket":
                return (V) this.secureSocket;
            case "httpVersion":
                return (V) this.httpVersion;
            case "timeout":
                return (V) this.timeout;
            case "server":
                return (V) this.server;
            case "requestLimits":
                return (V) this.requestLimits;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "timeout":
                V oldVal = (V) timeout;
                // timeout is converted through TypeChecker.anyToDecimal rather than cast, so any
                // timeout written through putValue is stored as a DecimalValue.
                timeout = TypeChecker.anyToDecimal(value);
                return oldVal;
            case "server":
                V oldVal1 = (V) server;
                server = value;
                return oldVal1;
            case "host":
                V oldVal2 = (V) host;
                this.host = (BString) value;
                return oldVal2;
            case "secureSocket":
                V oldVal3 = (V) secureSocket;
                this.secureSocket = value;
                return oldVal3;
            case "requestLimits":
                V oldVal4 = (V) requestLimits;
                this.requestLimits = (MapValue) value;
                return oldVal4;
            case "httpVersion":
                V oldVal5 = (V) httpVersion;
                this.httpVersion = (BString) value;
                return oldVal5;
            case "http1Settings":
                V oldVal6 = (V) http1Settings;
                this.http1Settings = (MapValue) value;
                return oldVal6;
        }
        // Keys that are not one of the seven fields are stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come out as the seven fields in this
        // order, followed by the inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("host"), (V) host));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("http1Settings"), (V) http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secureSocket"), (V) secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("httpVersion"), (V) httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("timeout"), (V) timeout));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("server"), (V) server));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("requestLimits"), (V) requestLimits));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
            case "http1Settings":
            case "secureSocket":
            case "httpVersion":
            case "timeout":
            case "server":
            case "requestLimits":
                // The seven field keys report true whatever their value, because remove refuses to
                // delete them.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) host);
        values.add((V) http1Settings);
        values.add((V) secureSocket);
        values.add((V) httpVersion);
        values.add((V) timeout);
        values.add((V) server);
        values.add((V) requestLimits);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // 7 counts the fixed fields; with two extra keys in the inherited map, size returns 9.
        int value = 7;
        value += super.size();

        return value;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which this map does not allow.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the key switch, so it applies to field keys and
        // other keys alike.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "timeout":
                throw new UnsupportedOperationException();
            case "server":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "requestLimits":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("http1Settings"));
        keys.add((K) StringUtils.fromString("secureSocket"));
        keys.add((K) StringUtils.fromString("httpVersion"));
        keys.add((K) StringUtils.fromString("timeout"));
        keys.add((K) StringUtils.fromString("server"));
        keys.add((K) StringUtils.fromString("requestLimits"));
        keys.addAll(super.keySet());

        // The array passed to toArray is a BString[] sized to the key count, so the returned K[]
        // is a BString[] at runtime.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial values are handled by the inherited map alone.
        super.populateInitialValues(initialValues);
    }

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The parent record's $init runs on the same map first, then this class's own init step.
        ballerina.http._1_1_0_alpha5.$value$ListenerConfiguration.$init($strand, $self);
        ListenerConfiguration$gen$$0046$0060init$0062($strand, $self);

    }
}
