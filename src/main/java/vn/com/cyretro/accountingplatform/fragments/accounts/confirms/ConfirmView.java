/*
 * Callbacks through which the confirmation callbacks report back: results of verify, continue,
 * validate and resend, errors, and the choice between the main and setup screens.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.ui.contract.BaseView;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

public interface ConfirmView extends BaseView {
   void onVerified(TokenResponse response);

   void onContinued(TokenResponse response);

   void onCodeValid();

   void onTokenReceived(TokenResponse response);

   void showError(Integer status, String statusText);

   void navigateToMain();

   void navigateToSetup();
}
