/*
 * Receives the customer that loadData found present and passes it to the fragment presenter's
 * loadEmployees.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerPickedConsumer
    extends Lambda
    implements Function1 {

        final AddEmployeeFragment fragment;

        CustomerPickedConsumer(AddEmployeeFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be a CustomerResponse, and the non-null check guards the presenter
            // call.
            onCustomerPicked((CustomerResponse) o);
            return Unit.INSTANCE;
        }

        public final void onCustomerPicked(
                CustomerResponse it
        ) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            this.fragment.getPresenter().loadEmployees(it);
        }
    }
