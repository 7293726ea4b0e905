/*
 * Forwards a click to HeaderView's static dispatchLeftClick for the header this listener was built
 * with.
 */
package vn.com.cyretro.libraries.views.headers;

final class HeaderFirstClickListener implements android.view.View.OnClickListener {
    HeaderFirstClickListener(HeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public final void onClick(android.view.View view) {
        HeaderView.dispatchLeftClick(headerView);
    }

    final HeaderView headerView;
}
