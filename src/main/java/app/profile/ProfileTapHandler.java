/*
 * Click handler that opens the profile screen of the OverviewFragment it holds; the clicked view
 * is not used.
 */
package app.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileTapHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final OverviewFragment fragment;

    ProfileTapHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        // Returns Unit so the handler fits a Kotlin function type.
        onTap(view);
        return Unit.INSTANCE;
    }

    public final void onTap(View view) {
        OverviewFragment.access$openProfileScreen(fragment);
    }
}
