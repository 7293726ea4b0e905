/*
 * One-argument function for click events that runs the optional onClick when it is invoked with a
 * View and returns Unit.
 */
package app.ui.upload;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewClickHandler extends Lambda implements Function1 {

    final Function0 onClick;
    final Integer view;
    ViewClickHandler(Integer codeInt, Function0 onClick) {
        super(1);
        view = codeInt;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1) {
        handleClick((View) p1);
        return Unit.INSTANCE;
    }

    public final void handleClick(View it) {
        // A null onClick makes the click do nothing.
        Function0 onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
