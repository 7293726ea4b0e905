/*
 * Click handler for the More screen's settings entry, written as a Kotlin function object: invoke
 * passes the clicked view to onClick, which uses the held fragment's activity to open the settings
 * screen.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.mores.settings.SettingFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class SettingClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    SettingClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }

    /**
     * Opens SettingFragment in a standalone activity; no arguments are passed.
     */
    public final void onClick(View it) {
        AloneFragmentActivity.Companion.with(fragment.getActivity()).start(SettingFragment.class);
    }
}
