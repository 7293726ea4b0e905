/*
 * Action that CustomerPresenter.uploadImage hands to runIfViewAttached. Given the view, it uploads
 * the picked image's file to the TEMP upload folder through the presenter's file service and
 * reports to a TaxCodeCallback bound to that same view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.upload.AppUtility;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class UploadImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ FileImageModel $imageModel;
    final /* synthetic */ CustomerPresenter this$0;

    UploadImageAction(CustomerPresenter customerPresenter, FileImageModel fileImageModel) {
        super(1);
        this.this$0 = customerPresenter;
        this.$imageModel = fileImageModel;
    }

    public final void uploadImage(CustomerMvpView customerMvpView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customerMvpView, "it");
        // A new callback is made for each upload, so its insertCustomer or toast calls go to the
        // view this action was run with.
        AppUtility.Companion.uploadFile(customerMvpView, this.this$0.getDataModule().getFileService(), this.$imageModel.getFile(), UploadFolder.TEMP, new TaxCodeCallback(customerMvpView));
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        uploadImage((CustomerMvpView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
