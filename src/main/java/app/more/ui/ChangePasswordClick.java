/*
 * Click handler for the change-password item: it starts ChangePasswordFragment inside an
 * AloneFragmentActivity built from the fragment's host activity.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.mores.changepasswords.ChangePasswordFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class ChangePasswordClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    ChangePasswordClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Delegates to onClick so this handler can be passed wherever a Kotlin (View) -> Unit function
     * is expected.
     */
    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        AloneFragmentActivity.Companion.with(fragment.getActivity()).start(ChangePasswordFragment.class);
    }
}
