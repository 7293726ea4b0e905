/*
 * Click handler for the share item: on every click it creates a new ShareFragment, marks it as
 * visible to the user and passes it to MainActivity.showOrAddFragment for the flContainer frame.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.fragment.BaseFragment;
import app.di.AppComponent;
import app.share.SharePresenter;
import app.share.ShareFragment;
import app.share.ShareView;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity;
import vn.com.cyretro.applications.AppContext;

final class ShareClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    ShareClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        // The fragment must be hosted by MainActivity here, because the returned activity is used
        // directly.
        MainActivity activity = fragment.getMainActivity();
        BaseFragment<AppContext, AppComponent, ShareView, SharePresenter> shareFragment = new ShareFragment();
        shareFragment.setUserVisible(true);
        activity.showOrAddFragment(shareFragment, R.id.flContainer, true);
    }
}
