/*
 * Function with no arguments that dismisses the chooser dialog when invoked and returns Unit.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that closes the chooser dialog
 */
final class ReloadAlbumsAction extends Lambda implements Function0 {

    final ChooseMultiImageDialogFragment chooser;

    ReloadAlbumsAction(ChooseMultiImageDialogFragment chooser) {
        super(0);
        this.chooser = chooser;
    }

    @Override
    public Object invoke() {
        invokeReload();
        return Unit.INSTANCE;
    }

    public final void invokeReload() {
        // This only dismisses the chooser; nothing here reloads album data.
        chooser.dismiss();
    }
}
