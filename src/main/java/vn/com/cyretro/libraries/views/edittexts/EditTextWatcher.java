/*
 * Text watcher for an EditTextView that acts only in onTextChanged: it hands the new text to the
 * view's optional text-change callback, then refreshes the clear button.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;

public final class EditTextWatcher implements TextWatcher {
    EditTextWatcher(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        kotlin.jvm.functions.Function1 textChangeConsumer = editTextView.textChangeConsumer;
        if (textChangeConsumer != null) {
            // String.valueOf turns a null sequence into the text "null" rather than passing null
            // on.
            Unit invoke = (Unit) textChangeConsumer.invoke(String.valueOf(s));
        }
        // The field's focus state is passed, not whether it holds text, so a change made while
        // unfocused passes false.
        editTextView.setVisibleButtonClear(editTextView.getEtContent().isFocused());
    }

    final EditTextView editTextView;
}
