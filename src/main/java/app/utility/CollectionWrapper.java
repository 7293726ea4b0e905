package app.utility;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0<\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\u0018\0 \u0016*\u0004\b\0\u0010\u00012\u00020\u0002:\u0001\u0016B\u001b\b\u0012\u0012\u0012\u0010\u0003\u001a\n\u0012\u0006\b\u0001\u0012\u00028\u00000\u0004\"\u00028\0\u00a2\u0006\u0002\u0010\u0005B#\b\u0012\u0012\u001a\u0010\u0003\u001a\u0016\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u0007\u00a2\u0006\u0002\u0010\bJ\u001a\u0010\n\u001a\b\u0012\u0004\u0012\u00028\u00000\u00002\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fJ?\u0010\u000e\u001a\b\u0012\u0004\u0012\u00028\u00000\u000021\u0010\u000b\u001a-\u0012#\u0012!\u0012\u0004\u0012\u00028\u00000\u0006j\b\u0012\u0004\u0012\u00028\0`\u0007\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\r0\u000fJ\u001a\u0010\u0012\u001a\u0016\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u0007J6\u0010\u0012\u001a\u0016\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u00072\u001a\u0010\u0013\u001a\u0016\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u0007J\u0006\u0010\u0014\u001a\u00020\u0015R\"\u0010\t\u001a\u0016\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"},
        d2 = {"Lcom/example/libraries/utitlities/CollectionUtility;", "T", "", "c", "", "([Ljava/lang/Object;)V", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "(Ljava/util/ArrayList;)V", "collections", "doIfEmpty", "consumer", "Lkotlin/Function0;", "", "doIfPresent", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "get", "defaultCollections", "size", "", "Companion", "libraries_release"}
)
public final class CollectionWrapper<T> {
    private final ArrayList<T> items;
    public static final CollectionWrapper.Companion Companion = new CollectionWrapper.Companion((DefaultConstructorMarker)null);

    public final CollectionWrapper<T> doIfPresent(Function1<? super ArrayList<T>, Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        if (!Companion.isNullOrEmpty(this.items)) {
            consumer.invoke(this.items);
        }

        return this;
    }

    public final CollectionWrapper<T> doIfEmpty(Function0<Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        if (Companion.isNullOrEmpty(this.items)) {
            consumer.invoke();
        }

        return this;
    }

    public final int size() {
        return Companion.isNullOrEmpty(this.items) ? 0 : this.items.size();
    }

    private CollectionWrapper(ArrayList<T> items) {
        this.items = items;
    }

    public CollectionWrapper(ArrayList list, DefaultConstructorMarker marker) {
        this(list);
    }

    private CollectionWrapper(T... items) {
        this.items = kotlin.collections.CollectionsKt.arrayListOf(Arrays.copyOf(items, items.length));
    }

    public CollectionWrapper(Object[] items, DefaultConstructorMarker marker) {
        this((T[]) items);
    }

    public static final class Companion {
        public final <T> boolean isNullOrEmpty(ArrayList<T> list) {
            return list == null || list.isEmpty();
        }

        public final <T> CollectionWrapper<T> ofList(ArrayList<T> collection) {
            return new CollectionWrapper<>(collection);
        }

        // Wraps the whole array as a single element
        public final <T> CollectionWrapper<T[]> ofArray(T... collection) {
            Intrinsics.checkParameterIsNotNull(collection, "collection");
            return new CollectionWrapper<>(new Object[][]{collection}, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
