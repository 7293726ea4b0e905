/*
 * Callback that makes the add-software screen act as if back had been pressed on its host
 * activity.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressHandler extends Lambda<Unit> implements Function0<Unit> {
    final AddSoftwareFragment fragment;

    BackPressHandler(AddSoftwareFragment addSoftwareFragment) {
        super(0);
        this.fragment = addSoftwareFragment;
    }

    @Override
    public Unit invoke() {
        goBack();
        return Unit.INSTANCE;
    }

    public final void goBack() {
        // Delegates to the activity's back handling, so any back logic there also runs.
        this.fragment.getAppActivity().onBackPressed();
    }
}
