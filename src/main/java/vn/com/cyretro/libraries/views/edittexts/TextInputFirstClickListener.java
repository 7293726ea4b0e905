/*
 * Forwards a click to the owning TextInputView's onClickView, the same target
 * TextInputSecondClickListener uses.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class TextInputFirstClickListener implements android.view.View.OnClickListener {
    TextInputFirstClickListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onClick(android.view.View view) {
        textInputView.onClickView();
    }

    final TextInputView textInputView;
}
