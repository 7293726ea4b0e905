package app.main.base.login;

import app.accounting.client.base.views.BaseView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public interface LoginAccountView extends BaseView {

    /**
     * Receives the SendMethodResponse from checkAccount, delivered through LoginPresenterHolder.
     */
    void showSendMethod(SendMethodResponse response);

}
