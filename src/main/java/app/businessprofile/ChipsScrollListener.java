/*
 * Scroll listener for the experience screen's NestedScrollView. It hides the popups of five chips
 * inputs, looking each one up through ExperienceFragment.findViewCached.
 */
package app.businessprofile;

import androidx.core.widget.NestedScrollView;

import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.customizes.chips.ChipsInputLayout;

final class ChipsScrollListener implements NestedScrollView.OnScrollChangeListener {
    final ExperienceFragment fragment;

    /**
     * Keeps the fragment rather than the views, so each scroll event looks the inputs up again.
     * The scroll offsets are never read, so any change, however small, hides the popups.
     */
    ChipsScrollListener(ExperienceFragment fragment) {
        this.fragment = fragment;
    }

    // Closes the popups of every chips input while the page scrolls
    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInput)).hidePopup();
        ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputAdministrative)).hidePopup();
        ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputBuild)).hidePopup();
        ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputManufacturing)).hidePopup();
        ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputService)).hidePopup();
    }
}
