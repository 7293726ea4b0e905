/*
 * Function with no arguments that calls chooser.onClickDone each time it is invoked and returns
 * Unit.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action when done clicked
 */
final class DoneAction extends Lambda implements Function0 {

    final ChooseMultiImageDialogFragment chooser;

    DoneAction(ChooseMultiImageDialogFragment chooser) {
        // An arity of zero matches invoke().
        super(0);
        this.chooser = chooser;
    }

    @Override
    public Object invoke() {
        invokeDone();
        return Unit.INSTANCE;
    }

    public final void invokeDone() {
        chooser.onClickDone();
    }
}
