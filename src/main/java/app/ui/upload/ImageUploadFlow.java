/*
 * One-argument function that receives the single built part and starts the uploadImage call for
 * the folder's code. The subscription goes through RxUtility with the view, so its lifecycle
 * follows the view, and JsonStringListResponseHandler handles the reply.
 */
package app.ui.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.MultipartBody;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.CustomerApi;
import app.ui.contract.BaseView;
import app.utility.RxUtility;
import vn.com.cyretro.models.enums.UploadFolder;

final class ImageUploadFlow extends Lambda<Unit> implements Function1<MultipartBody.Part, Unit> {


    /**
     * Read by JsonStringListResponseHandler, which passes the first string of the response to it;
     * it may be null.
     */
    final ErrorHandlingMvpView callback;
    final UploadFolder source;
    final BaseView presenter;
    final CustomerApi uploadRepository;

    ImageUploadFlow(BaseView presenter, CustomerApi customerApi, UploadFolder uploadFolder, ErrorHandlingMvpView errorHandlingMvpView) {
        super(1);
        this.presenter = presenter;
        uploadRepository = customerApi;
        source = uploadFolder;
        callback = errorHandlingMvpView;
    }

    @Override
    public Unit invoke(MultipartBody.Part p1) {
        handleUpload(p1);
        return Unit.INSTANCE;
    }

    public final void handleUpload(MultipartBody.Part it) {
        // The folder code is boxed to an Integer for uploadImage.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, presenter, uploadRepository.uploadImage(Integer.valueOf(source.getCodeInt()), it), new JsonStringListResponseHandler(this), null, 8, null);
    }
}
