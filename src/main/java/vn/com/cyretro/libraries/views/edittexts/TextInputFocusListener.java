/*
 * Keeps a TextInputView's layout state, focus callback and clear button in step with focus on its
 * inner field.
 */
package vn.com.cyretro.libraries.views.edittexts;

import kotlin.Unit;

final class TextInputFocusListener implements android.view.View.OnFocusChangeListener {
    TextInputFocusListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        boolean hasText;
        // Gaining focus on an enabled field always reports text, even when empty; otherwise the
        // real length decides, so an empty field losing focus passes false.
        if (hasFocus && textInputView.getEtContent().isEnabled()) {
            // Select-all on focus happens only when no keyboard-on-clear consumer is set.
            if (TextInputView.getKeyboardOnClearConsumer(textInputView) == null) {
                textInputView.getEtContent().selectAll();
            }
            hasText = true;
        } else {
            hasText = textInputView.getEtContent().length() != 0;
        }
        TextInputView.callSetTextInputLayout(textInputView, hasText);
        kotlin.jvm.functions.Function1 focusChangeConsumer = TextInputView.getFocusChangeConsumer(textInputView);
        if (focusChangeConsumer != null) {
            // The consumer receives the raw focus flag, not the computed hasText.
            Unit invoke = (Unit) focusChangeConsumer.invoke(hasFocus);
        }
        TextInputView.callSetVisibleButtonClear(textInputView, hasFocus);
    }

    final TextInputView textInputView;
}
