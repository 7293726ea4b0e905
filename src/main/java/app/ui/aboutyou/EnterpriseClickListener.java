/*
 * Click handler for the enterprise row, in the Kotlin Function1 form that
 * setDebouncedClickListener takes. invoke casts its argument to View, sets ENTERPRISE on the
 * fragment, then refreshes the rows (in that order) and returns Unit.
 */
package app.ui.aboutyou;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.LocationType;

final class EnterpriseClickListener extends Lambda implements Function1 {
    final AboutYouFragment fragment;

    EnterpriseClickListener(AboutYouFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onEnterpriseClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onEnterpriseClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Must come before refreshSelection, which reads companyType to pick the selected row.
        AboutYouFragment.setCompanyType(fragment, LocationType.ENTERPRISE);
        AboutYouFragment.refreshSelection(fragment);
    }
}
