/*
 * Receives the result of the all-scope search that ConversationLoader starts and forwards it to
 * the view's getAllSuccess.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class ConversationListCallback extends ErrorHandlingMvpView<ArrayList<MessageBoxResponse>> {
    final ConversationLoader parent;
    final SearchConversationView view;

    ConversationListCallback(ConversationLoader conversationLoader, SearchConversationView searchConversationView) {
        this.parent = conversationLoader;
        this.view = searchConversationView;
    }

    @Override
    public void onFailure(String str) {
        // A failure reaches the view as an empty list rather than as an error, and the message
        // text is dropped.
        this.view.getAllSuccess(new ArrayList<>());
    }

    @Override
    public void onSuccess(ArrayList<MessageBoxResponse> arrayList) {
        // The list and the loader's keyword go through
        // SearchMessagePresenter.highlightQueryMatchesOf before the view receives the list.
        SearchMessagePresenter.highlightQueryMatchesOf(this.parent.presenter, this.parent.keyword, arrayList);
        this.view.getAllSuccess(arrayList);
    }
}
