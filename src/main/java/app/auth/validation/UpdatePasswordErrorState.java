/*
 * Text-change callback for a password field that recomputes the background from the field's own
 * content on each call. The field shows an error whenever it becomes empty and returns to normal
 * as soon as it has text.
 */
package app.auth.validation;

import app.utility.OptionalText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class UpdatePasswordErrorState extends Lambda implements Function1 {
    final EditTextView editTextView;

    UpdatePasswordErrorState(EditTextView editTextView) {
        super(1);
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the argument and reads the field's current content. Empty sets the error
     * background, and non-empty resets it to normal.
     */
    public final void onTextChanged(String str) {
        // The argument must still be non-null even though it is not read.
        Intrinsics.checkParameterIsNotNull(str, "it");
        if (OptionalText.Companion.isEmpty(this.editTextView.getContent())) {
            this.editTextView.setContentBackgroundError();
        } else {
            this.editTextView.setContentBackgroundNormal();
        }
    }
}
