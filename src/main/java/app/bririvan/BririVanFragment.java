/*
 * Shows a declaration step screen whose Next button opens the following step and whose toolbar
 * title follows the current profile type. onViewCreated first wires the Next click to
 * NextClickAction and then picks the texts for the enterprise or household case. The view lookups
 * here go through getCachedView, which fills a lazily built map. onDestroyView empties that map,
 * so a later view hierarchy is searched afresh.
 */
package app.bririvan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseHeaderFragment;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;

public final class BririVanFragment extends BaseHeaderFragment<BririVanView, BririVanPresenterContract> implements BririVanView {
    private HashMap viewCache8;

    /**
     * Needs the inflated view, so it runs from onViewCreated after super; the click goes through
     * the debounced-click helper to NextClickAction.
     */
    private final void subscribeDestroyView() {
        ExtTextView view = (ExtTextView) getCachedView(R.id.tvNext);
        Intrinsics.checkExpressionValueIsNotNull(view, "tvNext");
        ViewExtensionsKt.setDebouncedClickListener(view, new NextClickAction(this));
    }

    private final void showOrHideHeader() {
    }

    @Override
    public void clearViewCache() {
        // The map is null until the first lookup; clearing keeps the same map for the next view
        // hierarchy.
        HashMap cache = this.viewCache8;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public BririVanPresenterContract createPresenter() {
        // The presenter is built from whatever subscribeToDestroyViewEvents returns.
        return new BririVanPresenter(this.subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        this.showOrHideHeader();
        this.subscribeDestroyView();
        // Each branch leaves the target view in textView and the string in titleRes, so the single
        // setText at the end serves both; an early return leaves the toolbar title as it was.
        TextView textView;
        int titleRes;
        // The toolbar title and step description depend on the type of the current business
        if (AppContext.getProfileModel().getProfileType() == LocationType.ENTERPRISE) {
            // Enterprise only: the description is set before the header checks, so it changes even
            // when the header or its title view is missing.
            textView = (AppCompatTextView) this.getCachedView(R.id.tvStep3Description);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvStep3Description");
            textView.setText(this.getString(R.string.menu_personal_info_enterprise));
            HeaderView headerView = this.getAppActivity().getHeaderView();
            if (headerView == null) {
                return;
            }

            textView = headerView.getTvTitleToolBar();
            if (textView == null) {
                return;
            }

            titleRes = R.string.menu_business_info_enterprise;
        } else {
            // Any type other than ENTERPRISE or HOUSEHOLD returns here, leaving both texts as the
            // layout has them.
            if (AppContext.getProfileModel().getProfileType() != LocationType.HOUSEHOLD) {
                return;
            }

            HeaderView headerView = this.getAppActivity().getHeaderView();
            if (headerView == null) {
                return;
            }

            textView = headerView.getTvTitleToolBar();
            if (textView == null) {
                return;
            }

            titleRes = R.string.menu_personal_info_house_hold;
        }

        textView.setText(this.getString(titleRes));
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    /**
     * Lazily creates the map, then returns a cached view or finds it under the fragment root and
     * stores it. For example, the first call for R.id.tvNext searches the root and stores the
     * view, and a second call returns the stored one.
     */
    public View getCachedView(int id) {
        if (this.viewCache8 == null) {
            this.viewCache8 = new HashMap();
        }
        View view = (View) this.viewCache8.get(id);
        if (view == null) {
            // Before the view exists or after it is destroyed, getView is null, so null is
            // returned and nothing is cached.
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache8.put(id, view);
        }

        return view;
    }

    @Override
    public String getTitle() {
        return getString(R.string.declare_info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declare_info;
    }

    @Override
    public void onPreLoad() {
        // Preloading just sends the activity back.
        this.getAppActivity().onBackPressed();
    }

    // Drops the cached views once the base class has handled the call
    @Override
    public void onDestroyView() {
        // The base class runs first, then the cache is emptied, so no view from the destroyed
        // hierarchy is handed out later.
        super.onDestroyView();
        this.clearViewCache();
    }
}
