/*
 * Forwards a click from whatever view it is attached to into the owning TextInputView's
 * onClickLabelHint handler.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class TextInputActionClickListener implements android.view.View.OnClickListener {
    TextInputActionClickListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onClick(android.view.View view) {
        textInputView.onClickLabelHint();
    }

    final TextInputView textInputView;
}
