package app.auth.validation;

import app.utility.OptionalText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ClearPasswordErrorIfValid extends Lambda implements Function1 {
    final EditTextView editTextView;

    ClearPasswordErrorIfValid(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Clears the error background whenever the new text is non-empty. Empty text leaves the current
     * background as it is.
     */
    public final void onTextChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        if (!OptionalText.Companion.isEmpty(str)) {
            this.editTextView.setContentBackgroundNormal();
        }
    }
}
