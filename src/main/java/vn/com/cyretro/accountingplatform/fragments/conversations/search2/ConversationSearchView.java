/*
 * What the presenter's view must do: display a list of matched message boxes.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public interface ConversationSearchView extends BaseView {
	void showConversations(ArrayList<MessageBoxResponse> list);
}
