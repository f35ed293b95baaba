/*
 * Keeps the record fields headers and body in typed MapValue fields, each with a presence flag,
 * and handles every other key through the inherited map. The reads and views check the flags,
 * listing headers before body, then add the inherited entries. putValue sets a flag, remove clears
 * it after the freeze check, and clear always throws. $init runs only this class's resumable
 * routine, and Acknowledgement's $init calls it on its own record before running its own.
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
 * {@code $value$CommonResponse} represents a record value in Ballerina.
 *
 * @param <K> the type of keys in this {@code $value$CommonResponse}
 * @param <V> the type of values in this {@code $value$CommonResponse}
 */
public class $value$CommonResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while headers$isPresent is true; get and the views test the flag, not
     * whether this field is null.
     */
    MapValue headers;
    boolean headers$isPresent;

    /**
     * putValue casts to MapValue, so a body that is not a map throws ClassCastException.
     */
    MapValue body;
    boolean body$isPresent;

    /**
     * Resumable initialiser: it pops a saved frame if resumeIndex > 0, ends with a null result for
     * states 0 to 3, and for any other state pushes a frame with result, self and state, then
     * returns.
     */
    public static Object CommonResponse$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement takes the frame most recently pushed by the default branch.
            CommonResponse$gen$$0046$0060init$0062Frame frame = (CommonResponse$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Falls into case 1, whose break ends the switch, so a fresh call returns null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    CommonResponse$gen$$0046$0060init$0062Frame frame = new CommonResponse$gen$$0046$0060init$0062Frame();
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
        // A key that is not a BString throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "body":
                // An absent field returns null without asking the inherited storage.
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, which is null if the field was never set or was
        // removed.
        switch (((BString) key).getValue()) {
            case "body":
                MapValue body_value = body;
                body = (MapValue) value;
                body$isPresent = true;
                return (V) body_value;
            case "headers":
                MapValue headers_value = headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return (V) headers_value;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is headers, then body, then inherited entries. For example, with headers set plus
        // inherited key y, the result is [headers, y].
        Set entrySet = new LinkedHashSet<>();
        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "body":
                return body$isPresent;
                case "headers":
                return headers$isPresent;
                default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (headers$isPresent) {
            values.add((V) headers);
        }
        if (body$isPresent) {
            values.add((V) body);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with only body present and no inherited entries, the result is 0 + 1 = 1.
        int size = super.size();
        if (headers$isPresent) {
            size += 1;
        }
        if (body$isPresent) {
            size += 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, so fields can leave only through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before any flag change.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "body":
                // The flag is cleared and the field nulled, which hides the entry from every view;
                // the prior value is returned.
                body$isPresent = false;
                Object old_body = body;
                body = null;
                return (V) old_body;
            case "headers":
                headers$isPresent = false;
                Object old_headers = headers;
                headers = null;
                return (V) old_headers;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> filteredKeys = new LinkedHashSet<>();
        if (headers$isPresent) {
            filteredKeys.add((K) StringUtils.fromString("headers"));
        }
        if (body$isPresent) {
            filteredKeys.add((K) StringUtils.fromString("body"));
        }
        filteredKeys.addAll(super.keySet());
        // The array is built as BString[], so every key must be a BString.
        return (K[]) filteredKeys.toArray(new BString[filteredKeys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CommonResponse(TypedescValue t) {
      super(t);
    }

  public $value$CommonResponse(Type type) {
      super(type);
  }

  /**
   * Runs only this record's routine, with the given record as self.
   */
  public static void $init(Strand strand, MapValue bself) {
          
      CommonResponse$gen$$0046$0060init$0062(strand, bself);
  }

}
