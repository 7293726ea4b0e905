/*
 * Outcome callbacks for a password change: a failure carries a boxed Integer code and a message,
 * while a success carries nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import app.ui.contract.BaseView;

public interface ChangePasswordView extends BaseView {
   void onChangePasswordFail(Integer code, String error);

   void onChangePasswordSuccess();
}
