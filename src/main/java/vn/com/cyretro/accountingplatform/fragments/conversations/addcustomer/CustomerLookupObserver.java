/*
 * Handles the result of the tax-code business lookup. On a 200 response whose business info has a
 * non-empty address, it hands that info to the presenter's loadLocations, which shows it once
 * locations arrive. Otherwise it hides the spinner and shows the data as it is. A non-200 code or
 * an error only hides the spinner.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class CustomerLookupObserver extends io.reactivex.observers.DisposableObserver<BaseMisaOrgResponse<BusinessInfoResponse>> {

  CustomerLookupObserver(AddCustomerForMessagePresenter presenter, IAddCustomerForMessageView view) {
    super();
    this.presenter = presenter;
    this.view = view;
  }

  @Override
  public void onNext(BaseMisaOrgResponse<BusinessInfoResponse> response) {
    if (response.getCode() == 200) {
      BusinessInfoResponse selection = response.getData();
      
      CharSequence sequence;
      if (selection != null) {
        sequence = selection.getAddress();
      } else {
        sequence = null;
      }
      // A result with a code still needs its locations loaded before it is shown
      if ((sequence != null && sequence.length() != 0 ? 0 : 1) == 0) {
        this.presenter.loadLocations(selection);
      } else {
        this.view.showLoading(false);
        this.view.showLocation(response.getData());
      }
    } else {
      this.view.showLoading(false);
    }
  }

  @Override
  public void onError(Throwable e) {
    this.view.showLoading(false);
  }

  @Override
  public void onComplete() {
  }

  final AddCustomerForMessagePresenter presenter;

  final IAddCustomerForMessageView view;
}
