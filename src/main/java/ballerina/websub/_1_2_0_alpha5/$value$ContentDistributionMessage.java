/*
 * Keeps the record fields headers, contentType and content in plain fields with no presence flags,
 * so all three are always treated as present, and other keys go to the inherited map. get returns
 * the fields directly, containsKey is always true for these names, size adds three, and the views
 * always list the three first in a fixed order. Removing any of the three throws, and clear always
 * throws. The resumable init routine, at state 0, passes null as the initial value for two keys
 * taken from shared string constants before ending.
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
 * {@code $value$ContentDistributionMessage} represents a record value in Ballerina.
 *
 * @param <K> the type of keys in this {@code $value$ContentDistributionMessage}
 * @param <V> the type of values in this {@code $value$ContentDistributionMessage}
 */
public class $value$ContentDistributionMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Has no presence flag, so it counts as present from construction; get may return null here
     * while containsKey still reports true.
     */
    Object headers;

    Object contentType;

    Object content;

    /**
     * Resumable initialiser: it restores a saved frame when resumeIndex > 0, does its work only at
     * state 0, ends for states 1 to 3, and pushes a frame for any other state.
     */
    public static Object ContentDistributionMessage$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed last.
            ContentDistributionMessage$gen$$0046$0060init$0062Frame frame = (ContentDistributionMessage$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These two calls are the only work state 0 does, and they happen only on a fresh
                // run, not after a resume at states 1 to 3.
                self.populateInitialValue($_string_constants.$bString0, null);
                self.populateInitialValue($_string_constants.$bString1, null);
                // Falls through into case 1, whose break ends the switch.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ContentDistributionMessage$gen$$0046$0060init$0062Frame frame = new ContentDistributionMessage$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
  
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "contentType":
                // There is no presence check, so an unset field simply yields null.
                return (V) contentType;
            case "headers":
                return (V) headers;
            case "content":
                return (V) content;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            // Returns the previous value, which is null before the first write.
            case "contentType":
                Object contentType_value = contentType;
                contentType = value;
                return (V) contentType_value;
            case "headers":
                Object headers_value = headers;
                headers = value;
                return (V) headers_value;
            case "content":
                Object content_value = content;
                content = value;
                return (V) content_value;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();
        // All three entries are added even when null, always in the order headers, contentType,
        // content, and ahead of the inherited ones.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("contentType"), contentType));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("content"), content));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "contentType":
                // Always true for these names, whatever the field holds.
                return true;
            case "headers":
                return true;
            case "content":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) headers);
        values.add((V) contentType);
        values.add((V) content);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fields are counted whatever their value. Example: two inherited entries give 2
        // + 3 = 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused; together with remove, this keeps the three fields permanently in
        // the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch for every key, including the three that cannot
        // be removed.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "contentType":
                // The three record fields cannot be removed; only inherited keys reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            case "content":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> filteredKeys = new LinkedHashSet<>();
        filteredKeys.add((K) StringUtils.fromString("headers"));
        filteredKeys.add((K) StringUtils.fromString("contentType"));
        filteredKeys.add((K) StringUtils.fromString("content"));
        filteredKeys.addAll(super.keySet());
        // The array is built as BString[], holding the three names first, then the inherited keys.
        return (K[]) filteredKeys.toArray(new BString[filteredKeys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ContentDistributionMessage(TypedescValue t) {
      super(t);
    }

  public $value$ContentDistributionMessage(Type type) {
      super(type);
  }

  /**
   * Runs only this record's routine, which populates the two constant-named keys on a fresh run.
   */
  public static void $init(Strand strand, MapValue bself) {
          
      ContentDistributionMessage$gen$$0046$0060init$0062(strand, bself);
  }

}
