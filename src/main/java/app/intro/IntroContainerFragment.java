/*
 * Hosts the intro carousel and its sign-up and sign-in links. Once the view exists, it builds a
 * five-page ViewPager of IntroPageFragment instances and records that the intro was shown. It then
 * attaches debounced click handlers that call openSignUp or openSignIn. Views are looked up by id
 * through a lazily created cache, which onDestroyView empties so a recreated view hierarchy is
 * looked up fresh. Both navigation methods need the host activity and log any exception under TAG
 * instead of throwing.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.logger.Logger2;
import app.ui.adapters.TabPagerAdapter;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class IntroContainerFragment extends Fragment {
    /**
     * Tag passed to Logger2 when the navigation calls fail.
     */
    private final String TAG = "IntroContainerFragment";
    /**
     * Maps view ids to looked-up views. It is created on first lookup and cleared in
     * onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Must run after the view is created, because findCachedView returns null before that and the
     * non-null checks would throw.
     */
    private final void bindClickListeners() {
        ExtTextView extTextView = (ExtTextView) findCachedView(R.id.tvSignUp);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvSignUp");
        ViewExtensionsKt.setDebouncedClickListener(extTextView, new SignUpClickAction(this));
        ExtTextView extTextView2 = (ExtTextView) findCachedView(R.id.tvSignIn);
        Intrinsics.checkExpressionValueIsNotNull(extTextView2, "tvSignIn");
        ViewExtensionsKt.setDebouncedClickListener(extTextView2, new SignInClickAction(this));
    }

    private final void setupViewPager() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        // Builds pages for positions 0 through 4, which makes five pages. A matching empty title
        // goes in the parallel list, so each title index lines up with its page.
        while (i <= 4) {
            arrayList2.add(IntroPageFragment.Companion.newInstance(i));
            arrayList.add("");
            i++;
        }
        ViewPager viewPager = (ViewPager) findCachedView(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        // The child fragment manager owns the page fragments, so they are tied to this fragment's
        // lifecycle rather than the activity's.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), arrayList2, arrayList));
        ViewPager viewPager2 = (ViewPager) findCachedView(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
        viewPager2.setCurrentItem(0);
        // The intro is saved as shown as soon as the pager is built, not when the user reaches the
        // last page.
        AppCache.Companion.saveIntroduceShown(true);
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Calls AppUtility.signOut with the host activity. When the fragment is detached, the thrown
     * NullPointerException is caught and logged like any other exception, so the click does
     * nothing.
     */
    public final void openSignIn() {
        try {
            AppUtility.Companion companion = AppUtility.Companion;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                companion.signOut(activity);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            Logger2.companion.e(this.TAG, e);
        }
    }

    /**
     * Opens sign-up through AppUtility with the host activity. A detached fragment or any failure
     * is caught and only logged.
     */
    public final void openSignUp() {
        try {
            AppUtility.Companion companion = AppUtility.Companion;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                companion.openSignUp(activity);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            Logger2.companion.e(this.TAG, e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the parent, because the fragment framework adds the
        // returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_page, viewGroup, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The pager is set up before the listeners are bound. Both rely on the view just created,
        // which is why they run here and not in onCreateView.
        setupViewPager();
        bindClickListeners();
    }

    // Looks a view up by id once and caches it
    public View findCachedView(int i) {
        // The cache map is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            // With no root view, for example before onCreateView or after the view is destroyed,
            // the method returns null and caches nothing.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops later lookups from returning views of the old
        // hierarchy.
        clearViewCache();
    }
}
