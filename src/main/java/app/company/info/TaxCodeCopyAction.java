/*
 * No-argument callback that shows the keyboard for the edit text inside the business tax-code
 * input through TextViewHelper's showKeyboardThen; it does not read the field's text.
 */
package app.company.info;

import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class TaxCodeCopyAction extends Lambda implements Function0 {
  TaxCodeCopyAction(BusinessInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    copyTaxCode();
    return Unit.INSTANCE;
  }

  public final void copyTaxCode() {
    TextViewHelper.Companion.showKeyboardThen(fragment.getAppActivity(),
        ((TextInputView) fragment.findViewCache(R.id.tivBusinessTaxCode)).getEditText());
  }

  final BusinessInfoFragment fragment;
}
