/*
 * One-argument function that writes the received string into the ExtRecyclerView's text view and
 * returns Unit.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextConsumer extends Lambda implements Function1 {
    final ExtRecyclerView recyclerView;

    TextConsumer(ExtRecyclerView extRecyclerView) {
        super(1);
        this.recyclerView = extRecyclerView;
    }

    public final void showText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ExtRecyclerView.accessTextView(this.recyclerView).setText(str);
    }

    @Override
    public Object invoke(Object str) {
        showText((String) str);
        return Unit.INSTANCE;
    }
}
