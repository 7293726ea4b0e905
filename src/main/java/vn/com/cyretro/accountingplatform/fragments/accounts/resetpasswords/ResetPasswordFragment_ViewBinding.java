/*
 * Binds the reset fragment's views from its inflated layout and wires up the submit button, and
 * unbind undoes this. The constructor writes the header and both password fields straight into the
 * fragment's public fields, failing if any required id is missing or has the wrong type. It also
 * registers a click listener that calls onClickSubmit. unbind may run only once: it clears the
 * fragment's fields and the listener, then nulls its own references.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

public final class ResetPasswordFragment_ViewBinding implements Unbinder {
    private ResetPasswordFragment fragment;
    private View submitView;

    public ResetPasswordFragment_ViewBinding(ResetPasswordFragment target, View view) {
        this.fragment = target;
        target.hvResetPassword = (HeaderView) Utils.findRequiredViewAsType(view, R.id.hvResetPassword, "field 'hvResetPassword'", HeaderView.class);
        target.etPassword = (EditTextView) Utils.findRequiredViewAsType(view, R.id.etPassword, "field 'etPassword'", EditTextView.class);
        target.etPasswordConfirm = (EditTextView) Utils.findRequiredViewAsType(view, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", EditTextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSubmit, "method 'onClickSubmit'");
        this.submitView = findRequiredView;
        findRequiredView.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ResetPasswordFragment target = this.fragment;
        // A second call finds fragment already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        target.hvResetPassword = null;
        target.etPassword = null;
        target.etPasswordConfirm = null;
        this.submitView.setOnClickListener((View.OnClickListener) null);
        this.submitView = null;
    }
}
