/*
 * No-argument callback that calls the fragment's loadData each time it is invoked and returns
 * Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

final class RefreshFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final AssignEmployeeFragment fragment;

    RefreshFunction(AssignEmployeeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.fragment.loadData();
    }
}
