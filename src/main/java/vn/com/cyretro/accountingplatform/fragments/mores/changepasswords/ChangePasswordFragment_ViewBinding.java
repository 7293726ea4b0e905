/*
 * Wires a ChangePasswordFragment to its layout. The constructor fills the three EditTextView
 * fields from their ids in source and routes clicks on tvSubmit to onClickSubmit through
 * SubmitClickListener. unbind sets those fields to null and detaches the listener, and it may run
 * only once.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;

public final class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;
    private View submitView;

    public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
        this.target = target;

        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditTextView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditTextView.class);
        target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", EditTextView.class);
        // submitView is kept in a field so that unbind can later remove its listener. The
        // description text names the method the view feeds and is used in the error raised when
        // the id is missing.
        submitView = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClickSubmit'");
        submitView.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPassword = null;
        target.etPassword = null;
        target.etPasswordConfirm = null;

        // Detaching the listener before dropping the reference stops a later tap from calling
        // onClickSubmit on a fragment whose fields are already null.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
