/*
 * Forwards a click from whatever view it is attached to into the owning EditTextView's onClickLeft
 * handler; the clicked view is ignored.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class EditTextButtonClickListener implements android.view.View.OnClickListener {
    EditTextButtonClickListener(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public final void onClick(android.view.View view) {
        editTextView.onClickLeft();
    }

    final EditTextView editTextView;
}
