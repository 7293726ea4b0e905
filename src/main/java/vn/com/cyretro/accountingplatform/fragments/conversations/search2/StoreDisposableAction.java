/*
 * Receives the Disposable produced when LoadPageAction subscribes and saves it on that action's
 * presenter, so the next load can dispose it before starting.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StoreDisposableAction extends Lambda implements Function1 {
	final LoadPageAction loadAction;

	StoreDisposableAction(LoadPageAction loadAction) {
		super(1);
		this.loadAction = loadAction;
	}

	@Override
	public Object invoke(Object disposable) {
		store((Disposable) disposable);
		return Unit.INSTANCE;
	}

	public final void store(Disposable d) {
		loadAction.presenter.setDisposable(d);
	}

}
