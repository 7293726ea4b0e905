/*
 * Receives the result of ReloadLoader's message-box search and forwards it to the view's
 * getConversationSuccess.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class ConversationReloadCallback extends ErrorHandlingMvpView<ArrayList<MessageBoxResponse>> {
    final ReloadLoader parent;
    final SearchConversationView view;

    ConversationReloadCallback(ReloadLoader reloadLoader, SearchConversationView searchConversationView) {
        this.parent = reloadLoader;
        this.view = searchConversationView;
    }

    @Override
    public void onFailure(String str) {
        // A failure reaches the view as an empty list, and the error text is ignored.
        this.view.getConversationSuccess(new ArrayList<>());
    }

    @Override
    public void onSuccess(ArrayList<MessageBoxResponse> arrayList) {
        // The list is passed with the loader's keyword to
        // SearchMessagePresenter.highlightQueryMatchesOf before the view gets it.
        SearchMessagePresenter.highlightQueryMatchesOf(this.parent.presenter, this.parent.keyword, arrayList);
        this.view.getConversationSuccess(arrayList);
    }
}
