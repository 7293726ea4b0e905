package vn.com.cyretro.libraries.views.edittexts;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * IME action handler: runs the keyboard custom consumer when one is set and reports the action as
 * handled; otherwise leaves the action to the default handling.
 */
final class TextInputImeActionListener implements TextView.OnEditorActionListener {
    TextInputImeActionListener(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Function0<Unit> keyboardCustomConsumer = TextInputView.getKeyboardOnClearConsumer(textInputView);
        if (keyboardCustomConsumer == null) {
            return false;
        }
        keyboardCustomConsumer.invoke();
        return true;
    }

    final TextInputView textInputView;
}
