/*
 * No-argument callback that passes its fragment to AssignEmployeeFragment.callRefreshData each
 * time it is invoked and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

final class ReloadFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final AssignEmployeeFragment fragment;

    ReloadFunction(AssignEmployeeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        AssignEmployeeFragment.callRefreshData(this.fragment);
    }
}
