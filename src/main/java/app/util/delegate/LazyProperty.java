/*
 * Kotlin property delegate that computes its value on first read from a supplied function and
 * caches it, with writes able to overwrite the cached value.
 */
package app.util.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LazyProperty<T> {
    private T value;
    private final kotlin.jvm.functions.Function0<T> initializer;

    public LazyProperty(kotlin.jvm.functions.Function0<? extends T> initFunction) {
        Intrinsics.checkParameterIsNotNull(initFunction, "initFunction");
        // The unchecked cast only narrows the wildcard so the initializer can be stored as
        // Function0 of T.
        this.initializer = (kotlin.jvm.functions.Function0<T>) initFunction;
    }

    // Runs the initializer again as long as the stored value is null.
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        if (this.value == null) {
            this.value = this.initializer.invoke();
        }
        return this.value;
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value2) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Setting null makes the next read call the initializer again.
        this.value = value2;
    }
}
