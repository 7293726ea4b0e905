package app.signup.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.image.callback.ErrorHandlingMvpView;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.network.api.ApiService;
import app.utility.RxUtility;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

/**
 * Reloads the accountant once the registration is complete.
 */
public final class SignUpSuccessfulPresenter extends BaseLifecyclePresenter<ISignUpSuccessfulView> implements ISignUpSuccessfulPresenter {
    public SignUpSuccessfulPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    /**
     * The saved info step registered the account: its context (Profile/GetContext) is loaded again
     * and kept in AppContext, as the sign-in and the main screen keep it, so that skipping and a
     * later start route by the new status.
     */
    @Override
    public void loadAccountant() {
        runIfViewAttached(new Function1<ISignUpSuccessfulView, Unit>() {
            @Override
            public Unit invoke(ISignUpSuccessfulView view) {
                RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view, ApiService.DefaultImpls.getOverview$default(getDataModule().getApiService(), null, 1, null), new ErrorHandlingMvpView<AccountantDTOResponse>() {
                    @Override
                    public void onSuccess(AccountantDTOResponse response) {
                        AppContext.Companion.setAccountant(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        view.showToastError(message);
                    }
                }, null, 8, null);
                return Unit.INSTANCE;
            }
        });
    }
}
