/*
 * Click handler for the rate item: it asks ApplicationUtility to open the app store from the
 * fragment's activity.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utility.ApplicationUtility;

final class RateClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    RateClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Delegates to onClick; the clicked view is not used.
     */
    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        ApplicationUtility.Companion.openStore(fragment.getActivity());
    }
}
