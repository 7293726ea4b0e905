package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.network.api.MisaOrgApiService;
import app.ui.upload.ApiServiceProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.base.BaseResponse;
import vn.com.cyretro.models.responses.base.TaxInfo;

/**
 * Presenter step that requests tax info for the captured code and passes the response to
 * TaxCodeInfoObserver.
 */
final class TaxCodeLookupAction extends Lambda implements Function1<CustomerMvpView, Unit> {
    final CustomerPresenter this$0;
    final String $taxCode;

    TaxCodeLookupAction(CustomerPresenter customerPresenter, String str) {
        super(1);
        this.this$0 = customerPresenter;
        this.$taxCode = str;
    }

    public final void loadTaxInfo(CustomerMvpView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Observable<BaseResponse<TaxInfo>> observable = MisaOrgApiService.DefaultImpls.getSuggestTaxCode$default(ApiServiceProvider.Companion.getMisaOrgApiService(), this.$taxCode, null, 2, null);
        // Loading is turned on before subscribing. TaxCodeInfoObserver turns it off on error, on a
        // non-200 status and on empty text.
        view.setLoading(true);
        // The request runs on the io scheduler, and callbacks arrive on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaxCodeInfoObserver(this, view));
    }

    @Override
    public Object invoke(Object obj) {
        loadTaxInfo((CustomerMvpView) obj);
        return Unit.INSTANCE;
    }
}
