package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.models.models.CompanyModel;

public final class AddCustomerPresenter extends BaseRetryPresenter<AddCustomerView> implements AddCustomerContract {
    public AddCustomerPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Does nothing when no view is attached.
     */
    @Override
    public void loadData() {
        runIfViewAttached(new CustomerViewCallback(this));
    }

    /**
     * ExperienceFragment listens for CompanyModel events and puts the customer at the top of its
     * list; onSaved runs once the event is delivered.
     */
    @Override
    public void saveCustomer(CompanyModel company, Function0<Unit> onSaved) {
        getRxBus().send(company, onSaved);
    }
}
