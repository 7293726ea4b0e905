/*
 * Handles the result of the single-notice read request: a failure message goes to Logger.logError,
 * and a success value is cast to String and passed to showMarkAllError, whose body is empty.
 */
package app.notification.list;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.util.Logger;

public final class MarkAllErrorCallback extends ErrorHandlingMvpView<Object> {
    MarkAllErrorCallback() {
    }

    @Override
    public void onSuccess(Object result) {
        showMarkAllError((String) result);
    }

    @Override
    public void onFailure(String exceptionMessage) {
        Logger.logError(exceptionMessage);
    }

    public void showMarkAllError(String exceptionMessage) {
    }
}
