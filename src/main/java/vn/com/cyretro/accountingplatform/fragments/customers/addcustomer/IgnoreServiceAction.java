/*
 * A Function1 over CustomerService whose body ignores the service; callers share the single
 * INSTANCE, and invoke only returns Unit, so passing it gives a service selection no effect.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerService;

final class IgnoreServiceAction extends Lambda<Unit> implements Function1<CustomerService, Unit> {
    public static final IgnoreServiceAction INSTANCE = new IgnoreServiceAction();

    IgnoreServiceAction() {
        super(1);
    }

    public final void onServiceSelected(CustomerService it) {
    }

    @Override
    public Unit invoke(CustomerService obj) {
        onServiceSelected((CustomerService) obj);
        return Unit.INSTANCE;
    }
}
