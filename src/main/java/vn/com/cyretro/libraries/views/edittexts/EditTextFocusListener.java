/*
 * Keeps an EditTextView's field in step with focus: when the field gains focus the caret moves to
 * the end of the text, and the clear button's visibility follows the focus flag either way.
 */
package vn.com.cyretro.libraries.views.edittexts;

import app.utility.TextViewHelper;

final class EditTextFocusListener implements android.view.View.OnFocusChangeListener {
    EditTextFocusListener(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        if (hasFocus) {
            TextViewHelper.Companion.moveCursorToEnd(editTextView.getEtContent());
        }
        editTextView.setVisibleButtonClear(hasFocus);
    }

    final EditTextView editTextView;
}
