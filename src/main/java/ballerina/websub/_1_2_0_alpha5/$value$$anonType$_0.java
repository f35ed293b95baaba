/*
 * Stores the three record fields accept, acceptLanguage and httpConfig in their own Java fields,
 * each paired with a presence flag, and sends every other key to the inherited map storage. The
 * reads and views (get, containsKey, entrySet, values, size and getKeys) check these flags first
 * and then add the inherited entries, so a field that was never set or was removed stays hidden.
 * putValue sets a flag, remove clears it after the freeze check, and clear always throws. The
 * static init routine runs on a Strand and can save or restore a frame so that it can resume, and
 * $init is its entry point.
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
 * {@code $value$$anonType$_0} represents an anonymous record value in Ballerina.
 *
 * @param <K> the type of keys in this {@code $value$$anonType$_0}
 * @param <V> the type of values in this {@code $value$$anonType$_0}
 */
public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the accept value, which counts only while accept$isPresent is true: get, containsKey
     * and the views test the flag, not whether this field is null.
     */
    Object accept;
    /**
     * Set by putValue and cleared by remove, so a null stored through putValue is still reported
     * as present by containsKey.
     */
    boolean accept$isPresent;

    Object acceptLanguage;
    boolean acceptLanguage$isPresent;

    /**
     * Typed as MapValue, so putValue casts on store, and a value for "httpConfig" that is not a
     * map fails there with ClassCastException.
     */
    MapValue httpConfig;
    boolean httpConfig$isPresent;

    /**
     * Resumable initialiser: if resumeIndex > 0 it pops the saved frame and restores result, self
     * and state; states 0 to 3 end with a null result, and any other state pushes a new frame onto
     * the strand and returns.
     */
    public static Object $anonType$_0$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand stops with a cancelled-future error before any frame is read or
        // written.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame most recently pushed, matching the post-increment
            // push in the default branch.
            $anonType$_0$gen$$0046$0060init$0062Frame frame = ($anonType$_0$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // There is no break, so case 0 falls into case 1, whose break ends the switch, and
                // a fresh call returns null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a state outside 0 to 3; it saves result, self and state so that a
            // later call can restore them.
            default:
                {
                    $anonType$_0$gen$$0046$0060init$0062Frame frame = new $anonType$_0$gen$$0046$0060init$0062Frame();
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
    // The key is cast to BString, so a key of any other type throws ClassCastException; the field
    // names are matched on the string content.
    switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
      case "accept":
        // An absent field returns null here and never reaches super.get, so the inherited storage
        // cannot answer for these three names.
        if (!accept$isPresent) {
          return null;
        }
        return (V) accept;
      case "acceptLanguage":
        if (!acceptLanguage$isPresent) {
          return null;
        }
        return (V) acceptLanguage;
      case "httpConfig":
        if (!httpConfig$isPresent) {
          return null;
        }
        return (V) httpConfig;
        default:
          return super.get(key);
      }
  }

  @Override
  protected V putValue(K key, V value) {
    // Returns the previous field value, which is null if the field was never set or was removed,
    // since remove nulls it.
    switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
      case "accept":
        Object accept_value = accept;
        accept = value;
        accept$isPresent = true;
        return (V) accept_value;
      case "acceptLanguage":
        Object acceptLanguage_value = acceptLanguage;
        acceptLanguage = value;
        acceptLanguage$isPresent = true;
        return (V) acceptLanguage_value;
      case "httpConfig":
        MapValue httpConfig_value = httpConfig;
        httpConfig = (MapValue) value;
        httpConfig$isPresent = true;
        return (V) httpConfig_value;
        default:
          return super.putValue(key, value);
      }
  }
  
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // LinkedHashSet keeps the order: present fields in declaration order, then the inherited
    // entries. For example, with only acceptLanguage set plus an extra key x, the result is
    // [acceptLanguage, x].
    Set entrySet = new LinkedHashSet<>();
    if (accept$isPresent) {
      entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("accept"), accept));
    }
    if (acceptLanguage$isPresent) {
      entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("acceptLanguage"), acceptLanguage));
    }
    if (httpConfig$isPresent) {
      entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpConfig"), httpConfig));
    }
    entrySet.addAll(super.entrySet());
    return entrySet;
  }

  @Override
  public boolean containsKey(Object key) {
    switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
      case "accept":
        return accept$isPresent;
      case "acceptLanguage":
        return acceptLanguage$isPresent;
      case "httpConfig":
        return httpConfig$isPresent;
        default:
          return super.containsKey(key);
      }
  }
  
  @Override
  public Collection<V> values() {
    List<V> values = new ArrayList<>();
    if (accept$isPresent) {
      values.add((V) accept);
    }
    if (acceptLanguage$isPresent) {
      values.add((V) acceptLanguage);
    }
    if (httpConfig$isPresent) {
      values.add((V) httpConfig);
    }
    values.addAll(super.values());
    return values;
  }
  
  @Override
  public int size() {
    // Example: with httpConfig set and two inherited entries, the result is 2 + 1 = 3.
    int size = super.size();
    if (accept$isPresent) {
      size += 1;
    }
    if (acceptLanguage$isPresent) {
      size += 1;
    }
    if (httpConfig$isPresent) {
      size += 1;
    }
    return size;
  }

  @Override
  public void clear() {
    // Clearing is refused whatever the content, so the fields can be dropped only one at a time
    // through remove.
    throw new UnsupportedOperationException();
  }

  @Override
  public V remove(Object key) {
    String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
    // The freeze check runs before the switch, so a frozen value fails before any flag changes.
    super.validateFreezeStatus();
    switch (fieldName) {
      case "accept":
        // Clearing the flag and nulling the field removes the entry from every view, and a later
        // get returns null; the old value is handed back.
        accept$isPresent = false;
        Object old_accept = accept;
        accept = null;
        return (V) old_accept;
      case "acceptLanguage":
        acceptLanguage$isPresent = false;
        Object old_acceptLanguage = acceptLanguage;
        acceptLanguage = null;
        return (V) old_acceptLanguage;
      case "httpConfig":
        httpConfig$isPresent = false;
        MapValue old_httpConfig = httpConfig;
        httpConfig = null;
        return (V) old_httpConfig;
        default:
          return super.remove(key);
          
      }
  }

  public K[] getKeys() {
    Set<K> filteredKeys = new LinkedHashSet<>();
    if (accept$isPresent) {
      filteredKeys.add((K) StringUtils.fromString("accept"));
    }
    if (acceptLanguage$isPresent) {
      filteredKeys.add((K) StringUtils.fromString("acceptLanguage"));
    }
    if (httpConfig$isPresent) {
      filteredKeys.add((K) StringUtils.fromString("httpConfig"));
    }
    filteredKeys.addAll(super.keySet());
    // The array is created as BString[] whatever K is, so each key must be a BString.
    return filteredKeys.toArray((K[]) new BString[filteredKeys.size()]);
  }
  
  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
  }
  
  public $value$$anonType$_0(TypedescValue t) {
    super(t);
  }
  
  public $value$$anonType$_0(Type t) {
    super(t);
  }
  /**
   * Entry point for record initialisation: it runs only the resumable routine above, with this
   * record as self.
   */
  public static void $init(Strand strand, MapValue record) {
    $anonType$_0$gen$$0046$0060init$0062(strand, record);
  }
}
