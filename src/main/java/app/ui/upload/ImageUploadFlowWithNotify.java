/*
 * Holds the view, API, folder, flag and callback in package-visible fields that
 * JsonStringListResponseHandlerSecond reads directly, so the response handler's behavior depends
 * on what is set here.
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

/**
 * Second step of a multi-image upload. It sends the combined body to uploadFiles under the
 * folder's code. notifyOnSuccess decides whether the response handler touches the view.
 */
final class ImageUploadFlowWithNotify extends Lambda<Unit> implements Function1<MultipartBody, Unit> {

    /**
     * May be null; the response handler then reports neither the parsed list nor failures.
     */
    final ErrorHandlingMvpView callback;
    /**
     * Despite its name, it gates the loading flag in onDestroy, the toast and loading reset in
     * onFailure, and the toast in onError; when false, only the callback hears about the result.
     */
    final boolean notifyOnSuccess;
    final UploadFolder source;
    final BaseView presenter;
    final CustomerApi uploadRepository;

    ImageUploadFlowWithNotify(
            BaseView presenter,
            CustomerApi uploadRepository,
            UploadFolder source,
            boolean notifyOnSuccess,
            ErrorHandlingMvpView callback
    ) {
        super(1);
        this.presenter = presenter;
        this.uploadRepository = uploadRepository;
        this.source = source;
        this.notifyOnSuccess = notifyOnSuccess;
        this.callback = callback;
    }

    @Override
    public Unit invoke(MultipartBody p1) {
        handleUpload(p1);
        return Unit.INSTANCE;
    }

    public final void handleUpload(MultipartBody it) {
        // Unlike uploadImage, uploadFiles gets the folder code as a plain int.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, presenter, uploadRepository.uploadFiles(source.getCodeInt(), it), new JsonStringListResponseHandlerSecond(this), null, 8, null);
    }
}
