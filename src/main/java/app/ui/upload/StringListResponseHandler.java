/*
 * A standalone version of the multi-image reply handler that takes its flag, view and callback
 * directly instead of through a flow. It parses the body as a JSON list of strings and gives the
 * list, or null, to the callback. Because it is typed to String, onSuccess needs no cast.
 */
package app.ui.upload;

import java.util.ArrayList;

import app.gson.GsonFactory;
import app.image.callback.ErrorHandlingMvpView;
import app.image.callback.MvpCallback;
import app.ui.contract.BaseView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class StringListResponseHandler extends ErrorHandlingMvpView<String> {

    /**
     * Gates all view updates: loading in onDestroy, the toast and loading reset in onFailure, and
     * the toast in onError.
     */
    final boolean notifyOnSuccess;
    final BaseView presenter;
    final ErrorHandlingMvpView callback;

    StringListResponseHandler(boolean z, BaseView presenter, ErrorHandlingMvpView errorHandlingMvpView) {
        notifyOnSuccess = z;
        this.presenter = presenter;
        callback = errorHandlingMvpView;
    }

    @Override
    public void onDestroy() {
        if (notifyOnSuccess) {
            presenter.setLoading(true);
        }
    }

    @Override
    public void onSuccess(String obj) {
        parseStringList(obj);
    }

    @Override
    public void onFailure(String message) {
        if (notifyOnSuccess) {
            presenter.showToastInfo(message);
            presenter.setLoading(false);
        }
        // Failures go to the callback even when notifyOnSuccess is false.
        MvpCallback callback = this.callback;
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    @Override
    public void onError(ApiError error) {
        // A toast needs both the flag and the error's own show-message request.
        if (notifyOnSuccess && error.isShowMessage()) {
            presenter.showToastInfo(error.getMessage());
        }
    }

    /**
     * Trace: "[\"x\"]" gives a one-element list; "[]" gives an empty list; null, "" or malformed
     * JSON gives null, because the exception is caught. A null callback means nothing is
     * delivered.
     */
    public void parseStringList(String jsonResponse) {
        MvpCallback callback = this.callback;
        if (callback != null) {
            ArrayList arrayList = null;
            if (jsonResponse != null) {
                Object obj;
                if (jsonResponse == null || jsonResponse.length() == 0) {
                    obj = true;
                } else {
                    obj = null;
                }
                ArrayList list;
                if (obj == null) {
                    try {
                        list = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(jsonResponse, new StringListTypeTokenSecond().getType());
                    } catch (Exception e) {
                        list = null;
                    }
                    arrayList = list;
                }
            }
            callback.onSuccess(arrayList);
        }
    }
}
