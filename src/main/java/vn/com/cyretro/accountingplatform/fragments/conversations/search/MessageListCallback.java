/*
 * Passes the message search result from MessageLoader to the view's getMessageSuccess unchanged,
 * with no highlighting step. On failure the view gets an empty list and the error text is dropped.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class MessageListCallback extends ErrorHandlingMvpView<ArrayList<MessageBoxResponse>> {
    final SearchConversationView view;

    MessageListCallback(SearchConversationView searchConversationView) {
        this.view = searchConversationView;
    }

    @Override
    public void onFailure(String s) {
        this.view.getMessageSuccess(new ArrayList<>());
    }

    @Override
    public void onSuccess(ArrayList<MessageBoxResponse> list) {
        this.view.getMessageSuccess(list);
    }
}
