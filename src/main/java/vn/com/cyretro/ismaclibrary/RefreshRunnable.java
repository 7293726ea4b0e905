/*
 * When run, calls resetHeader on the pullToRefreshListView held by its RefreshHandler owner, which
 * must be non-null.
 */
package vn.com.cyretro.ismaclibrary;

class RefreshRunnable implements Runnable {
    final MISAPulltoRefreshListView.RefreshHandler owner;

    RefreshRunnable(MISAPulltoRefreshListView.RefreshHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.pullToRefreshListView.resetHeader();
    }
}
