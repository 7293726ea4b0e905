/*
 * Shows one page of the intro carousel. The Companion factory stores the page position in the
 * fragment's arguments under POSITION_KEY. onCreateView reads that position back and inflates the
 * layout for it. Positions 0 to 4 each pick their own layout, and any other value falls back to
 * the first. A fragment created without arguments throws when its view is built, so instances
 * should come from newInstance.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;

public final class IntroPageFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "IntroPageFragment";
    /**
     * Argument key under which the page position is stored and read.
     */
    private static String POSITION_KEY = "position";
    /**
     * Position read from the arguments each time the view is created. It defaults to 0 when the
     * key is missing.
     */
    private int position;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Produces a Bundle holding only the position under POSITION_KEY.
         */
        public final Bundle newArguments(int i) {
            return BundleKt.bundleOf(TuplesKt.to(IntroPageFragment.getPositionKey(), Integer.valueOf(i)));
        }

        /**
         * Setting the position as fragment arguments, not a field, means the fragment framework
         * restores it if the fragment is recreated.
         */
        public final IntroPageFragment newInstance(int i) {
            IntroPageFragment introPageFragment = new IntroPageFragment();
            introPageFragment.setArguments(newArguments(i));
            return introPageFragment;
        }
    }

    public static final String getPositionKey() {
        return POSITION_KEY;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.position = arguments.getInt(POSITION_KEY, 0);
            int i = this.position;
            // Each page position has its own layout; unknown positions use the first one
            int i2 = R.layout.fragment_intro_page_1;
            // Example: position 2 selects fragment_intro_page_3. Position 7 matches no branch and
            // keeps fragment_intro_page_1.
            if (i != 0) {
                if (i == 1) {
                    i2 = R.layout.fragment_intro_page_2;
                } else if (i == 2) {
                    i2 = R.layout.fragment_intro_page_3;
                } else if (i == 3) {
                    i2 = R.layout.fragment_intro_page_4;
                } else if (i == 4) {
                    i2 = R.layout.fragment_intro_page_5;
                }
            }
            View inflate = layoutInflater.inflate(i2, viewGroup, false);
            return inflate;
        }
        // Reached only when there are no arguments. A NullPointerException is thrown instead of
        // inflating a default page.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
