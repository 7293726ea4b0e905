/*
 * A zero-argument callback that moves focus back to SearchView's text field, reaching the view
 * through the ScheduleFocusAction that created it.
 */
package vn.com.cyretro.libraries.views.searchs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusSearchFieldAction extends Lambda implements Function0 {
    final ScheduleFocusAction outer;

    @Override
    public Object invoke() {
        focusSearchField();
        return Unit.INSTANCE;
    }

    FocusSearchFieldAction(ScheduleFocusAction outer) {
        super(0);
        this.outer = outer;
    }

    public final void focusSearchField() {
        this.outer.searchView.getEtSearch().requestFocus();
    }
}
