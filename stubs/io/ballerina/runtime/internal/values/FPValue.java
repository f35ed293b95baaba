// Stand-in for the Ballerina runtime (not rebuilt here): a function pointer.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A function value over a Java function.
 *
 * @param <T> argument type
 * @param <R> result type
 */
public class FPValue<T, R> implements RefValue {
    private final Call function;

    /**
     * Ignores type, name and isConcurrent, unlike the runtime's FPValue.
     */
    public FPValue(Call function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T t) {
        return (R) function.apply((Object[]) t);
    }

    /**
     * The Java function behind the value: it takes the strand and the arguments in one array.
     */
    public interface Call {
        Object apply(Object[] args);
    }
}
