/*
 * Click handler for an OverviewFragment that opens the profile editor in a standalone activity,
 * but only once the fragment holds a suggest type.
 */
package app.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.profile.edit.ProfileEditFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenDetailHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final OverviewFragment fragment;

    OpenDetailHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        openDetail(view);
        return Unit.INSTANCE;
    }

    public final void openDetail(View view) {
        // With no suggest type the click does nothing.
        if (OverviewFragment.access$getSuggestType$p(fragment) != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(fragment.requireActivity());
            // The profile editor gets isFromRegister false, then is hosted by AloneFragmentActivity.
            builder.setArguments(ProfileEditFragment.Companion.newInstance(false));
            builder.start(ProfileEditFragment.class);
        }
    }
}
