/*
 * Sends the given ProfileResponse to updateCompanyInfo once the presenter finds a view attached,
 * and routes the Boolean result through a CompanyInfoObserver bound to that view.
 */
package app.company.info;

import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.models.responses.ProfileResponse;

final class CompanyAvatarUploadAction extends Lambda implements Function1 {
  CompanyAvatarUploadAction(CompanyInfoPresenter presenter,
      ProfileResponse body) {
    super(1);
    this.presenter = presenter;
    this.body = body;
  }

  @Override
  public Object invoke(Object o) {
    uploadAvatar((CompanyInfoView) o);
    return Unit.INSTANCE;
  }

  public final void uploadAvatar(CompanyInfoView it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The request is tied to the view's lifecycle through RxUtility; the $default masks 1 and 8
    // let Kotlin defaults fill the first argument of updateCompanyInfo and the fourth of
    // subscribeWithLifecycle.
    RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
        ApiService.DefaultImpls.updateCompanyInfo$default(
            presenter.getDataModule().getApiService(), null, body, 1, null),
        new CompanyInfoObserver(it), null, 8, null);
  }

  final CompanyInfoPresenter presenter;
  final ProfileResponse body;
}
