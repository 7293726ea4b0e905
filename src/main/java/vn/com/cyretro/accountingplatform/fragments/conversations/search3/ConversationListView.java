/*
 * View contract for the conversation list, with no methods beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import app.ui.contract.BaseView;

public interface ConversationListView extends BaseView {
}
