/*
 * Text handler for the tax-code field. It stores each new value in the customer info at once, then
 * schedules a debounced lookup. When the debounce fires, a tax code that passes isValidTaxCode,
 * while its field is still enabled, goes to the presenter's showErrorMessage, which queries
 * business info for it.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.ui.upload.AppUtility;
import vn.com.cyretro.accountingplatform.R;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class TaxCodeChangedHandler extends Lambda implements Function1 {
  TaxCodeChangedHandler(AddCustomerForMessageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    onTaxCodeChanged((String) value);
    return Unit.INSTANCE;
  }

  public final void onTaxCodeChanged(final String taxcode) {
    fragment.getCustomerInfo().setTaxCode(taxcode);
    // Debounced lookup, only for a valid tax code while the field is still editable
    fragment.setDisposableAutoSearch(RxUtility.Companion.debounce$default(RxUtility.companion, fragment, fragment.getDisposableAutoSearch(), null, () -> {
      // The enabled check means no lookup starts while the tax-code field cannot be edited.
      if (AppUtility.Companion.isValidTaxCode(taxcode) && ((TextInputView) fragment.findCachedView(R.id.tivBusinessTaxCode)).getEditText().isEnabled()) {
        fragment.getPresenter().showErrorMessage(taxcode);
      }
      return Unit.INSTANCE;
    }, 4, null));
  }

  final AddCustomerForMessageFragment fragment;
}
