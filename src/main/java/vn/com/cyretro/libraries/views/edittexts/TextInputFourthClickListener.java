/*
 * Forwards a click from whatever view it is attached to into the owning TextInputView's
 * onClickRight handler.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class TextInputFourthClickListener implements android.view.View.OnClickListener {
    TextInputFourthClickListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onClick(android.view.View view) {
        textInputView.onClickRight();
    }

    final TextInputView textInputView;
}
