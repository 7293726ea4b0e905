package app.auth.validation;

import app.utility.OptionalText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ClearConfirmErrorIfValid extends Lambda implements Function1 {
    final EditTextView editTextView;

    ClearConfirmErrorIfValid(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Same rule as the password field. Non-empty text clears the error background, and empty text
     * leaves the background untouched.
     */
    public final void onTextChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        if (!OptionalText.Companion.isEmpty(str)) {
            this.editTextView.setContentBackgroundNormal();
        }
    }
}
