/*
 * Turns a click on the Next view of ServeServiceFragment into a call to its onClickNext, as a
 * one-argument Kotlin lambda that ignores the view and returns Unit.
 */
package app.business.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NextClick extends Lambda implements Function1 {
    final ServeServiceFragment fragment;

    NextClick(ServeServiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        fragment.onClickNext();
    }
}
