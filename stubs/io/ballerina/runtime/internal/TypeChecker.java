// Stand-in for the Ballerina runtime (not rebuilt here): type tests, casts and equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Answers from the value and the type: basic types by the value's Java class, unions by their
 * members, arrays, tuples and maps by their members, records and objects by their type, errors by
 * their type ids.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
            return isData(value, type == PredefinedTypes.TYPE_JSON);
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long || value instanceof Integer;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return (value instanceof Long || value instanceof Integer) && ((Number) value).longValue() >= 0
                    && ((Number) value).longValue() <= 255;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        // Any XmlValue counts as xml:Element or as any xml type here, and xml:Text, xml:Comment
        // and xml:ProcessingInstruction match nothing; Ballerina tells the item kinds apart.
        if (type == PredefinedTypes.TYPE_ELEMENT || type instanceof BXmlType) {
            return value instanceof XmlValue;
        }
        // Arrays, tuples and maps are tested here only by their members; Ballerina's is-test of a
        // mutable value also needs its inherent type to fit, so an any[] holding only ints is an
        // int[] here but not in Ballerina.
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BTupleType) {
            List<Type> members = ((BTupleType) type).getTupleTypes();
            if (!(value instanceof ArrayValue) || ((ArrayValue) value).size() != members.size()) {
                return false;
            }
            for (int i = 0; i < members.size(); i++) {
                if (!checkIsType(((ArrayValue) value).get(i), members.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValue) || ((MapValue<?, ?>) value).getType() instanceof BRecordType) {
                return false;
            }
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!checkIsType(member, ((BMapType) type).getConstrainedType())) {
                    return false;
                }
            }
            return true;
        }
        // A record matches only its own type object here; Ballerina also accepts a value whose
        // record type is a subtype.
        if (type instanceof BRecordType) {
            return value instanceof MapValue && ((MapValue<?, ?>) value).getType() == type;
        }
        if (type instanceof BObjectType) {
            return value instanceof BObject && isObjectOf(((BObject) value).getType(), (BObjectType) type);
        }
        if (type instanceof BErrorType) {
            if (!(value instanceof ErrorValue)) {
                return false;
            }
            Type valueType = ((ErrorValue) value).getType();
            if (valueType == type) {
                return true;
            }
            BErrorType errorType = (BErrorType) type;
            return valueType instanceof BErrorType && errorType.getTypeIdSet() != null
                    && ((BErrorType) valueType).getTypeIdSet() != null
                    && ((BErrorType) valueType).getTypeIdSet().containsAll(errorType.getTypeIdSet());
        }
        // Any function value matches any function type here, whatever its parameters and return
        // type.
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        return false;
    }

    /**
     * An object belongs to an object type by being of it, or by having all its fields and methods.
     */
    private static boolean isObjectOf(BObjectType valueType, BObjectType type) {
        if (valueType == type) {
            return true;
        }
        Map<String, Field> fields = type.getFields();
        if (fields != null) {
            for (String name : fields.keySet()) {
                if (valueType.getFields() == null || !valueType.getFields().containsKey(name)) {
                    return false;
                }
            }
        }
        for (MethodType method : type.getMethods()) {
            boolean found = false;
            for (MethodType own : valueType.getMethods()) {
                found |= own.getName().equals(method.getName());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static boolean isData(Object value, boolean json) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof DecimalValue || value instanceof BString) {
            return true;
        }
        if (value instanceof XmlValue) {
            return !json;
        }
        if (value instanceof MapValue) {
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!isData(member, json)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!isData(array.get(i), json)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The value itself when it belongs to the type, else an error.
     */
    public static Object checkCast(Object value, Type type) {
        // No numeric conversion happens here, so casting a float to int panics, where Ballerina's
        // cast converts it.
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}TypeCastError: incompatible types: '"
                + (value == null ? "()" : value.getClass().getSimpleName()) + "' cannot be cast to '" + type + "'"));
    }

    /**
     * Ballerina's == : deep equality of values.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a instanceof MapValue && b instanceof MapValue) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : x.entrySet()) {
                if (!y.containsKey(entry.getKey()) || !isEqual(entry.getValue(), y.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            ArrayValue x = (ArrayValue) a;
            ArrayValue y = (ArrayValue) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!isEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Number && b instanceof Number && !(a instanceof Double) && !(b instanceof Double)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    public static long anyToInt(Object value) {
        // A float is truncated here (3.7 gives 3, NaN gives 0), where Ballerina rounds to the
        // nearest int (4) and panics on NaN.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}NumberConversionError: '" + value
                + "' cannot be converted to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Number) {
            return new DecimalValue(new BigDecimal(value.toString()));
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}NumberConversionError: '" + value
                + "' cannot be converted to 'decimal'"));
    }
}
