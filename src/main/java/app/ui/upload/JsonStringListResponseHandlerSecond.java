/*
 * Handles the multi-image upload reply. It parses the body as a JSON list of strings and gives the
 * whole list, or null, to the flow's callback. View updates happen only when the flow's
 * notifyOnSuccess is set, but failures always reach the callback when it is present.
 */
package app.ui.upload;

import java.util.ArrayList;

import app.gson.GsonFactory;
import app.image.callback.ErrorHandlingMvpView;
import app.image.callback.MvpCallback;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class JsonStringListResponseHandlerSecond extends ErrorHandlingMvpView {


    final ImageUploadFlowWithNotify flow;

    JsonStringListResponseHandlerSecond(ImageUploadFlowWithNotify flowWithNotify) {
        flow = flowWithNotify;
    }

    @Override
    public void onDestroy() {
        // With notifyOnSuccess false, the view's loading state is left alone.
        if (flow.notifyOnSuccess) {
            flow.presenter.setLoading(true);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        parseStringList((String) obj);
    }

    @Override
    public void onFailure(String message) {
        // The toast and loading reset come first, then the failure message is passed on, so
        // callers see it even when the view stays silent.
        if (flow.notifyOnSuccess) {
            flow.presenter.showToastInfo(message);
            flow.presenter.setLoading(false);
        }
        MvpCallback callback = flow.callback;
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    @Override
    public void onError(ApiError error) {
        // Both conditions must hold: the flow wants view updates and the error asks to be shown.
        if (flow.notifyOnSuccess && error.isShowMessage()) {
            flow.presenter.showToastInfo(error.getMessage());
        }
    }

    /**
     * Trace: "[\"a\",\"b\"]" gives a two-element list; "[]" gives an empty list; null, empty or
     * malformed JSON gives null. A null callback means nothing is delivered.
     */
    public void parseStringList(String responseJson) {
        MvpCallback callback = flow.callback;
        if (callback != null) {
            ArrayList arrayList = null;
            if (responseJson != null) {
                Object obj;
                if (responseJson == null || responseJson.length() == 0) {
                    obj = true;
                } else {
                    obj = null;
                }
                ArrayList list;
                if (obj == null) {
                    try {
                        // Any parse exception becomes a null list rather than an error reported to
                        // the callback.
                        list = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(responseJson, new StringListTypeTokenThird().getType());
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
