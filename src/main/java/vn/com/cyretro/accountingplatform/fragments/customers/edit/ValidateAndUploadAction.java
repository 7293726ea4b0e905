/*
 * The first step of saving a customer, run against the attached view. It validates the form and,
 * if the form is valid, either uploads the avatar file to the TEMP folder and continues in
 * AvatarUploadCallback, or saves at once when there is no usable file. AvatarUploadCallback reads
 * its fields back to finish the save.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import java.io.File;

import app.ui.upload.AppUtility;
import app.utility.FileValidator;

import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.CustomerResponse;

final class ValidateAndUploadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final NewEditCustomerPresenter presenter;
    final CustomerResponse customer;
    final File avatarFile;
    final boolean isEdit;

    ValidateAndUploadAction(NewEditCustomerPresenter presenter, CustomerResponse customer,
            File avatarFile, boolean isEdit) {
        super(1);
        this.presenter = presenter;
        this.customer = customer;
        this.avatarFile = avatarFile;
        this.isEdit = isEdit;
    }

    @Override
    public Object invoke(Object obj) {
        uploadAvatarAndSave((INewEditCustomerView) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void uploadAvatarAndSave(INewEditCustomerView view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // An invalid customer stops here; validateCustomer has already shown the message.
        if (NewEditCustomerPresenter.isCustomerValid(presenter, view, customer)) {
            File avatar = this.avatarFile;
            // A null or invalid file skips the upload, so the customer is saved with its avatar
            // URL unchanged.
            if (avatar != null && FileValidator.Companion.isValidFile(avatar)) {
                AppUtility.Companion.uploadFile(view, presenter.getDataModule().getFileService(), this.avatarFile,
                        UploadFolder.TEMP, new AvatarUploadCallback(this, view));
            } else {
                NewEditCustomerPresenter.saveCustomerInternal(presenter, customer, isEdit);
            }
        }
    }
}
