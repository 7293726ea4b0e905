package app.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.profile.edit.TaskDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenDetailHandler extends Lambda implements Function1<View, Unit> {
    final ProfileFragment fragment;

    OpenDetailHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        openDetail(view);
        return Unit.INSTANCE;
    }

    public final void openDetail(View view) {
        // With no suggest type set, nothing opens.
        if (ProfileFragment.getSuggestType(fragment) != null) {
            AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(fragment.requireActivity());
            // The detail fragment gets false and the current suggest type, then is hosted by
            // AloneFragmentActivity.
            builder.withFragment(TaskDetailFragment.Companion.newInstance(false, ProfileFragment.getSuggestType(fragment)));
            // Starts with the default value for the second argument
            AloneFragmentActivity.Builder.start$default(builder, TaskDetailFragment.class, false, 2, null);
        }
    }
}
