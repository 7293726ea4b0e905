/*
 * Click handler for the invite item: it starts InviteAccountFragment in an AloneFragmentActivity
 * launched from the fragment's activity.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount.InviteAccountFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class InviteClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    InviteClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Bridges the Kotlin function interface to onClick; the clicked view is passed along but not
     * used.
     */
    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        AloneFragmentActivity.Companion.with(fragment.getActivity()).start(InviteAccountFragment.class);
    }
}
