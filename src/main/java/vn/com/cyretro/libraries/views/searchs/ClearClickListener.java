/*
 * Routes taps on the clear icon to SearchView.onClickClear, which empties the field, refocuses it
 * and reports an empty search.
 */
package vn.com.cyretro.libraries.views.searchs;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    final SearchView searchView;

    ClearClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View it) {
        this.searchView.onClickClear();
    }
}
