/*
 * Receives the result of a Stringee token request. A non-empty token is saved to AppCache and then
 * used to connect through StringeeUtility.connectStringee, while a failure is only logged.
 * handleToken can also be called directly with a token.
 */
package vn.com.cyretro.stringee;

import app.image.callback.ErrorHandlingMvpView;
import app.logger.Logger2;
import app.ui.upload.AppCache;
import app.utility.OptionalText;

 public final class StringeeTokenCallback extends ErrorHandlingMvpView<String> {
  final StringeeUtility callback;

  StringeeTokenCallback(StringeeUtility callback) {
    this.callback = callback;
  }



  @Override
  public void onSuccess(String token) {
    handleToken(token);
  }

  @Override
  public void onFailure(String message) {
    Logger2.companion.d("StringeeUtility", "getStringeeToken " + message);
  }

  public void handleToken( String token) {
    // An empty token is neither cached nor used to connect.
    if (!OptionalText.Companion.isEmpty(token)) {
      AppCache.Companion.saveStringeeToken(token);
      callback.connectStringee(token);
    }
  }
}
