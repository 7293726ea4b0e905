package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import app.common.core.ui.contract.BaseView;

/**
 * Adds nothing to BaseView.
 */
public interface ConversationListView extends BaseView {
}
