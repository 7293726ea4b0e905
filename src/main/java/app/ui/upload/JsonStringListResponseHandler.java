/*
 * Handles the single-image upload reply. It parses the body as a JSON list of strings and gives
 * the first element, or null, to the callback of the ImageUploadFlow that created it. Toasts and
 * the loading flag go through that flow's view.
 */
package app.ui.upload;

import java.util.ArrayList;

import app.gson.GsonFactory;
import app.image.callback.ErrorHandlingMvpView;
import app.image.callback.MvpCallback;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class JsonStringListResponseHandler extends ErrorHandlingMvpView {

    final ImageUploadFlow presenter;

    JsonStringListResponseHandler(ImageUploadFlow presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        // Sets loading to true, unlike the failure path, which sets it to false.
        presenter.presenter.setLoading(true);
    }

    @Override
    public void onSuccess(Object obj) {
        parseStringList((String) obj);
    }

    @Override
    public void onFailure(String message) {
        // The flow's callback is not told about failures here; only the view reacts.
        presenter.presenter.showToastInfo(message);
        presenter.presenter.setLoading(false);
    }

    @Override
    public void onError(ApiError error) {
        // Shows the message only when the error asks for it, and never changes the loading flag.
        if (error.isShowMessage()) {
            presenter.presenter.showToastInfo(error.getMessage());
        }
    }

    /**
     * Trace: "[\"a\",\"b\"]" gives "a"; "[]" gives null through firstOrNull; null, empty or
     * malformed JSON gives null. If the callback is null, nothing is delivered.
     */
    public void parseStringList(String apiJson) {
        MvpCallback callback = presenter.callback;
        if (callback != null) {
            String firstItem = null;
            if (apiJson != null) {
                Object obj;
                if (apiJson == null || apiJson.length() == 0) {
                    // A non-null marker means the string is empty, so parsing is skipped.
                    obj = true;
                } else {
                    obj = null;
                }
                ArrayList list = null;
                if (obj == null) {
                    try {
                        list = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(apiJson, new StringListTypeToken().getType());
                    } catch (Exception e) {
                        list = null;
                    }
                }
                if (list != null) {
                    firstItem = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
                }
            }
            callback.onSuccess(firstItem);
        }
    }
}
