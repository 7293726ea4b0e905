package app.ui.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.G;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.CustomerApi;
import app.ui.contract.BaseView;
import app.utility.RxUtility;
import vn.com.cyretro.models.enums.UploadFolder;

/**
 * Second step of a single-image upload. It sends the built part to uploadImage under the folder's
 * code, subscribed through the presenter's lifecycle.
 */
final class ImageUploadFlow extends Lambda implements Function1 {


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
    public Object invoke(Object p1) {
        handleUpload((G.c_2) p1);
        return Unit.INSTANCE;
    }

    public final void handleUpload(G.c_2 it) {
        // The first upload argument is left at its default. The response handler reads presenter
        // and callback back from this flow.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, presenter, CustomerApi.DefaultImpls.uploadImage$default(uploadRepository, null, Integer.valueOf(source.getCodeInt()), it, 1, null), new JsonStringListResponseHandler(this), null, 8, null);
    }
}
