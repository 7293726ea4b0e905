/*
 * Runs one page request for the attached view: it disposes the previous request, picks the
 * potential-customer search when the presenter's flag is set and the customer search otherwise,
 * and subscribes through RxUtility with the view as lifecycle owner. Results go to
 * SearchAllMessageMatchedCallback, and StoreDisposableAction saves the new subscription back on
 * the presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadPageAction extends Lambda implements Function1 {
	final ConversationSearchPresenterImpl presenter;
	final int page;

	LoadPageAction(ConversationSearchPresenterImpl presenter, int page) {
		super(1);
		this.presenter = presenter;
		this.page = page;
	}

	@Override
	public Object invoke(Object view) {
		execute((ConversationSearchView) view);
		return Unit.INSTANCE;
	}

	public final void execute(ConversationSearchView it) {
		// Cancel the previous request before starting a new one
		Disposable disposable = this.presenter.getDisposable();
		if (disposable != null) {
			disposable.dispose();
		}

		// Both calls take the same arguments: this action's page number, then the presenter's
		// query and its stored page value.
		RxUtility.companion.subscribeWithLifecycle(it, this.presenter.isHasMore() ? ApiService.DefaultImpls.searchPotentialCustomersMessageMatched$default(this.presenter.getDataModule().getApiService(),
				null, Integer.valueOf(this.page), null, this.presenter.getQuery(), this.presenter.getPage(), null, 37,
				null) : ApiService.DefaultImpls.searchCustomersMessageMatched$default(this.presenter.getDataModule().getApiService(), null, Integer.valueOf(this
				.page), null, this.presenter.getQuery(), this.presenter.getPage(), null, 37, null),
				new SearchAllMessageMatchedCallback(this, it), new StoreDisposableAction(this));
	}
}
