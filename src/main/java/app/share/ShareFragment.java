/*
 * Screen for sharing the app link. After its view exists it wires the share row to
 * ShareClickHandler and the header's left button to BackPressHandler, finding views through an
 * id-keyed cache that is emptied when the view is destroyed.
 */
package app.share;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;

public final class ShareFragment extends BaseHeaderFragment<ShareView, SharePresenter> implements ShareView {
    private HashMap<Integer, View> viewCache;

    private final void subscribeDestroyView() {
        LinearLayout shareLayout = (LinearLayout) findChildView(R.id.lnShare);
        ViewExtensionsKt.setDebouncedClickListener(shareLayout, new ShareClickHandler(this));

        ((HeaderView) findChildView(R.id.hvHeader)).setOnClickLeftConsumer(new BackPressHandler(this));
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public SharePresenter createPresenter() {
        // The presenter gets whatever subscribeToDestroyViewEvents returns as its AppComponent.
        return new SharePresenterImpl(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired after super so the view hierarchy exists for the lookups.
        subscribeDestroyView();
    }

    // Looks up a view of the fragment's layout once and caches it by id
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A miss, including an id found nowhere, stores null, so the next call searches again.
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is gone there is no root, and nothing is
            // cached then.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_share_app;
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isHeaderShown() {
        return false;
    }

    @Override
    public void resetNetworkState() {
        AppUtility.Companion.refreshView(getAppActivity().gotoSettingPermission(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied here so views of the destroyed hierarchy are never returned for a later view.
        clearViewCache();
    }
}
