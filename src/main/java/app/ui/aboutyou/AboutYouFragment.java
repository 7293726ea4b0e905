/*
 * Shows a screen where the user picks one of three profile kinds (enterprise, household or
 * individual) and then saves the pick. Each row's click handler stores the kind in companyType and
 * then refreshes the rows. That refresh also writes the kind into the shared profile model in
 * AppContext. The next button reads the kind back from that profile model and passes it to the
 * presenter, which saves it through the API; on success onSaveResult opens the following screen.
 * Views are looked up through a per-id cache that is emptied when the view is destroyed.
 */
package app.ui.aboutyou;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.models.ProfileModel;

/**
 * The chosen kind is kept in companyType between a row click and the refresh that follows it.
 */
public final class AboutYouFragment extends BaseHeaderFragment<AboutYouView, AboutYouPresenterContract> implements AboutYouView {
    /**
     * Null until a row's click handler runs; onViewCreated clicks the business row, so it normally
     * holds ENTERPRISE from the start.
     */
    private LocationType companyType;
    /**
     * Maps a boxed view id to the View found for it; findViewCached creates it on first use and
     * clearViewCache empties it.
     */
    private HashMap viewCache;

    // Accessors used by the click lambdas.
    public static final void refreshSelection(AboutYouFragment fragment) {
        // Static so the separate listener classes can reach the private refresh; each row listener
        // calls it right after setCompanyType, so the refresh sees the new kind.
        fragment.showOrHideHeader();
    }

    public static final void setCompanyType(AboutYouFragment fragment, LocationType locationType) {
        // Writes the choice only; the rows and the shared profile model stay as they were until
        // refreshSelection runs.
        fragment.companyType = locationType;
    }

    /**
     * The enterprise, household and personal rows and the next button get their handlers here.
     */
    private final void subscribeDestroyView() {
        // Must run after the view exists, because findViewCached returns null while the fragment
        // has no view, and each null check below would then fail.
        RelativeLayout businessLayout = (RelativeLayout) findViewCached(R.id.llBusiness);
        Intrinsics.checkExpressionValueIsNotNull(businessLayout, "llBusiness");
        ViewExtensionsKt.setDebouncedClickListener(businessLayout, new EnterpriseClickListener(this));
        RelativeLayout smallBusinessLayout = (RelativeLayout) findViewCached(R.id.llSmallBusiness);
        Intrinsics.checkExpressionValueIsNotNull(smallBusinessLayout, "llSmallBusiness");
        ViewExtensionsKt.setDebouncedClickListener(smallBusinessLayout, new HouseholdClickListener(this));
        RelativeLayout personalLayout = (RelativeLayout) findViewCached(R.id.llPersonal);
        Intrinsics.checkExpressionValueIsNotNull(personalLayout, "llPersonal");
        ViewExtensionsKt.setDebouncedClickListener(personalLayout, new IndividualClickListener(this));
        ExtTextView nextButton = (ExtTextView) findViewCached(R.id.tvNext);
        Intrinsics.checkExpressionValueIsNotNull(nextButton, "tvNext");
        // The next button does not save by itself; its listener calls onClickNext, which takes the
        // kind from the profile model.
        ViewExtensionsKt.setDebouncedClickListener(nextButton, new NextClickListener(this));
    }

