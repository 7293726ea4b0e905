package app.main.base.login;

import app.ui.contract.BaseView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public interface LoginAccountView extends BaseView {

    /**
     * Receives the SendMethodResponse from activateAccount, delivered through LoginPresenterHolder.
     */
    void showSendMethod(SendMethodResponse response);

}
