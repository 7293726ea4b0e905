/*
 * Debounced listener that InviteAccountFragment_ViewBinding attaches to the copy view; each click
 * that the debouncing base lets through calls the fragment's onClickCopy.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyClickListener extends DebouncingOnClickListener {
    final InviteAccountFragment_ViewBinding binding;
    final InviteAccountFragment target;

    CopyClickListener(InviteAccountFragment_ViewBinding inviteAccountFragment_ViewBinding, InviteAccountFragment target) {
        this.binding = inviteAccountFragment_ViewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickCopy();
    }
}
