/*
 * Adapts a no-argument add action to the one-argument view click type; the clicked view is
 * ignored, so every tap runs the same captured action and returns Unit.
 */
package app.certificates.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click listener of {@link AddImageViewHolder}: runs the holder's add action. */
final class AddImageClick extends Lambda<Unit> implements Function1<View, Unit> {
    final Function0<Unit> addAction;

    AddImageClick(Function0<Unit> addAction) {
        super(1);
        this.addAction = addAction;
    }

    @Override
    public Unit invoke(View it) {
        this.addAction.invoke();
        return Unit.INSTANCE;
    }
}
