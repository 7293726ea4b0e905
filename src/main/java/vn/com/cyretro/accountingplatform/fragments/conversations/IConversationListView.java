package vn.com.cyretro.accountingplatform.fragments.conversations;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * Callbacks the presenter uses to fill a conversation (message box) list.
 */
public interface IConversationListView extends BaseView {
    /**
     * One loaded page; start is the offset it was requested from (0 replaces the list).
     */
    void showMessageBoxes(int start, ArrayList<MessageBoxResponse> messageBoxes);
}
