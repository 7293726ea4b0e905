/*
 * Forwards a click to HeaderView's static dispatchRightClick for the header this listener was
 * built with.
 */
package vn.com.cyretro.libraries.views.headers;

final class HeaderSecondClickListener implements android.view.View.OnClickListener {
    HeaderSecondClickListener(HeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public final void onClick(android.view.View view) {
        HeaderView.dispatchRightClick(headerView);
    }

    final HeaderView headerView;
}
