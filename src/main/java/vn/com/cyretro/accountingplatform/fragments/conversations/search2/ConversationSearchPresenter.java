/*
 * Contract for a view-bound presenter that stores search parameters, loads numbered pages and
 * reports a flag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import app.mvp.presenter.LifecyclePresenter;

public interface ConversationSearchPresenter extends LifecyclePresenter<ConversationSearchView> {
	void setSearchParams(String query, Integer customerId, boolean search);

	void loadPage(int page);

	boolean hasMore();
}
