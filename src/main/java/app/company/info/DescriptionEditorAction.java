/*
 * No-argument callback that shows the keyboard for the fragment's description field through
 * TextViewHelper's showKeyboardThen.
 */
package app.company.info;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.utility.TextViewHelper;

import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DescriptionEditorAction extends Lambda implements Function0 {
  DescriptionEditorAction(BusinessInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    openDescriptionEditor();
    return Unit.INSTANCE;
  }

  public final void openDescriptionEditor() {
    TextViewHelper.Companion companion = TextViewHelper.Companion;
    BaseMvpActivity activity = fragment.getAppActivity();
    // findViewCache looks the view up by id; the cast assumes an ExtEditText, and the following
    // check throws if the lookup returned null, before the keyboard is shown.
    ExtEditText edtDescription = (ExtEditText) fragment.findViewCache(R.id.edtDescription);
    Intrinsics.checkExpressionValueIsNotNull(edtDescription, "edtDescription");
    companion.showKeyboardThen(activity, edtDescription);
  }

  final BusinessInfoFragment fragment;
}
