package vn.com.cyretro.accountingplatform.activities.mains;

import io.reactivex.disposables.Disposable;

import app.mvp.presenter.BaseRetryPresenter;
import app.di.AppComponent;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;

/**
 * Presenter màn main
 */
public final class MainPresenter extends BaseRetryPresenter<IMainView> implements IMainPresenter {
    /**
     * Holds the subscription of the latest overview request; set by OverviewSubscribeLambda and
     * disposed by GetOverviewLambda before a new request.
     */
    private Disposable disposable2;

    public MainPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Static accessors let the overview lambdas, which are separate classes, read and write the
     * private field.
     */
    public static final Disposable access$getDisposable2$p(MainPresenter presenter) {
        return presenter.disposable2;
    }

    public static final void access$setDisposable2$p(MainPresenter presenter, Disposable disposable) {
        presenter.disposable2 = disposable;
    }

    /**
     * Đăng ký thiết bị
     *
     * @param registerDeviceRequest thông tin đăng ký
     */
    @Override
    public void registerDevice(RegisterDeviceRequest registerDeviceRequest) {
        // The request object is captured by the lambda and sent as given.
        runIfViewAttached(new RegisterDeviceLambda(this, registerDeviceRequest));
    }

    /**
     * Lấy tổng quan, hủy lần lấy trước nếu còn
     */
    @Override
    public void getActivity() {
        runIfViewAttached(new GetOverviewLambda(this));
    }

    @Override
    public void onNetworkNotConnected() {
        // Requests the accepted profiles through getProfileAccepted; results go to SettingsResponseCallback.
        runIfViewAttached(new LoadMainDataLambda(this));
    }

    /**
     * Load thông tin hồ sơ
     */
    @Override
    public void loadProfile() {
        runIfViewAttached(new LoadProfileLambda(this));
    }

    /**
     * Lấy thông tin kế toán
     */
    @Override
    public void loadAccountantDetails() {
        runIfViewAttached(new LoadAccountantDetailsLambda(this));
    }

    /**
     * Lấy số lượng thông báo
     */
    @Override
    public void loadNoticeCount() {
        runIfViewAttached(new LoadNoticeCountLambda(this));
    }

    /**
     * Lấy thông tin user để lưu vào token
     */
    @Override
    public void loadUserInfo() {
        runIfViewAttached(new LoadUserInfoLambda(this));
    }
}
