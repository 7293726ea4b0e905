/*
 * The pull-to-refresh handler set in initViews; it empties the list and requests employees again.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadEmployeesAction
    extends Lambda
    implements Function0 {

        final AddEmployeeFragment fragment;

        ReloadEmployeesAction(AddEmployeeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            reloadEmployees();
            return Unit.INSTANCE;
        }

        public final void reloadEmployees() {
            // Goes through the static bridge because clearAndReload is private to the fragment.
            AddEmployeeFragment.access$clearAndReload(this.fragment);
        }
    }
