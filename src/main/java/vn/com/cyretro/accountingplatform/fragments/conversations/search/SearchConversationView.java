/*
 * Callbacks that hand search results back for four scopes: customers, messages, conversations and
 * all. SearchConversationFragment replaces null data with an empty list in each one before passing
 * it on.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * Interface searchConversation View
 *
 */
public interface SearchConversationView extends BaseView {
    void getCustomerSuccess(ArrayList<MessageBoxResponse> data);

    void getMessageSuccess(ArrayList<MessageBoxResponse> data);

    void getConversationSuccess(ArrayList<MessageBoxResponse> data);

    void getAllSuccess(ArrayList<MessageBoxResponse> data);
}
