/*
 * View contract that receives the reset outcome: either an error code with its message, or
 * success.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import app.ui.contract.BaseView;

public interface IResetPasswordView extends BaseView {
    void onResetError(Integer code, String error);

    void onResetSuccess();
}
