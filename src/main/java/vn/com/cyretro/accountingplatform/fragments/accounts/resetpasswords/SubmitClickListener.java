/*
 * Debounced click handler for the submit button that forwards each accepted click to the
 * fragment's onClickSubmit, which checks both password fields before asking the presenter to
 * reset.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final ResetPasswordFragment_ViewBinding binding;
    final ResetPasswordFragment fragment;

    SubmitClickListener(ResetPasswordFragment_ViewBinding resetPasswordFragment_ViewBinding, ResetPasswordFragment resetPasswordFragment) {
        this.binding = resetPasswordFragment_ViewBinding;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClickSubmit();
    }
}
