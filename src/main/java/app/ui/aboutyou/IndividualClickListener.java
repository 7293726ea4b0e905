/*
 * Selects the individual company type when its row is clicked: invoke casts its argument to the
 * clicked View and hands it to onIndividualClick, which sets INDIVIDUAL on the fragment and then
 * refreshes the fragment's selection.
 */
package app.ui.aboutyou;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.LocationType;

/**
 * Single-argument lambda that takes the clicked individual row and selects INDIVIDUAL.
 */
final class IndividualClickListener extends Lambda implements Function1 {
    final AboutYouFragment fragment;

    IndividualClickListener(AboutYouFragment fragment) {
        // The arity 1 matches the single View argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails here with a ClassCastException.
        onIndividualClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onIndividualClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AboutYouFragment.setCompanyType(fragment, LocationType.INDIVIDUAL);
        AboutYouFragment.refreshSelection(fragment);
    }
}
