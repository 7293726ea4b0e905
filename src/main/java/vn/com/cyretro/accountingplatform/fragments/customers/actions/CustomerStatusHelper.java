/*
 * A static entry point that forwards an enable or disable request to the presenter's toggleStatus.
 * There are two overloads: a plain one, and one that takes a bitmask and a marker object and can
 * force deleteTask to false.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Enables or disables a customer through the list's presenter. The last flag, deleteTask, defaults
 * to false (mask bit 4).
 */
public final class CustomerStatusHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void updateStatus(CustomerActionPresenterContract presenter, CustomerResponse customer, boolean enable, boolean deleteTask) {
            // Calls toggleStatus directly, bypassing the contract's default updateStatus method.
            presenter.toggleStatus(customer, enable, deleteTask);
        }

        /**
         * Only the bit with value 4 is checked, and the marker is never read. For example, mask 4
         * with deleteTask true passes false, while mask 0 passes deleteTask through unchanged.
         */
        public final void updateStatus(CustomerActionPresenterContract presenter, CustomerResponse customer, boolean enable, boolean deleteTask, int mask, Object marker) {
            updateStatus(presenter, customer, enable, (mask & 4) != 0 ? false : deleteTask);
        }
    }
}
