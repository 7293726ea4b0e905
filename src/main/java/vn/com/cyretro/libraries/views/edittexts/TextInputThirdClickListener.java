/*
 * Forwards a click from whatever view it is attached to into the owning TextInputView's
 * onClickClear handler.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class TextInputThirdClickListener implements android.view.View.OnClickListener {
    TextInputThirdClickListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onClick(android.view.View view) {
        textInputView.onClickClear();
    }

    final TextInputView textInputView;
}
