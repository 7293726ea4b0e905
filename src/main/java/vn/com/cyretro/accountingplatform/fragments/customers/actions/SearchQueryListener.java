/*
 * Callback run when the search text changes; each change triggers a customer list refresh.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SearchQueryListener extends Lambda<Unit> implements Function1<String, Unit> {
    final CustomerListFragment fragment;

    SearchQueryListener(CustomerListFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override public Unit invoke(String s) {
        onQueryChanged(s);
        return Unit.INSTANCE;
    }

    /**
     * The query string is only null-checked and not forwarded; refreshList gets no argument, so
     * the text is not passed on from here.
     */
    public final void onQueryChanged(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.refreshList();
    }
}
