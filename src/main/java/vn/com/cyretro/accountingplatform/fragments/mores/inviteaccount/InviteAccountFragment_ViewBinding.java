/*
 * Binds the invite-account layout to its fragment. The constructor looks up the number, copy and
 * share views, stores them in the fragment's fields and attaches debounced listeners to copy and
 * share; unbind reverses this. A missing view or a wrong type makes the lookup throw, and each
 * binding can be unbound only once.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class InviteAccountFragment_ViewBinding implements Unbinder {
    private InviteAccountFragment target;
    /**
     * The clicked views are held here so unbind can remove their listeners after the fragment
     * fields are cleared.
     */
    private View copyView;
    private View shareView;

    public InviteAccountFragment_ViewBinding(final InviteAccountFragment target, View view) {
        this.target = target;
        target.tvNumber = Utils.findRequiredViewAsType(view, R.id.tvNumber, "field 'tvNumber'", ExtTextView.class);
        // The copy view is found once and serves as both the tvCopy field and the click target, so
        // the field and the listener refer to the same view.
        View backView = Utils.findRequiredView(view, R.id.tvCopy, "field 'tvCopy' and method 'onClickCopy'");
        target.tvCopy = Utils.castView(backView, R.id.tvCopy, "field 'tvCopy'", ExtTextView.class);
        this.copyView = backView;
        backView.setOnClickListener(new CopyClickListener(this, target));
        View shareView = Utils.findRequiredView(view, R.id.tvShare, "field 'tvShare' and method 'onClickShare'");
        target.tvShare = Utils.castView(shareView, R.id.tvShare, "field 'tvShare'", ExtTextView.class);
        this.shareView = shareView;
        shareView.setOnClickListener(new ShareClickListener(this, target));
    }

    @Override
    public void unbind() {
        InviteAccountFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvNumber = null;
        target.tvCopy = null;
        target.tvShare = null;
        this.copyView.setOnClickListener(null);
        this.copyView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
    }
}