    /**
     * Publishes companyType to the shared profile model and marks the chosen row. The chosen row
     * shows its plain icon (ivX), hides its avatar (ivAvatarX) and gets the selected background.
     * The other two rows show the avatar, hide the icon and get the normal background.
     */
    private final void showOrHideHeader() {
        // Runs before the null check, so a null companyType still overwrites the profile type with
        // null and leaves the rows unchanged.
        AppContext.Companion.getProfileModel().setProfileType(this.companyType);
        LocationType locationType = this.companyType;
        if (locationType != null) {
            // Each branch sets all six images and all three backgrounds, so the result does not
            // depend on which row was selected before.
            if (locationType == LocationType.ENTERPRISE) {
                AppCompatImageView businessIcon = (AppCompatImageView) findViewCached(R.id.ivBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessIcon, "ivBusiness");
                ViewExtensionsKt.show(businessIcon);
                AppCompatImageView businessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessAvatar, "ivAvatarBusiness");
                ViewExtensionsKt.hide(businessAvatar);
                AppCompatImageView smallBusinessIcon = (AppCompatImageView) findViewCached(R.id.ivSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessIcon, "ivSmallBusiness");
                ViewExtensionsKt.hide(smallBusinessIcon);
                AppCompatImageView smallBusinessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessAvatar, "ivAvatarSmallBusiness");
                ViewExtensionsKt.show(smallBusinessAvatar);
                AppCompatImageView personalIcon = (AppCompatImageView) findViewCached(R.id.ivPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalIcon, "ivPersonal");
                ViewExtensionsKt.hide(personalIcon);
                AppCompatImageView personalAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalAvatar, "ivAvatarPersonal");
                ViewExtensionsKt.show(personalAvatar);
                ((RelativeLayout) findViewCached(R.id.llBusiness)).setBackgroundResource(R.drawable.bg_about_you_selected);
                ((RelativeLayout) findViewCached(R.id.llSmallBusiness)).setBackgroundResource(R.drawable.bg_about_you);
                ((RelativeLayout) findViewCached(R.id.llPersonal)).setBackgroundResource(R.drawable.bg_about_you);
            } else if (locationType == LocationType.HOUSEHOLD) {
                // Example: a tap on the household row sets HOUSEHOLD, so this branch shows
                // ivSmallBusiness, hides ivAvatarSmallBusiness and gives only llSmallBusiness
                // bg_about_you_selected. The business and personal rows show their avatars
                // instead.
                AppCompatImageView businessIcon = (AppCompatImageView) findViewCached(R.id.ivBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessIcon, "ivBusiness");
                ViewExtensionsKt.hide(businessIcon);
                AppCompatImageView businessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessAvatar, "ivAvatarBusiness");
                ViewExtensionsKt.show(businessAvatar);
                AppCompatImageView smallBusinessIcon = (AppCompatImageView) findViewCached(R.id.ivSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessIcon, "ivSmallBusiness");
                ViewExtensionsKt.show(smallBusinessIcon);
                AppCompatImageView smallBusinessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessAvatar, "ivAvatarSmallBusiness");
                ViewExtensionsKt.hide(smallBusinessAvatar);
                AppCompatImageView personalIcon = (AppCompatImageView) findViewCached(R.id.ivPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalIcon, "ivPersonal");
                ViewExtensionsKt.hide(personalIcon);
                AppCompatImageView personalAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalAvatar, "ivAvatarPersonal");
                ViewExtensionsKt.show(personalAvatar);
                ((RelativeLayout) findViewCached(R.id.llBusiness)).setBackgroundResource(R.drawable.bg_about_you);
                ((RelativeLayout) findViewCached(R.id.llSmallBusiness)).setBackgroundResource(R.drawable.bg_about_you_selected);
                ((RelativeLayout) findViewCached(R.id.llPersonal)).setBackgroundResource(R.drawable.bg_about_you);
            } else if (locationType == LocationType.INDIVIDUAL) {
                // Individual selected: only the personal row shows its icon and the selected
                // background; the business and small-business rows fall back to avatars.
                AppCompatImageView businessIcon = (AppCompatImageView) findViewCached(R.id.ivBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessIcon, "ivBusiness");
                ViewExtensionsKt.hide(businessIcon);
                AppCompatImageView businessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarBusiness);
                Intrinsics.checkExpressionValueIsNotNull(businessAvatar, "ivAvatarBusiness");
                ViewExtensionsKt.show(businessAvatar);
                AppCompatImageView smallBusinessIcon = (AppCompatImageView) findViewCached(R.id.ivSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessIcon, "ivSmallBusiness");
                ViewExtensionsKt.hide(smallBusinessIcon);
                AppCompatImageView smallBusinessAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarSmallBusiness);
                Intrinsics.checkExpressionValueIsNotNull(smallBusinessAvatar, "ivAvatarSmallBusiness");
                ViewExtensionsKt.show(smallBusinessAvatar);
                AppCompatImageView personalIcon = (AppCompatImageView) findViewCached(R.id.ivPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalIcon, "ivPersonal");
                ViewExtensionsKt.show(personalIcon);
                AppCompatImageView personalAvatar = (AppCompatImageView) findViewCached(R.id.ivAvatarPersonal);
                Intrinsics.checkExpressionValueIsNotNull(personalAvatar, "ivAvatarPersonal");
                ViewExtensionsKt.hide(personalAvatar);
                ((RelativeLayout) findViewCached(R.id.llBusiness)).setBackgroundResource(R.drawable.bg_about_you);
                ((RelativeLayout) findViewCached(R.id.llSmallBusiness)).setBackgroundResource(R.drawable.bg_about_you);
                ((RelativeLayout) findViewCached(R.id.llPersonal)).setBackgroundResource(R.drawable.bg_about_you_selected);
            }
        }
    }

    @Override
    public void clearViewCache() {
        // Read into a local before the check; a null cache means no view was ever looked up, so
        // there is nothing to clear.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public AboutYouPresenterContract createPresenter() {
        // Passes the AppComponent returned by the base class's subscribeToDestroyViewEvents() to
        // the presenter, whose constructor rejects null.
        return new AboutYouPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Marks the session signed in and installs a fresh profile model, so any earlier profile
        // type is dropped before the user picks one here.
        AppContext.Companion.setSignedIn(true);
        AppContext.Companion.setProfileModel(new ProfileModel(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -1, 255, null));
        // Listeners are attached before the programmatic click below, so that click has a handler
        // to run and preselects ENTERPRISE through the same path as a tap.
        subscribeDestroyView();
        ((RelativeLayout) findViewCached(R.id.llBusiness)).callOnClick();
    }

    @Override
    public void onSaveResult(Boolean bool) {
        // Called by AboutYouObserver after a successful save; the Boolean plays no part, and
        // AppUtility chooses the next screen from this fragment's class.
        AloneFragmentActivity.Companion.with(requireContext()).start(
                AppUtility.Companion.getNextFragmentClass(AboutYouFragment.class, true),
                false);
    }

    // Finds a view by id once and keeps it cached.
    public View findViewCached(int i) {
        // Created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached view is returned without searching the hierarchy. A cached null looks the same
        // as a miss, so ids absent from the layout are searched again on each call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // While the fragment has no view nothing is cached, so a later call after the view exists
        // can still find it.
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(i);
        // Stores the result even when findViewById returns null.
        this.viewCache.put(Integer.valueOf(i), found);
        return found;
    }

    @Override
    public String getTitle() {
        return getString(R.string.i_am);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_you;
    }

    /**
     * Reads the kind from the profile model rather than companyType; the two match because every
     * row click writes both, through setCompanyType and refreshSelection.
     */
    public final void onClickNext() {
        getPresenter().setCompanyType(AppContext.Companion.getProfileModel().getProfileType());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the destroyed views, so a recreated view is not
        // served old instances from the cache.
        clearViewCache();
    }
}
