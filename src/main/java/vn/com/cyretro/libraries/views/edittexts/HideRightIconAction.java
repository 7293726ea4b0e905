package vn.com.cyretro.libraries.views.edittexts;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * No-argument callback that hides the right icon with GONE, which also drops its layout space.
 */
final class HideRightIconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    HideRightIconAction(EditTextView editTextView) {
        super(0);
        this.editTextView = editTextView;
    }

    // Function entry point
    @Override
    public Object invoke() {
        editTextView.getIvRight().setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    final EditTextView editTextView;
}
