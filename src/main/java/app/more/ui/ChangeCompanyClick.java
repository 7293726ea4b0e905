/*
 * Click handler for the change-company text: it opens ChangeProfileFragment in a standalone
 * AloneFragmentActivity started from the fragment's app activity.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.mores.changeprofile.ChangeProfileFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class ChangeCompanyClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    ChangeCompanyClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Kotlin function entry point used by the debounced click listener; it delegates to onClick
     * and returns Unit.
     */
    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        AloneFragmentActivity.Companion.with(fragment.getAppActivity()).start(ChangeProfileFragment.class);
    }
}
