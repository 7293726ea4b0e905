/*
 * Function object that, given a string, loads a typeface through the shared TypefaceManager
 * loader, applies it to an ExtEditText and adds the subpixel text flag.
 */
package vn.com.cyretro.libraries.views.edittexts;

import kotlin.Unit;

import core.app.shared.extension.utility.TypefaceManager;

final class TypefaceApplyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    TypefaceApplyAction(ExtEditText extEditText) {
        super(1);
        this.extEditText = extEditText;
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object invoke(Object o) {
        // The cast means a non-String argument throws ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null string throws here before any typeface is loaded.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        this.extEditText.setTypeface(TypefaceManager.instance.getLoader().loadTypeface(it));
        // 128 is Paint.SUBPIXEL_TEXT_FLAG
        this.extEditText.setPaintFlags(extEditText.getPaintFlags() | 128);
    }

    final ExtEditText extEditText;
}
