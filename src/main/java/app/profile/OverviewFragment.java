/*
 * Shows an accountant's profile overview: view, customer and contact counts, a public-profile
 * block, an approval banner, a work area and a hint naming the next profile part to fill in. Every
 * value is read afresh from the shared AppContext accountant and profile model on each refresh, so
 * the fragment itself keeps only the chosen suggestion section and a view cache. onViewCreated
 * runs the base setupView, then setupViews, which styles the header, attaches click and refresh
 * listeners, subscribes to three event types until the view is destroyed, and draws the counts.
 * The listener classes call back through the static access$ methods to refresh counts or the
 * suggestion, switch loading, or open the search or edit screen.
 */
package app.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.BaseActivity;
import app.util.ViewExtensionsKt;
import app.eventbus.EventBus;
import app.main.base.OverviewBaseActivity;
import app.notification.list.NotificationFragment;
import app.profile.edit.ProfileEditFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.ApprovalStatus;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;
import vn.com.cyretro.models.enums.ProfileSection;
import vn.com.cyretro.models.events.FlagEvent;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.events.ToggleEvent;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

public final class OverviewFragment extends OverviewBaseActivity<ProfileView, ProfilePresenter> implements ProfileView {
    /**
     * Views keyed by resource id. The map is created on first lookup and emptied in onDestroyView,
     * so it only ever holds views of the current view hierarchy.
     */
    private HashMap _$_findViewCache;
    /**
     * Section of the profile that the current suggestion points to. It stays null until
     * updateSuggestionText picks a section and keeps its last value when the final "all filled"
     * case runs.
     */
    private ProfileSection suggestType;

    // Accessors used by the listener classes of this package.
    public static final ProfileSection access$getSuggestType$p(OverviewFragment overviewFragment) {
        return overviewFragment.suggestType;
    }

    /**
     * Passing false is the only shown way from a listener to clear the loading state that
     * setupViews switches on.
     */
    public static final void access$setDataRequested(OverviewFragment overviewFragment, boolean loading) {
        overviewFragment.setDataRequested(loading);
    }

    public static final void access$openSearch(OverviewFragment overviewFragment) {
        overviewFragment.openSearch();
    }

    public static final void access$openProfileScreen(OverviewFragment overviewFragment) {
        overviewFragment.openProfileScreen();
    }

    public static final void access$updateSuggestionText(OverviewFragment overviewFragment) {
        overviewFragment.updateSuggestionText();
    }

    /**
     * Redraws counts, the public-profile block and, through showOrHideHeader, the banner and work
     * area, all from the current AppContext accountant.
     */
    public static final void access$updateSummaryCounts(OverviewFragment overviewFragment) {
        overviewFragment.updateSummaryCounts();
    }

    private final void openProfileScreen() {
        // Opens the profile editor as its own screen through AloneFragmentActivity instead of
        // replacing this fragment in the host container.
        AloneFragmentActivity.Companion.with(getAppActivity()).start(ProfileEditFragment.class);
    }

    private final void openSearch() {
        // Posts a FlagEvent on the shared bus. setupViews subscribes this same fragment to
        // FlagEvent, so while the view exists its own LoadResultHandler receives it as well as any
        // other subscribers.
        EventBus.send$default(getRxBus(), new FlagEvent(false, 1, null), null, 2, null);
    }

    private final void setDataRequested(boolean loading) {
        // Drives the host activity's loading state, which differs from the fragment-level
        // setLoading call in onReleaseData.
        getAppActivity().setLoading(loading);
    }

    /**
     * The approval description shows only when the accountant is PENDING and holds READ_WRITE. The
     * work area shows only with READ_WRITE. A missing accountant, status or permission hides both.
     */
    private final void showOrHideHeader() {
        TextView textView = (ExtTextView) _$_findCachedViewById(R.id.tvOverviewApproveDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOverviewApproveDescription");
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        Integer permission = null;
        Integer approvalStatus;
        if (accountant != null) {
            approvalStatus = accountant.getApprovalStatus();
        } else {
            approvalStatus = null;
        }
        int pendingCode = ApprovalStatus.PENDING.getCode();
        int i = View.VISIBLE;
        int visibility;
        // Example: an accountant with status PENDING and permission READ_WRITE shows the
        // description; the same accountant with READ_ONLY, or one whose status is not PENDING,
        // hides it.
        if (approvalStatus != null && approvalStatus.intValue() == pendingCode) {
            AccountantDTOResponse accountant1 = AppContext.Companion.getAccountant();
            Integer permission1;
            if (accountant1 != null) {
                permission1 = accountant1.getPermission();
            } else {
                permission1 = null;
            }
            int readWriteCode = ProfilePermissionEnum.READ_WRITE.getCodeInt();
            if (permission1 != null && permission1.intValue() == readWriteCode) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.clWork);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "clWork");
        AccountantDTOResponse accountant2 = AppContext.Companion.getAccountant();
        if (accountant2 != null) {
            permission = accountant2.getPermission();
        }
        int readWriteCode = ProfilePermissionEnum.READ_WRITE.getCodeInt();
        // i still holds View.VISIBLE here, so the work area is visible only when the permission
        // equals READ_WRITE.
        constraintLayout.setVisibility(permission == null || permission.intValue() != readWriteCode ? View.GONE : i);
    }

