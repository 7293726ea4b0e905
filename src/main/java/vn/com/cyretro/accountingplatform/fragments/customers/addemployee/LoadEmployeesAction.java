/*
 * Given the attached view, it starts the getAllEmployee request from the presenter's API service
 * through RxUtility, with EmployeeListCallback handling start, stop, success and failure. It also
 * hands that callback its way back to the presenter, whose setEmployees stores the result.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class LoadEmployeesAction
    extends Lambda
    implements Function1 {

        final  AddEmployeePresenterImpl presenter;

        LoadEmployeesAction(AddEmployeePresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be an AddEmployeeView; the check below rejects null before the
            // request is built.
            loadEmployees((AddEmployeeView) o);
            return Unit.INSTANCE;
        }

        public final void loadEmployees(
                AddEmployeeView view
        ) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            RxUtility.Companion.subscribeWithLifecycle$default(
                RxUtility.companion,
                view,
                ApiService.DefaultImpls.getAllEmployee$default(
                    this.presenter.getDataModule().getApiService(),
                    null,
                    1,
                    null
                ),
                    new EmployeeListCallback(this, view),
                null,
                8,
                null
            );
        }
    }
