/*
 * Click handler that toggles password masking on an EditTextView's field and swaps the right icon
 * to match the new state.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.text.method.PasswordTransformationMethod;

import app.utility.TextViewHelper;

final class PasswordVisibilityToggleListener implements android.view.View.OnClickListener {
    PasswordVisibilityToggleListener(EditTextView editTextView, int visibleIconRes, int hiddenIconRes) {
        this.editTextView = editTextView;
        this.visibleIconRes = visibleIconRes;
        this.hiddenIconRes = hiddenIconRes;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The icon is chosen from the state before the toggle: a non-null transformation method
        // means masked, so visibleIconRes is set as the text is about to be revealed.
        editTextView.getIvRight().setImageResource(editTextView.getEtContent().getTransformationMethod() != null ? visibleIconRes : hiddenIconRes);
        // Must run after the icon line, which reads the old state; null reveals the text, a new
        // PasswordTransformationMethod masks it.
        editTextView.getEtContent().setTransformationMethod(editTextView.getEtContent().getTransformationMethod() != null ? null : new PasswordTransformationMethod());
        TextViewHelper.Companion.moveCursorToEnd(editTextView.getEtContent());
    }

    final EditTextView editTextView;

    final int visibleIconRes;

    final int hiddenIconRes;
}
