/*
 * Holds the search state and starts page loads only while a view is attached, delegating the
 * request to LoadPageAction. That action reads the stored query, page and flag, and the last
 * request's Disposable is kept here so each new load can cancel it.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import io.reactivex.disposables.Disposable;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ConversationSearchPresenterImpl extends BaseLifecyclePresenter<ConversationSearchView> implements ConversationSearchPresenter {

	private String query;
	private Integer page;
	private boolean hasMore;
	private Disposable disposable;

	public ConversationSearchPresenterImpl(AppComponent appComponent) {
		super(appComponent);
	}

	public final Integer getPage() {
		return this.page;
	}

	public final Disposable getDisposable() {
		return this.disposable;
	}

	public final String getQuery() {
		return this.query;
	}

	public final boolean isHasMore() {
		return this.hasMore;
	}

	public final void setDisposable(Disposable disposable) {
		this.disposable = disposable;
	}

	@Override
	public void setSearchParams(String query, Integer page, boolean hasMore) {
		this.query = query;
		this.page = page;
		this.hasMore = hasMore;
	}

	@Override
	public void loadPage(int page) {
		runIfViewAttached(new LoadPageAction(this, page));
	}

	@Override
	public boolean hasMore() {
		return this.hasMore;
	}
}
