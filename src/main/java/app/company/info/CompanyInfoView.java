/*
 * View contract for the company-info screen, adding location display, an error message and the
 * submit-enabled state to BaseView.
 */
package app.company.info;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public interface CompanyInfoView extends BaseView {
  void showLocation(BusinessInfoResponse taxCodeInfo);
  void showError(String message);
  void setSubmitEnabled(Boolean isEnabled);
}
