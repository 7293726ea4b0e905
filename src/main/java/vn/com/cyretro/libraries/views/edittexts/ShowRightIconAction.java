/*
 * Kotlin function object that makes an EditTextView's right icon visible when invoked with a list
 * of drawable arrays; the list's contents are not read beyond a non-null check.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;

import java.util.ArrayList;

final class ShowRightIconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    ShowRightIconAction(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object invoke(Object o) {
        // The cast means a non-list argument throws ClassCastException.
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList<Drawable[]> it) {
        // A null list throws here before the icon's visibility is changed.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        editTextView.getIvRight().setVisibility(View.VISIBLE);
    }

    final EditTextView editTextView;
}
