/*
 * Presenter operations for the company-info screen, each taking one input and acting on the
 * attached CompanyInfoView; the shown implementation rejects null arguments.
 */
package app.company.info;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileResponse;

public interface CompanyInfoContract extends LifecyclePresenter<CompanyInfoView> {
  void setLogo(FileImageModel image);

  void showCompanyInfo(ProfileResponse body);

  void fetchTaxCode(String s);
}
