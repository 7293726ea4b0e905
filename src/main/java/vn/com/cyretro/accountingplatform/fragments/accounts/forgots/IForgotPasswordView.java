/*
 * Implemented by the fragment, which opens the confirm screen from either success callback and
 * passes errors to a delegate.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import app.ui.contract.BaseView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public interface IForgotPasswordView extends BaseView {
   void onForgotError(Integer code, String error);

   void onForgotSuccess(SendMethodResponse response);

   void onActiveSuccess(SendMethodResponse response);
}
