/*
 * Connects the cancel, save-just-one and save-all views of a DialogDeleteTaskConfirm to their
 * listeners, each of which receives this binding and the dialog. No dialog fields are bound, so
 * unbind only clears target and detaches the three listeners.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class DialogDeleteTaskConfirm_ViewBinding implements Unbinder {
    private DialogDeleteTaskConfirm target;

    /**
     * These views are held only so that unbind can remove their listeners.
     */
    private View cancelView;
    private View saveJustOneView;
    private View saveAllView;

    public DialogDeleteTaskConfirm_ViewBinding(DialogDeleteTaskConfirm target,
                                         View source) {
        this.target = target;

        cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'clickCancel'");
        cancelView.setOnClickListener(new DeleteTaskCancelListener(this, target));

        saveJustOneView = Utils.findRequiredView(source, R.id.tvSaveJustOne, "method 'clickSaveJustOne'");
        saveJustOneView.setOnClickListener(new DeleteTaskSaveJustOneListener(this, target));

        saveAllView = Utils.findRequiredView(source, R.id.tvSaveAll, "method 'clickSaveAll'");
        saveAllView.setOnClickListener(new DeleteTaskSaveAllListener(this, target));
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run; a repeated call throws instead of detaching
        // again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            cancelView.setOnClickListener(null);
            cancelView = null;

            saveJustOneView.setOnClickListener(null);
            saveJustOneView = null;

            saveAllView.setOnClickListener(null);
            saveAllView = null;
        }
    }
}
