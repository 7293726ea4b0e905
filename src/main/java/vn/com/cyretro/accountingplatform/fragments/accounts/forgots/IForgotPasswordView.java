package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import vn.com.cyretro.architecture.mvp.base.IBaseView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public interface IForgotPasswordView extends IBaseView {
   /**
    * Either argument may be null.
    */
   void onForgotError(Integer code, String error);

   void onForgotSuccess(SendMethodResponse response);
}
