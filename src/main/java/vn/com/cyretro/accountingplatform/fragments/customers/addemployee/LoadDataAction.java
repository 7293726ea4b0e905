/*
 * A deferred action given to subscribeWithDelay in initViews; when run, it calls the fragment's
 * loadData, which starts the first employee request.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadDataAction
    extends Lambda
    implements Function0 {

        final AddEmployeeFragment fragment;

        LoadDataAction(AddEmployeeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            loadData();
            return Unit.INSTANCE;
        }

        public final void loadData() {
            this.fragment.loadData();
        }
    }
