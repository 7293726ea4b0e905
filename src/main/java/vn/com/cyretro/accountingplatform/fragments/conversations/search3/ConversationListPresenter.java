/*
 * Presenter contract for the conversation list, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import app.mvp.presenter.LifecyclePresenter;

public interface ConversationListPresenter extends LifecyclePresenter<ConversationListView> {
}
