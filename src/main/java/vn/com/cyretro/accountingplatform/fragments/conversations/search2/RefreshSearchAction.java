/*
 * Zero-argument callback that forwards to the fragment's refreshData, usable wherever a Kotlin
 * Function0 is expected.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshSearchAction extends Lambda implements Function0 {
	final SearchAllMessageMatchedFragment fragment;

	RefreshSearchAction(SearchAllMessageMatchedFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		fragment.refreshData();
	}
}
