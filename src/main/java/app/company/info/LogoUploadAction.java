/*
 * When a view is attached, uploads the given image's file to the COMPANY_LOGO folder through the
 * data module's file service, with an UploadMessageObserver reporting the outcome to that view.
 */
package app.company.info;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class LogoUploadAction extends Lambda implements Function1 {
  LogoUploadAction(CompanyInfoPresenter presenter,
      FileImageModel image) {
    super(1);
    this.presenter = presenter;
    this.image = image;
  }

  @Override
  public Object invoke(Object o) {
    uploadLogo((CompanyInfoView) o);
    return Unit.INSTANCE;
  }

  public final void uploadLogo(CompanyInfoView it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The file is read from the image model when the action runs, not when it was created.
    AppUtility.Companion.uploadFile(it, presenter.getDataModule().getFileService(),
        image.getFile(),
        UploadFolder.COMPANY_LOGO, new UploadMessageObserver(it));
  }

  final CompanyInfoPresenter presenter;
  final FileImageModel image;
}
