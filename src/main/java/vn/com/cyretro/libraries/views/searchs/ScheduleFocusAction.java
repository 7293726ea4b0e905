/*
 * Callback that onClickClear passes to TextViewHelper.showKeyboardThen; when run, it queues a
 * FocusSearchFieldAction through RxUtility.runDelayed.
 */
package vn.com.cyretro.libraries.views.searchs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class ScheduleFocusAction extends Lambda implements Function0 {
    final SearchView searchView;

    @Override
    public Object invoke() {
        scheduleFocus();
        return Unit.INSTANCE;
    }

    ScheduleFocusAction(SearchView searchView) {
        super(0);
        this.searchView = searchView;
    }

    public final void scheduleFocus() {
        // The queued task's disposable goes into the view's CompositeDisposable, so
        // onDetachedFromWindow clears a pending focus request when the view leaves the window.
        SearchView.access$getCompositeDisposable(this.searchView)
                .add(RxUtility.Companion.runDelayed$default(RxUtility.companion, 0L, null, new FocusSearchFieldAction(this), 3, null));
    }
}
