/*
 * A Ballerina record value whose two fields, headers and body, are kept in Java fields with a
 * presence flag each, while every other key is stored in the inherited map. Each map operation
 * first checks the key against those two names and passes any other key to MapValueImpl, so the
 * flags decide what get, containsKey, size, entrySet, values and getKeys report. Keys must be
 * BString. A value is built from a typedesc or a type, and the static $init then fills it.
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
 * {@code $value$SubscriptionVerificationSuccess} represents a record value in Ballerina.
 *
 * @param <K> the type of keys in this {@code $value$SubscriptionVerificationSuccess}
 * @param <V> the type of values in this {@code $value$SubscriptionVerificationSuccess}
 */
public class $value$SubscriptionVerificationSuccess<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields are optional maps tracked by presence flags, and other keys go to the inherited
     * map. The fields match CommonResponse, whose initializer runs first in $init.
     */
    MapValue headers;
    /**
     * True from the first putValue of headers until remove. A put of null still counts as present.
     */
    boolean headers$isPresent;

    /**
     * Null both before any put and after a put of null; only body$isPresent tells the two apart.
     */
    MapValue body;
    boolean body$isPresent;

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException. Null is returned both for an absent field
        // and for a present one set to null, and containsKey distinguishes the two.
        switch (((BString) key).getValue()) {
            case "body":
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
                // Any key other than the two field names is looked up in the inherited map.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "body":
                // The old value is kept and returned, as Map.put does; it is null when the field
                // was absent.
                MapValue body_value = body;
                // A value that is not a MapValue throws ClassCastException here, before the flag
                // is changed.
                body = (MapValue) value;
                body$isPresent = true;
                return (V) body_value;
            case "headers":
                MapValue headers_value = headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return (V) headers_value;
            default:
                // Other keys go to the inherited putValue unchanged, so the two fields never see
                // them.
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is headers, then body, then the inherited entries, and values and getKeys use
        // the same order.
        Set entrySet = new LinkedHashSet<>();
        if (headers$isPresent) {
            // A new BString key is made on every call. The entries are separate objects, so
            // setValue on one changes only that entry, not the field.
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
                // Answers from the flag alone, so a field put as null still counts as present.
                return body$isPresent;
            case "headers":
                return headers$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // A new list is built on each call, so changes to it never reach the record.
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
        // This equals the inherited map's size plus one per present field.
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
        // Bulk clearing is never allowed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key throws ClassCastException
        // even on a frozen value.
        String fieldName = ((BString) key).getValue();
        // This check runs before the field is touched, so if it throws, nothing changes.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "body":
                // The flag is cleared and the field nulled together, which keeps get, containsKey
                // and size in agreement.
                body$isPresent = false;
                Object old_body = body;
                body = null;
                // Returns null when the field was absent, so the return value alone doesn't show
                // whether anything was removed.
                return (V) old_body;
            case "headers":
                headers$isPresent = false;
                Object old_headers = headers;
                headers = null;
                return (V) old_headers;
            default:
                // Other keys are removed from the inherited map.
                return super.remove(key);
        }
    }

    /**
     * Gives the keys in entrySet's order, present fields first and then the inherited keys; the
     * LinkedHashSet keeps that order.
     */
    public K[] getKeys() {
        Set<K> filteredKeys = new LinkedHashSet<>();
        if (headers$isPresent) {
            filteredKeys.add((K) StringUtils.fromString("headers"));
        }
        if (body$isPresent) {
            filteredKeys.add((K) StringUtils.fromString("body"));
        }
        filteredKeys.addAll(super.keySet());
        // The array's runtime type is BString[], which matches the BString keys that every other
        // method casts to.
        return (K[]) filteredKeys.toArray(new BString[filteredKeys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * A new value starts with both fields absent, flags false and maps null, until putValue sets
     * them.
     */
    public $value$SubscriptionVerificationSuccess(TypedescValue t) {
        super(t);
    }

    public $value$SubscriptionVerificationSuccess(Type type) {
        super(type);
    }

    /**
     * The included CommonResponse initializer runs first. This record's own part has no defaults,
     * so after its cancel check there is nothing to set.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);

        // A cancelled strand stops here with a cancelled-future error, after the CommonResponse
        // part has already been set.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }

}
