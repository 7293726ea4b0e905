/*
 * Presenter for the confirmation screen: each request is wrapped in an action object and handed to
 * runIfViewAttached, which runs it against the attached ConfirmView. The token kept here is
 * written by ContinueCodeCallback and read by AccountantCallback, so continueCode must succeed
 * before loadAccount leads on to loadAccountant.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

/**
 * The confirmation presenter.
 * @param appComponent The component to be initialized with.
 */
public final class ConfirmPresenter extends BaseLifecyclePresenter<ConfirmView> implements ConfirmContract {
   /**
    * Null until setTokenResponse is called.
    */
   private TokenResponse tokenResponse;

   public ConfirmPresenter(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }

   /**
    * Gets the token response.
    * @return TokenResponse The token.
    */
   public final TokenResponse getTokenResponse() {
      return this.tokenResponse;
   }

   @Override
   public void validateCode(MisaIdRequest body) {
      Intrinsics.checkParameterIsNotNull(body, "body");
      this.runIfViewAttached(new ValidateCodeAction(this, body));
   }

   /**
    * Set a token response.
    * @param token The token to set.
    */
   public final void setTokenResponse(TokenResponse token) {
      this.tokenResponse = token;
   }

   @Override
   public void verifyCode(String firstValue, String secondValue) {
      // The arguments reach the action in swapped order: verifyCode(a, b) creates VerifyCodeAction
      // with firstValue b and secondValue a.
      this.runIfViewAttached(new VerifyCodeAction(this, secondValue, firstValue));
   }

   @Override
   public void continueCode(String firstValue, String secondValue) {
      this.runIfViewAttached(new ContinueCodeAction(this, firstValue, secondValue));
   }

   @Override
   public void loadAccount() {
      this.runIfViewAttached(new LoadAccountAction(this));
   }

   @Override
   public void sendCode(String firstValue, String secondValue) {
      this.runIfViewAttached(new SendCodeAction(this, firstValue, secondValue));
   }

   /**
    * Not part of ConfirmContract; CheckAccountCallback calls it once a last-used profile is found.
    */
   public void loadAccountant() {
      this.runIfViewAttached(new LoadAccountantAction(this));
   }
}
