/*
 * Sends the captured CustomerResponse through the API service's insertCustomer call for a view.
 * The call is subscribed with that view's lifecycle, and a new CustomerRequestCallback reports the
 * outcome.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerResponse;

final class SaveCustomerAction extends Lambda<Unit> implements Function1<CustomerMvpView, Unit> {
    final CustomerPresenter this$0;
    final CustomerResponse $response;

    SaveCustomerAction(CustomerPresenter customerPresenter, CustomerResponse customerResponse) {
        super(1);
        this.this$0 = customerPresenter;
        this.$response = customerResponse;
    }

    public final void saveCustomer(CustomerMvpView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Under Kotlin's $default convention, mask 1 lets insertCustomer use its own default for
        // the first parameter instead of the null passed, and mask 8 does the same for the fourth
        // argument of subscribeWithLifecycle.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.insertCustomer$default(this.this$0.getDataModule().getApiService(), (String) null, this.$response, 1, (Object) null), new CustomerRequestCallback(it), null, 8, null);
    }

    @Override
    public Unit invoke(CustomerMvpView obj) {
        saveCustomer((CustomerMvpView) obj);
        return Unit.INSTANCE;
    }
}
