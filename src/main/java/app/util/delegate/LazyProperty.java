package app.util.delegate;

import j.f.b.k_2;
import j.k.l_2;

/**
 * A null result is never cached, so every read repeats the initializer until it returns non-null.
 */
public final class LazyProperty<T> {
    private T value;
    private final j.f.a.a_2<T> initializer;

    public LazyProperty(j.f.a.a_2<? extends T> initFunction) {
        k_2.d(initFunction, "initFunction");
        this.initializer = (j.f.a.a_2<T>) initFunction;
    }

    // Runs the initializer again as long as the stored value is null.
    public final T getValue(Object thisRef, l_2<?> property) {
        k_2.d(property, "property");
        if (this.value == null) {
            this.value = this.initializer.a();
        }
        return this.value;
    }

    /**
     * Setting null makes the next getValue run the initializer again.
     */
    public final void setValue(Object thisRef, l_2<?> property, T value2) {
        k_2.d(property, "property");
        this.value = value2;
    }
}
