package vn.com.cyretro.libraries.views.edittexts;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One-argument callback that hides the right icon with GONE, which also drops its layout space.
 * The list's contents are never read.
 */
final class HideRightIconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    HideRightIconAction(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object invoke(Object o) {
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList<Drawable[]> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        editTextView.getIvRight().setVisibility(View.GONE);
    }

    final EditTextView editTextView;
}
