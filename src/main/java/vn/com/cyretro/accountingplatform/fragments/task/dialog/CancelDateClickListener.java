/*
 * Debounced click handler that forwards a tap on the date dialog's cancel view to
 * ChoseDateDialog.onClickCancel; ChoseDateDialog_ViewBinding attaches it to tvCancel and removes
 * it on unbind.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelDateClickListener extends DebouncingOnClickListener {

    final ChoseDateDialog_ViewBinding binding;
    final ChoseDateDialog dialog;

    CancelDateClickListener(ChoseDateDialog_ViewBinding binding, ChoseDateDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClickCancel();
    }
}
