/*
 * Result handler for one customer-page request, linked to the LoadCustomersAction that issued it
 * and to the list view. A successful page goes to the presenter's filtering with the request's
 * start offset and search text. A failure hides the paging loader and shows the error message.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerListCallback extends ErrorHandlingMvpView<ArrayList<CustomerResponse>> {
    final LoadCustomersAction fetchStep;
    final CustomerListView view;

    CustomerListCallback(LoadCustomersAction fetchStep, CustomerListView view) {
        this.fetchStep = fetchStep;
        this.view = view;
    }

    @Override
    public void onFailure(String errorMsg) {
        view.showLoadingInPagingView(false);
        view.showToastError(errorMsg);
    }

    @Override
    public void onSuccess(ArrayList<CustomerResponse> customerResponses) {
        LoadCustomersAction loadCustomersAction = fetchStep;
        CustomerSelectionPresenter.applyFilter(loadCustomersAction.presenter, customerResponses, loadCustomersAction.request.getStart(), fetchStep.request.getText());
    }

    @Override
    public void onStop() {
        // Offset 0 is a first page, shown with pull-to-refresh; any later offset uses the paging
        // loader at the list's end instead.
        if (fetchStep.request.getStart() == 0) {
            this.view.setRefreshing(false);
        } else {
            this.view.showLoadingInPagingView(false);
        }
    }

    @Override
    public void onDestroy() {
        if (fetchStep.request.getStart() == 0) {
            this.view.setRefreshing(true);
        } else {
            this.view.showLoadingInPagingView(true);
        }
    }


}
