/*
 * A one-argument Kotlin function, arity 1 as passed to super, tied to one ExtTextView. invoke
 * casts its argument to String and hands it to applyTypeface, which sets the typeface that
 * FontManager's shared instance returns for that string and then ORs one more bit into the view's
 * paint flags.
 */
package vn.com.cyretro.libraries.views.textviews;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.base.common.utility.FontManager;

final class TypefaceSetter extends Lambda implements Function1 {
    final ExtTextView textView;

    TypefaceSetter(ExtTextView extTextView) {
        super(1);
        this.textView = extTextView;
    }

    @Override
    public Object invoke(Object o) {
        applyTypeface((String) o);
        return Unit.INSTANCE;
    }

    public final void applyTypeface(String str) {
        // A null string fails this check and throws before the view is changed.
        Intrinsics.checkParameterIsNotNull(str, "it");
        this.textView.setTypeface(FontManager.Companion.getInstance().getTypeface(str));
        TextView view = this.textView;
        // 0x80 is the underline paint flag
        view.setPaintFlags(view.getPaintFlags() | 128);
    }
}
