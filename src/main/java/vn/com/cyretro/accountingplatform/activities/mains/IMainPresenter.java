package vn.com.cyretro.accountingplatform.activities.mains;

import app.mvp.presenter.RetryablePresenter;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;

/**
 * Results of each call reach the screen through IMainView or its base view.
 */
public interface IMainPresenter extends RetryablePresenter<IMainView> {

    /**
     * Đăng ký thiết bị
     *
     * @param registerDeviceRequest thông tin đăng ký
     */
    void registerDevice(RegisterDeviceRequest registerDeviceRequest);

    /**
     * Lấy tổng quan
     */
    void getActivity();

    /**
     * MainPresenter implements this by requesting main data from the API for the view it is
     * handed.
     */
    void onNetworkNotConnected();

    /**
     * Load thông tin hồ sơ
     */
    void loadProfile();

    /**
     * Lấy thông tin kế toán
     */
    void loadAccountantDetails();

    /**
     * Lấy số lượng thông báo
     */
    void loadNoticeCount();

    /**
     * Lấy thông tin user để lưu vào token
     */
    void loadUserInfo();
}
