/*
 * A no-argument Kotlin callback that sends a back press to the fragment's host activity, so the
 * activity's own back handling leaves the customer form.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

final class BackPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NewEditCustomerFragment fragment;

    BackPressAction(NewEditCustomerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        goBack();
        return kotlin.Unit.INSTANCE;
    }

    public final void goBack() {
        fragment.getAppActivity().onBackPressed();
    }
}
