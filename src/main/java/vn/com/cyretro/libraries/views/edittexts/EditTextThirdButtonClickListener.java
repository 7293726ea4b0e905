/*
 * Forwards a click from whatever view it is attached to into the owning EditTextView's
 * onClickRight handler; the clicked view itself is ignored.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class EditTextThirdButtonClickListener implements android.view.View.OnClickListener {
    EditTextThirdButtonClickListener(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public final void onClick(android.view.View view) {
        editTextView.onClickRight();
    }

    final EditTextView editTextView;
}
