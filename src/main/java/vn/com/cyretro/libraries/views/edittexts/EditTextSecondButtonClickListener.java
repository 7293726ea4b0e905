/*
 * Forwards a click from whatever view it is attached to into the owning EditTextView's
 * onClickClear handler; the clicked view itself is ignored.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class EditTextSecondButtonClickListener implements android.view.View.OnClickListener {
    EditTextSecondButtonClickListener(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public final void onClick(android.view.View view) {
        editTextView.onClickClear();
    }

    final EditTextView editTextView;
}
