package vn.com.cyretro.accountingplatform.activities.mains;

import java.util.ArrayList;

import app.ui.contract.ScreenView;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.NumberCountMessageNotReadResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * Interface tương tác màn main
 */
public interface IMainView extends ScreenView {

    /**
     * Hiển thị tổng quan
     */
    void showOverview(NumberCountMessageNotReadResponse overview);

    /**
     * Hiển thị danh sách hồ sơ
     */
    void showProfiles(ArrayList<ProfileResponse> profiles);

    /**
     * Hiển thị thông tin hồ sơ
     */
    void showProfile(ProfileResponse profile);

    /**
     * Hiển thị thông tin kế toán
     */
    void showAccountant(AccountantDTOResponse accountantDetails);

    /**
     * Hiển thị số lượng thông báo
     * @param noticeCount số lượng thông báo
     */
    void showNoticeCount(Integer noticeCount);
}
