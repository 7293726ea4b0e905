/*
 * Click handler for the profile item: it opens ProfileEditFragment in an AloneFragmentActivity,
 * passing the arguments built by ProfileEditFragment.newInstance(false).
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.edit.ProfileEditFragment;

import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class ProfileClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    ProfileClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(fragment.getAppActivity());
        // Arguments are set on the builder before start, so the launched fragment receives them.
        builder.setArguments(ProfileEditFragment.Companion.newInstance(false));
        builder.start(ProfileEditFragment.class);
    }
}
