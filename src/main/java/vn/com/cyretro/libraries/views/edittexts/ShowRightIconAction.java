package vn.com.cyretro.libraries.views.edittexts;

import android.graphics.drawable.Drawable;
import android.view.View;

import j.z;

import java.util.ArrayList;

/**
 * One-argument callback that makes the right icon visible. The contents of the drawable list are
 * never read.
 */
final class ShowRightIconAction extends j.f.b.l_2 implements j.f.a.l_2 {
    ShowRightIconAction(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object a(Object o) {
        invoke((ArrayList) o);
        return z.a;
    }

    public final void invoke(ArrayList<Drawable[]> it) {
        j.f.b.k_2.d(it, "it");
        editTextView.getIvRight().setVisibility(View.VISIBLE);
    }

    final EditTextView editTextView;
}
