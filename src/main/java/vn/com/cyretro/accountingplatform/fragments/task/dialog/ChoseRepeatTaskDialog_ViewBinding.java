/*
 * Binds a ChoseRepeatTaskDialog to its layout: it sets the dialog's rvSingleSelect field and wires
 * tvDone and tvCancel to listeners that call onClickChose and onClickCancel. Both views are kept
 * here so unbind can detach their listeners. unbind also clears the list field and throws if it is
 * called a second time, because target is already null by then.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class ChoseRepeatTaskDialog_ViewBinding implements Unbinder {
    private ChoseRepeatTaskDialog target;

    public ChoseRepeatTaskDialog_ViewBinding(ChoseRepeatTaskDialog target,
                                       View source) {
        this.target = target;

        target.rvSingleSelect = Utils.b(source, R.id.rvSingleSelect, "field 'rvSingleSelect'",
                RecyclerView.class);

        // Each listener gets both this binding and the dialog, and forwards taps to the dialog
        // method named in the description string.
        doneView = Utils.findRequiredView(source, R.id.tvDone, "method 'onClickChose'");
        doneView.setOnClickListener(new ChoseRepeatChoseListener(this, target));

        cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
        cancelView.setOnClickListener(new ChoseRepeatCancelListener(this, target));
    }

    @Override
    public void unbind() {
        ChoseRepeatTaskDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulled first so that any later unbind call fails at the guard.
        this.target = null;

        target.rvSingleSelect = null;

        doneView.setOnClickListener(null);
        doneView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }

    private View doneView;
    private View cancelView;
}
