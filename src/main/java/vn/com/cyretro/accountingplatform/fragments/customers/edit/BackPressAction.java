package vn.com.cyretro.accountingplatform.fragments.customers.edit;

/**
 * Deferred action that leaves the screen through the activity's normal back handling.
 */
final class BackPressAction extends j.f.b.l_2 implements j.f.a.a_2 {
    final NewEditCustomerFragment fragment;

    BackPressAction(NewEditCustomerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        goBack();
        return j.z.a;
    }

    public final void goBack() {
        fragment.getAppActivity().onBackPressed();
    }
}
