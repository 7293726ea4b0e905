/*
 * Runs the accounting-software request for a view: it subscribes the API call through RxUtility,
 * sends results to a SoftwareCallback bound to that view, and gives the subscription to a no-op
 * handler.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class FetchSoftwareAction extends Lambda<Unit> implements Function1<AccountingSoftwareView, Unit> {
    final AccountingSoftwarePresenter presenter;
    final Integer customerId;

    FetchSoftwareAction(AccountingSoftwarePresenter accountingSoftwarePresenter, Integer customerId) {
        super(1);
        this.presenter = accountingSoftwarePresenter;
        this.customerId = customerId;
    }

    @Override
    public Unit invoke(AccountingSoftwareView view) {
        requestSoftware(view);
        return Unit.INSTANCE;
    }

    /**
     * Called with the attached view, which must not be null.
     */
    public final void requestSoftware(AccountingSoftwareView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback keeps this view, so results and errors are shown on the view that was
        // attached when the request started.
        SoftwareCallback softwareCallback = new SoftwareCallback(it);
        // Passed in the slot that receives the Disposable, which is then ignored here.
        IgnoreErrorAction ignoreErrorAction = IgnoreErrorAction.INSTANCE;
        // The 1 marks the first parameter as left to its default, so the null in that slot is not
        // used; customerId is passed as the second argument, null included.
        RxUtility.companion.subscribeWithLifecycle(it, ApiService.DefaultImpls.requestAccountantRole$default(this.presenter.getDataModule().getApiService(), null, this.customerId, 1, null), softwareCallback, ignoreErrorAction);
    }
}
