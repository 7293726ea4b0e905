/*
 * Wraps a consumer of single activities as a one-argument function over an activity list;
 * forEachActivity passes it to doIfPresent with the tracked activities.
 */
package app.utility;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ActivityListConsumer extends Lambda implements Function1 {
    final Function1 consumer;

    @Override
    public Object invoke(Object o) {
        // A non-list argument fails this cast.
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    // Hands each activity, from a copy of the list, to the consumer
    public final void invoke(@NotNull ArrayList<Activity> it) {
        Intrinsics.checkParameterIsNotNull((Object) it, "it");
        Function1 consumer = this.consumer;
        // Looping over a copy keeps iteration intact if the shared list changes meanwhile.
        for (Object activity : CollectionsKt.toList((Iterable) it)) consumer.invoke(activity);
    }

    ActivityListConsumer(Function1 consumer) {
        super(1);
        this.consumer = consumer;
    }
}
