/*
 * Text watcher for a TextInputView that works only in onTextChanged: it hands the new text as a
 * String to the view's optional text-change consumer, then refreshes the clear button from the
 * field's focus.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;

public final class TextInputWatcher implements TextWatcher {
    TextInputWatcher(TextInputView textInputView) {
        this.textInputView = textInputView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        kotlin.jvm.functions.Function1 textChangeConsumer = TextInputView.getTextChangeConsumer(textInputView);
        if (textChangeConsumer != null) {
            // String.valueOf turns a null sequence into the text "null" rather than passing null.
            Unit invoke = (Unit) textChangeConsumer.invoke(String.valueOf(charSequence));
        }
        // Focus, not text length, is passed, so an edit made while unfocused passes false.
        TextInputView.callSetVisibleButtonClear(textInputView, textInputView.getEtContent().isFocused());
    }

    final TextInputView textInputView;
}
