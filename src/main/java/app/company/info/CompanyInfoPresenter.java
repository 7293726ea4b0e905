/*
 * Presenter for the company-info screen: each public method null-checks its input and wraps it in
 * a one-shot action that runs only if a view is attached, so nothing happens once the view is
 * gone. The tax-code path chains: the fetch action's observer may call applyLocation, which loads
 * locations for the returned business info.
 */
package app.company.info;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class CompanyInfoPresenter extends BaseLifecyclePresenter<CompanyInfoView>
    implements CompanyInfoContract {
  public CompanyInfoPresenter(AppComponent appComponent) {
    super(appComponent);
    Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
  }

  /**
   * Static entry point that lets TaxCodeResponseObserver reach the private bindLocation.
   */
  public static final void applyLocation(CompanyInfoPresenter m, BusinessInfoResponse b) {
    m.bindLocation(b);
  }

  private final void bindLocation(BusinessInfoResponse b) {
    runIfViewAttached(new LocationLoadAction(this, b));
  }

  @Override
  public void setLogo(FileImageModel imageModel) {
    Intrinsics.checkParameterIsNotNull(imageModel, "imageModel");
    runIfViewAttached(new LogoUploadAction(this, imageModel));
  }

  @Override
  public void showCompanyInfo(ProfileResponse body) {
    Intrinsics.checkParameterIsNotNull(body, "body");
    runIfViewAttached(new CompanyAvatarUploadAction(this, body));
  }

  @Override
  public void fetchTaxCode(String taxCode) {
    Intrinsics.checkParameterIsNotNull(taxCode, "taxCode");
    runIfViewAttached(new TaxCodeFetchAction(this, taxCode));
  }
}
