/*
 * Receives the customer search result that CustomerLoader starts and forwards it to the view's
 * getCustomerSuccess.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class CustomerListCallback extends ErrorHandlingMvpView<ArrayList<MessageBoxResponse>> {
    final CustomerLoader parent;
    final SearchConversationView view;

    CustomerListCallback(CustomerLoader customerLoader, SearchConversationView searchConversationView) {
        this.parent = customerLoader;
        this.view = searchConversationView;
    }

    @Override
    public void onFailure(String s) {
        // A failure is shown to the view as an empty list instead of an error.
        this.view.getCustomerSuccess(new ArrayList<>());
    }

    @Override
    public void onSuccess(ArrayList<MessageBoxResponse> list) {
        // The list goes through SearchMessagePresenter.highlightQueryMatchesOf with the loader's
        // keyword before the view gets it.
        SearchMessagePresenter.highlightQueryMatchesOf(this.parent.presenter, this.parent.keyword, list);
        this.view.getCustomerSuccess(list);
    }
}
