/*
 * Zero-argument action that shows the soft keyboard on one input of the add-customer screen. For a
 * potential customer it picks the business tax-code field, and otherwise the email field. It finds
 * the field among the fragment's cached views and passes its EditText to showKeyboardThen with no
 * follow-up action.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class FocusInputAction extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public final void execute() {
    TextViewHelper.Companion companion = TextViewHelper.Companion;
    BaseMvpActivity activity = this.fragment.getBaseActivity();
    AddCustomerForMessageFragment target;
    int viewId;
    // For example, isPotential true targets tivBusinessTaxCode, and false targets tivEmail.
    if (this.fragment.isPotential()) {
      target = this.fragment;
      viewId = R.id.tivBusinessTaxCode;
    } else {
      target = this.fragment;
      viewId = R.id.tivEmail;
    }
    // The cast assumes the chosen id resolves to a TextInputView among the fragment's cached
    // views.
    companion.showKeyboardThen(activity, ((TextInputView) target.findCachedView(viewId)).getEditText(), null);
  }

  FocusInputAction(AddCustomerForMessageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  final AddCustomerForMessageFragment fragment;
}
