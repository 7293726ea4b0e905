/*
 * A no-argument Kotlin callback that shows the soft keyboard for the edit text inside the
 * fragment's name input, using the fragment's activity.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.utility.TextViewHelper;

final class ShowKeyboardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NewEditCustomerFragment fragment;

    ShowKeyboardAction(NewEditCustomerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        showKeyboard();
        return kotlin.Unit.INSTANCE;
    }

    public final void showKeyboard() {
        // The last argument is null, so no follow-up action is supplied.
        TextViewHelper.Companion.showKeyboardThen(fragment.getAppActivity(),
                fragment.getTivName().getEditText(), null);
    }
}
