/*
 * Routes taps on the filter icon to SearchView.onClickFilter, which hides the keyboard and then
 * runs the filter callback.
 */
package vn.com.cyretro.libraries.views.searchs;

import android.view.View;

final class FilterClickListener implements View.OnClickListener {
    final SearchView searchView;

    FilterClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View it) {
        this.searchView.onClickFilter();
    }
}
