/*
 * Starts a tax code suggestion lookup for a view: it turns loading on, calls getSuggestTaxCode on
 * the organization API on the io scheduler, and hands the result on the main thread to a
 * TaxCodeInfoObserver.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.upload.ApiServiceProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

final class TaxCodeLookupAction extends Lambda<Unit> implements Function1<CustomerMvpView, Unit> {
    final CustomerPresenter this$0;
    final String $taxCode;

    TaxCodeLookupAction(CustomerPresenter customerPresenter, String str) {
        super(1);
        this.this$0 = customerPresenter;
        this.$taxCode = str;
    }

    public final void loadBusinessInfoResponse(CustomerMvpView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Observable<BaseMisaOrgResponse<BusinessInfoResponse>> observable = ApiServiceProvider.getOrganizationApi().getSuggestTaxCode(this.$taxCode);
        // Loading is switched on before subscribing, because the request only starts at subscribe.
        view.setLoading(true);
        // doOnSubscribe adds the subscription's disposable to the presenter's disposables as soon
        // as it starts, so the presenter can cancel the request.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> this.this$0.getDisposables().add(d)).subscribe(new TaxCodeInfoObserver(this, view));
    }

    @Override
    public Unit invoke(CustomerMvpView obj) {
        loadBusinessInfoResponse((CustomerMvpView) obj);
        return Unit.INSTANCE;
    }
}
