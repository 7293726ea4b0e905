/*
 * Forwards a click to the owning TextInputView's onClickView, the same target
 * TextInputFirstClickListener uses.
 */
package vn.com.cyretro.libraries.views.edittexts;

final class TextInputSecondClickListener implements android.view.View.OnClickListener {
    TextInputSecondClickListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onClick(android.view.View view) {
        textInputView.onClickView();
    }

    final TextInputView textInputView;
}
