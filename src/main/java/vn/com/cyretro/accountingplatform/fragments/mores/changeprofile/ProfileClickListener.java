/*
 * Click listener for one profile row that passes that row's profile to the adapter's consumer. The
 * consumer is read at click time, so replacing it on the adapter also changes what rows already
 * bound will call.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import android.view.View;

import vn.com.cyretro.models.responses.ProfileResponse;

final class ProfileClickListener implements View.OnClickListener {
    private final ProfileAdapter adapter;
    private final ProfileResponse profile;

    ProfileClickListener(ProfileAdapter adapter, ProfileResponse profile) {
        this.adapter = adapter;
        this.profile = profile;
    }

    @Override
    public final void onClick(View v) {
        adapter.getConsumer().invoke(profile);
    }
}
