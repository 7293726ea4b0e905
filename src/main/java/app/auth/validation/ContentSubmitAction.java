/*
 * Zero-argument action that, when run, reads the edit text's content at that moment and hands it
 * to onSubmit, so edits made before the call are included.
 */
package app.auth.validation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;

final class ContentSubmitAction extends Lambda implements Function0 {
    final Function1 onSubmit;
    final EditTextView editTextView;

    ContentSubmitAction(Function1 onSubmit, EditTextView editTextView) {
        super(0);
        this.onSubmit = onSubmit;
        this.editTextView = editTextView;
    }

    @Override
    public Object invoke() {
        submitContent();
        return Unit.INSTANCE;
    }

    public final void submitContent() {
        // The value onSubmit returns is discarded.
        this.onSubmit.invoke(this.editTextView.getContent());
    }
}