    /**
     * Must run after the view exists, because every lookup goes through _$_findCachedViewById,
     * which returns null without a root view and would then fail on the first dereference.
     */
    private final void setupViews() {
        ((HeaderView) _$_findCachedViewById(R.id.hvHeaderOverView)).getTvTitleToolBar().setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorTextWhite));
        ((HeaderView) _$_findCachedViewById(R.id.hvHeaderOverView)).getIvRight().setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.swSwipeRefreshLayout)).setColorSchemeColors(ContextCompat.getColor(getAppActivity(), R.color.colorAccent));
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.swSwipeRefreshLayout)).setOnRefreshListener(new ProfileRefreshListener(this));
        ((HeaderView) _$_findCachedViewById(R.id.hvHeaderOverView)).setOnClickRightConsumer(new ReloadAction(this));
        TextView textView = (ExtTextView) _$_findCachedViewById(R.id.tvOverviewApproveDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOverviewApproveDescription");
        // The description string resource is parsed as HTML, so markup inside it is shown as
        // styled text rather than as raw tags.
        textView.setText(HtmlCompat.fromHtml(getString(R.string.overview_approve_description), 63));
        ExtTextView textView2 = (ExtTextView) _$_findCachedViewById(R.id.tvOverviewApproveDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvOverviewApproveDescription");
        ViewExtensionsKt.setDebouncedClickListener(textView2, new ProfileTapHandler(this));
        // All three subscriptions end at DESTROY_VIEW, so a recreated view subscribes again
        // without doubling handlers from the previous one.
        subscribeEvent(ToggleEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ProfileDataHandler(this));
        subscribeEvent(ResetEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new PublicProfileVisibilityHandler(this));
        // Loading is turned on before the FlagEvent subscription is registered, so the screen
        // starts in the loading state until a handler or onReleaseData clears it.
        setDataRequested(true);
        subscribeEvent(FlagEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new LoadResultHandler(this));
        // First draw of the counts uses whatever AppContext holds at this moment; missing
        // accountant data shows as zeros.
        updateSummaryCounts();
        ExtTextView textView3 = (ExtTextView) _$_findCachedViewById(R.id.tvPublic);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvPublic");
        ViewExtensionsKt.setDebouncedClickListener(textView3, new ProfileTapListener(this));
        ExtTextView textView4 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvAddMore");
        ViewExtensionsKt.setDebouncedClickListener(textView4, new OpenDetailHandler(this));
    }

    // Suggests the first profile part that is still missing, for accountants who may edit the profile.
    private final void updateSuggestionText() {
        // The suggestion area is updated only when the permission is neither READ_ONLY nor
        // NON_PERMISSION; a missing accountant or null permission passes both checks and goes on
        // to the suggestions.
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        Integer permission;
        if (accountant != null) {
            permission = accountant.getPermission();
        } else {
            permission = null;
        }
        int readOnlyCode = ProfilePermissionEnum.READ_ONLY.getCodeInt();
        // Example: permission READ_ONLY skips the whole body, leaving the suggestion texts and
        // tvAddMore as they were.
        if (permission == null || permission.intValue() != readOnlyCode) {
            AccountantDTOResponse accountant1 = AppContext.Companion.getAccountant();
            Integer permission1;
            if (accountant1 != null) {
                permission1 = accountant1.getPermission();
            } else {
                permission1 = null;
            }
            int nonPermissionCode = ProfilePermissionEnum.NON_PERMISSION.getCodeInt();
            if (permission1 == null || permission1.intValue() != nonPermissionCode) {
                TextView textView = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvAddMore");
                // Made visible on every run because the final "everything filled" case hides it;
                // without this, a part removed later would never show the button again.
                textView.setVisibility(View.VISIBLE);
                // getProfileModel() is dereferenced without a null check, so a profile must be set
                // before this runs.
                if (AppContext.Companion.getProfileModel().getProfileType() == LocationType.ENTERPRISE) {
                    // For an enterprise the certificate hint appears only when all three are
                    // absent: no certificate image, a null tax code and no identity images. Any
                    // one of them present moves on to the website check.
                    if (!AppContext.Companion.getProfileModel().getCompanyCertificateImageModel().hasImage() && AppContext.Companion.getProfileModel().getBusinessTaxCode() == null && AppContext.Companion.getProfileModel().getCompanyIdentifyImageModel().isEmpty()) {
                        TextView textView2 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSuggestProfile");
                        textView2.setText(getString(R.string.suggest_company_certificate));
                        TextView textView3 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvAddMore");
                        textView3.setText(getString(R.string.suggest_add_more_company_certificate));
                        // Each branch records the section for the Add More listener and returns,
                        // so only the first missing part in this order is suggested.
                        this.suggestType = ProfileSection.BUSINESS_INFO;
                        return;
                    }
                    if (AppContext.Companion.getProfileModel().getWebsite() == null) {
                        TextView textView4 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvSuggestProfile");
                        textView4.setText(getString(R.string.suggest_website));
                        TextView textView5 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                        Intrinsics.checkExpressionValueIsNotNull(textView5, "tvAddMore");
                        textView5.setText(getString(R.string.suggest_add_more_website));
                        this.suggestType = ProfileSection.BUSINESS_INFO;
                        return;
                    }
                    if (AppContext.Companion.getProfileModel().getFanpage() == null) {
                        TextView textView6 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                        Intrinsics.checkExpressionValueIsNotNull(textView6, "tvSuggestProfile");
                        textView6.setText(getString(R.string.suggest_fanpage));
                        TextView textView7 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                        Intrinsics.checkExpressionValueIsNotNull(textView7, "tvAddMore");
                        textView7.setText(getString(R.string.suggest_add_more_fanpage));
                        this.suggestType = ProfileSection.BUSINESS_INFO;
                        return;
                    }
                } else if (AppContext.Companion.getProfileModel().getProfileType() == LocationType.HOUSEHOLD && !AppContext.Companion.getProfileModel().getCompanyCertificateImageModel().hasImage()) {
                    // A household only needs the certificate image; when it is present the checks
                    // continue with experience, as they do for an enterprise with certificate,
                    // website and fanpage filled, and for any other profile type.
                    TextView textView8 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView8, "tvSuggestProfile");
                    textView8.setText(getString(R.string.suggest_company_certificate));
                    TextView textView9 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView9, "tvAddMore");
                    textView9.setText(getString(R.string.suggest_add_more_household_certificate));
                    this.suggestType = ProfileSection.BUSINESS_INFO;
                    return;
                }
                // From here the order is the same for all profile types: experience number,
                // experience photos, businesses, services, certificates, then certificate images.
                if (AppContext.Companion.getProfileModel().getExpNumber() == null) {
                    TextView textView10 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView10, "tvSuggestProfile");
                    textView10.setText(getString(R.string.suggest_experience));
                    TextView textView11 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView11, "tvAddMore");
                    textView11.setText(getString(R.string.suggest_add_more_experience));
                    this.suggestType = ProfileSection.EXPERIENCE;
                    return;
                }
                // Empty lists count as missing; the check uses size, so the list must be non-null.
                if (AppContext.Companion.getProfileModel().getExpPhotoStrings().size() <= 0) {
                    TextView textView12 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView12, "tvSuggestProfile");
                    textView12.setText(getString(R.string.suggest_exp_image));
                    TextView textView13 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView13, "tvAddMore");
                    textView13.setText(getString(R.string.suggest_add_more_exp_image));
                    this.suggestType = ProfileSection.EXPERIENCE;
                    return;
                }
                if (AppContext.Companion.getProfileModel().getBusinesses().size() <= 0) {
                    TextView textView14 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView14, "tvSuggestProfile");
                    textView14.setText(getString(R.string.suggest_profile_bussiness));
                    TextView textView15 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView15, "tvAddMore");
                    textView15.setText(getString(R.string.suggest_add_more_profile_business));
                    this.suggestType = ProfileSection.EXPERIENCE;
                    return;
                }
                if (AppContext.Companion.getProfileModel().getServices().size() <= 0) {
                    TextView textView16 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView16, "tvSuggestProfile");
                    textView16.setText(getString(R.string.suggest_serve_service));
                    TextView textView17 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView17, "tvAddMore");
                    textView17.setText(getString(R.string.suggest_add_more_serve_service));
                    this.suggestType = ProfileSection.SERVE_SERVICE;
                    return;
                }
                if (AppContext.Companion.getProfileModel().getCertificates().size() <= 0) {
                    TextView textView18 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView18, "tvSuggestProfile");
                    textView18.setText(getString(R.string.suggest_certificate));
                    TextView textView19 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView19, "tvAddMore");
                    textView19.setText(getString(R.string.suggest_add_more_certificate));
                    this.suggestType = ProfileSection.CERTIFICATES;
                    return;
                }
                if (AppContext.Companion.getProfileModel().getCertificates().size() > 0) {
                    boolean allHaveImages = true;
                    // A null entry or an entry whose image is null marks the set as incomplete.
                    // Example: certificates [A with image, B without] leaves allHaveImages false
                    // and suggests adding certificate images.
                    for (ProfileCertificateResponse profileCertificateResponse : AppContext.Companion.getProfileModel().getCertificates()) {
                        if ((profileCertificateResponse != null ? profileCertificateResponse.getImage() : null) == null) {
                            allHaveImages = false;
                        }
                    }
                    if (!allHaveImages) {
                        TextView textView20 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                        Intrinsics.checkExpressionValueIsNotNull(textView20, "tvSuggestProfile");
                        textView20.setText(getString(R.string.suggest_certificate_image));
                        TextView textView21 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                        Intrinsics.checkExpressionValueIsNotNull(textView21, "tvAddMore");
                        textView21.setText(getString(R.string.suggest_add_more_certificate_image));
                        this.suggestType = ProfileSection.CERTIFICATES;
                        return;
                    }
                    // Every checked part is present: the hint switches to the customer-rate text
                    // and the Add More button is hidden, while suggestType keeps its earlier
                    // value.
                    TextView textView22 = (ExtTextView) _$_findCachedViewById(R.id.tvSuggestProfile);
                    Intrinsics.checkExpressionValueIsNotNull(textView22, "tvSuggestProfile");
                    textView22.setText(getString(R.string.suggest_add_more_customer_rate));
                    TextView textView23 = (ExtTextView) _$_findCachedViewById(R.id.tvAddMore);
                    Intrinsics.checkExpressionValueIsNotNull(textView23, "tvAddMore");
                    textView23.setVisibility(View.GONE);
                }
            }
        }
    }

    private final void updateSummaryCounts() {
        RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.clPublicProfile);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "clPublicProfile");
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        Integer approvalStatus = accountant != null ? accountant.getApprovalStatus() : null;
        int contactCount = 0;
        int visibility;
        // The public-profile block is visible when the approval status is missing or equals NONE,
        // and gone for any other status. Example: a PENDING accountant hides it; an accountant
        // with no status shows it.
        if (approvalStatus != null) {
            AccountantDTOResponse accountant1 = AppContext.Companion.getAccountant();
            Integer approvalStatus1;
            if (accountant1 != null) {
                approvalStatus1 = accountant1.getApprovalStatus();
            } else {
                approvalStatus1 = null;
            }
            int noneCode = ApprovalStatus.NONE.getCode();
            if (approvalStatus1 == null || approvalStatus1.intValue() != noneCode) {
                // 8 and 0 are the Android values of View.GONE and View.VISIBLE.
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        relativeLayout.setVisibility(visibility);
        TextView textView = (ExtTextView) _$_findCachedViewById(R.id.tvViewNumber);
        BaseActivity<?, ?> appActivity = getAppActivity();
        AccountantDTOResponse accountant2 = AppContext.Companion.getAccountant();
        Integer viewCount;
        int viewCountValue;
        // Each count falls back to 0 when the accountant or the count is null, both for its colour
        // and for its text.
        if (accountant2 != null && (viewCount = accountant2.getViewCount()) != null) {
            viewCountValue = viewCount;
        } else {
            viewCountValue = 0;
        }
        int colorPrimary = R.color.colorPrimary;
        // Example: viewCount 5 draws "5" in colorPrimary; a null or zero count draws "0" in
        // colorTexOverview. Customers and contacts follow the same rule.
        textView.setTextColor(ContextCompat.getColor(appActivity, viewCountValue > 0 ? R.color.colorPrimary : R.color.colorTexOverview));
        TextView textView2 = (ExtTextView) _$_findCachedViewById(R.id.tvViewNumber);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvViewNumber");
        AccountantDTOResponse accountant3 = AppContext.Companion.getAccountant();
        Integer viewCount2;
        int viewCountValue2;
        if (accountant3 != null && (viewCount2 = accountant3.getViewCount()) != null) {
            viewCountValue2 = viewCount2;
        } else {
            viewCountValue2 = 0;
        }
        textView2.setText(String.valueOf(viewCountValue2));
        TextView textView3 = (ExtTextView) _$_findCachedViewById(R.id.tvCustomerNumber);
        BaseActivity<?, ?> appActivity2 = getAppActivity();
        AccountantDTOResponse accountant4 = AppContext.Companion.getAccountant();
        Integer customerCount;
        int customerCountValue;
        if (accountant4 != null && (customerCount = accountant4.getCustomerCount()) != null) {
            customerCountValue = customerCount;
        } else {
            customerCountValue = 0;
        }
        textView3.setTextColor(ContextCompat.getColor(appActivity2, customerCountValue > 0 ? R.color.colorPrimary : R.color.colorTexOverview));
        TextView textView4 = (ExtTextView) _$_findCachedViewById(R.id.tvCustomerNumber);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvCustomerNumber");
        AccountantDTOResponse accountant5 = AppContext.Companion.getAccountant();
        Integer customerCount2;
        int customerCountValue2;
        if (accountant5 != null && (customerCount2 = accountant5.getCustomerCount()) != null) {
            customerCountValue2 = customerCount2;
        } else {
            customerCountValue2 = 0;
        }
        textView4.setText(String.valueOf(customerCountValue2));
        TextView textView5 = (ExtTextView) _$_findCachedViewById(R.id.tvContactNumber);
        BaseActivity<?, ?> appActivity3 = getAppActivity();
        AccountantDTOResponse accountant6 = AppContext.Companion.getAccountant();
        Integer contacts;
        int contactCountValue;
        if (accountant6 != null && (contacts = accountant6.getContactCount()) != null) {
            contactCountValue = contacts;
        } else {
            contactCountValue = 0;
        }
        // Written with the comparison inverted, but the result matches the other two counts:
        // positive values use colorPrimary, zero or less colorTexOverview.
        textView5.setTextColor(ContextCompat.getColor(appActivity3, contactCountValue <= 0 ? R.color.colorTexOverview : colorPrimary));
        TextView textView6 = (ExtTextView) _$_findCachedViewById(R.id.tvContactNumber);
        Intrinsics.checkExpressionValueIsNotNull(textView6, "tvContactNumber");
        AccountantDTOResponse accountant7 = AppContext.Companion.getAccountant();
        if (accountant7 != null) {
            Integer contacts2 = accountant7.getContactCount();
            if (contacts2 != null) {
                contactCount = contacts2;
            }
        }
        textView6.setText(String.valueOf(contactCount));
        // The fragment in the host's container is the one shown now.
        androidx.fragment.app.Fragment currentFragment = getAppActivity().getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (currentFragment != null) {
            // Refresh the header badge only while this screen is the one shown.
            if (Intrinsics.areEqual((Object) currentFragment.getClass().getName(), (Object) OverviewFragment.class.getName())) {
                HeaderView headerView = (HeaderView) _$_findCachedViewById(R.id.hvHeaderOverView);
                if (headerView != null) {
                    // The header may be null here when the view is gone, so the badge update is
                    // skipped rather than failing.
                    headerView.setTextNumberCount(AppContext.Companion.getNoticeCount());
                }
            }
        }
        // Runs last so every count refresh also re-evaluates the approval banner and work area
        // against the same accountant data.
        showOrHideHeader();
    }

    @Override
    public void clearViewCache() {
        // Dropping cached views when the view is destroyed keeps later lookups from returning
        // views of the old hierarchy.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        // The map is created lazily, so a lookup after clearViewCache still works.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A miss falls back to findViewById on the current root; with no root view the method
        // returns null without caching anything.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null result from findViewById is stored too, but since a stored null reads back as
            // a miss, the next call searches the root again.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public ProfilePresenter createPresenter() {
        // The value from subscribeToDestroyViewEvents() is handed to the presenter as its
        // AppComponent.
        return new OverviewPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overview;
    }

    @Override
    public boolean isHeaderShown() {
        // Reports no base header; this screen draws its own HeaderView, hvHeaderOverView.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base call ensures no cached view outlives the destroyed view
        // hierarchy.
        clearViewCache();
    }

    @Override
    public void onReleaseData() {
        // Loading is cleared before the container swap so the indicator is not left running once
        // NotificationFragment is shown.
        setLoading(false);
        // Once NotificationFragment occupies flContainer, updateSummaryCounts no longer finds this
        // class there and stops refreshing the header badge; this method sets the badge directly
        // instead.
        getAppActivity().showOrAddFragment(new NotificationFragment(), R.id.flContainer, true);
        ((HeaderView) _$_findCachedViewById(R.id.hvHeaderOverView)).setTextNumberCount(AppContext.Companion.getNoticeCount());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Base setup runs first, then this screen's setupViews, which depends on the view being
        // attached for its lookups.
        setupView(view);
        setupViews();
    }
}
