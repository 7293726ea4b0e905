/*
 * Runs the employee fetch once a view is attached. It asks the API service for all employees and
 * subscribes through RxUtility with the view and a LoadEmployeesCallback. That callback holds this
 * lambda so it can reach the presenter and the customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.responses.CustomerResponse;

final class LoadEmployeesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeePresenter presenter;
    final CustomerResponse customer;

    LoadEmployeesLambda(AssignEmployeePresenter presenter, CustomerResponse customer) {
        super(1);
        this.presenter = presenter;
        this.customer = customer;
    }

    @Override
    public Object invoke(final Object view) {
        this.loadEmployees((AssignEmployeeView) view);
        return Unit.INSTANCE;
    }

    public final void loadEmployees(AssignEmployeeView view) {
        // The request is not filtered by customer. The customer matters only when the callback
        // orders the result.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
                ApiService.DefaultImpls.getAllEmployee$default(this.presenter.getDataModule().getApiService(), null, 1, null),
                new LoadEmployeesCallback(this, view), null, 8, null);
    }
}
