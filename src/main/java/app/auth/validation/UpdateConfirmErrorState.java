package app.auth.validation;

import app.utility.OptionalText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

/**
 * Keeps the confirm field's error background in sync with whether the field has text.
 */
final class UpdateConfirmErrorState extends Lambda implements Function1 {
    final EditTextView editTextView;

    UpdateConfirmErrorState(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the argument and reads the current content. Empty sets the error background, and
     * non-empty resets it to normal, unlike the reset-screen callbacks.
     */
    public final void onTextChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        if (OptionalText.Companion.isEmpty(this.editTextView.getContent())) {
            this.editTextView.setContentBackgroundError();
        } else {
            this.editTextView.setContentBackgroundNormal();
        }
    }
}
