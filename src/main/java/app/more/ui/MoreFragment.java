/*
 * Screen listing account actions. It shows the signed-in user's name, description, avatar and
 * current company from AppContext, toggles the profile item and the company switcher, and wires
 * each item to its own click handler class. onViewCreated runs bindUserInfo once; afterwards,
 * event listeners call the static refresh helpers to rebind the avatar or the profile visibility.
 * Views are looked up through a cache that onDestroyView clears. Sign-out goes through a
 * confirmation dialog whose OK handler uses the RegisterDevicePresenter created here.
 */
package app.more.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.main.base.MoreBaseActivity;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.utility.DialogUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.customizes.moreitems.MoreItemView;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.FlagEvent;
import vn.com.cyretro.models.events.HideEvent;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class MoreFragment extends MoreBaseActivity<MoreView, RegisterDevicePresenter> implements MoreView {
    /**
     * Map from view id to found view, created lazily. It is valid only for the current view
     * hierarchy, so it is emptied when the view is destroyed.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Static entry points that let this package's listener classes trigger the private rebind
     * methods.
     */
    public static final void refreshAvatar(MoreFragment fragment) {
        fragment.bindAvatar();
    }

    public static final void refreshProfileVisibility(MoreFragment fragment) {
        fragment.bindProfileVisibility();
    }

    /**
     * Clears cached views after the parent teardown, so a recreated view never gets views from the
     * old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public boolean isHeaderShown() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    /**
     * The presenter is built with the result of subscribeToDestroyViewEvents passed in as its
     * AppComponent.
     */
    @Override
    public RegisterDevicePresenter createPresenter() {
        return new RegisterDevicePresenterImpl(subscribeToDestroyViewEvents());
    }

    /**
     * Binding runs after the base setup because bindUserInfo reads views through
     * findCachedViewById, which needs getView to be non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUserInfo();
    }

    /**
     * Returns the view with the given id from the fragment's view, caching it; null before the view exists.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A miss queries the root view again. A null from findViewById is stored, but it still
        // counts as a miss next time, since get returns null for it.
        if (view == null) {
            View root = getView();
            // Before the view is created, or after it is destroyed, there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Shows a confirmation dialog titled with the app name that asks about logging out;
     * LogoutConfirmListener is the first callback and the shared DismissDialogListener the second.
     */
    @SuppressLint("HardwareIds")
    public final void showOrHideHeader() {
        DialogUtility.companion.showConfirmWithCallback(getActivity(), getString(R.string.app_name), getString(R.string.confirm_logout), getString(R.string.ok), getString(R.string.cancel), new LogoutConfirmListener(this), DismissDialogListener.INSTANCE);
    }

    /**
     * Fills each user-facing field from AppContext once, at bind time, and registers listeners;
     * later changes reach the screen only through the avatar and profile-visibility refreshes.
     */
    private void bindUserInfo() {
        bindProfileVisibility();
        bindAvatar();

        // A missing token response or user sets the name text to null, which leaves the TextView
        // empty.
        TextView tvName = (ExtTextView) findCachedViewById(R.id.tvName);
        TokenResponse tokenResponse = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String fullName;
        if (tokenResponse != null && (user = tokenResponse.getUser()) != null) {
            fullName = user.getFullName();
        } else {
            fullName = null;
        }
        tvName.setText(fullName);

        TextView tvDescription = (ExtTextView) findCachedViewById(R.id.tvDescription);
        TokenResponse descriptionTokenResponse = AppContext.Companion.getTokenResponse();
        UserResponse descriptionUser;
        String description;
        if (descriptionTokenResponse != null && (descriptionUser = descriptionTokenResponse.getUser()) != null) {
            description = descriptionUser.getDescription();
        } else {
            description = null;
        }
        tvDescription.setText(description);

        // The company switcher is shown only when there is more than one company
        ConstraintLayout vCompany = (ConstraintLayout) findCachedViewById(R.id.vCompany);
        // For example, two stored companies give VISIBLE, while one company or a null list gives
        // GONE.
        if (AppContext.Companion.getItems() != null && AppContext.Companion.getItems().size() > 1) {
            vCompany.setVisibility(View.VISIBLE);
        } else {
            vCompany.setVisibility(View.GONE);
        }

        ProfileResponse company = AppContext.Companion.getCompany();
        Integer profileType = company != null ? company.getProfileType() : null;
        int enterpriseType = LocationType.ENTERPRISE.getValue();
        TextView tvCompanyName = (ExtTextView) findCachedViewById(R.id.tvCompanyName);
        String companyName = null;
        // An ENTERPRISE profile shows its company name, and any other or null profile type shows
        // the profile's full name; with no current company, the text is null.
        if (profileType == null || profileType != enterpriseType) {
            ProfileResponse currentCompany = AppContext.Companion.getCompany();
            if (currentCompany != null) {
                companyName = currentCompany.getFullName();
            }
        } else {
            ProfileResponse currentCompany = AppContext.Companion.getCompany();
            if (currentCompany != null) {
                companyName = currentCompany.getCompanyName();
            }
        }
        tvCompanyName.setText(companyName);

        // Both subscriptions are bound until DESTROY_VIEW, so each recreated view registers fresh
        // listeners and the old ones end with the old view.
        subscribeEvent(FlagEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ProfileUpdatedListener(this));
        subscribeEvent(HideEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new CompanyChangedListener(this));
        // Each of the eleven items gets its own handler object holding this fragment, and all of
        // them use debounced click listeners.
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivHelpAndInfo), new HelpClick(this));
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) findCachedViewById(R.id.tvChangeCompany), new ChangeCompanyClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivProfile), new ProfileClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivInvite), new InviteClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivNotifyFromMisa), new NotificationsClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivRate), new RateClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivProductInfo), new ProductInfoClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivChangPassword), new ChangePasswordClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivSetting), new SettingClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivSignOut), new SignOutClick(this));
        ViewExtensionsKt.setDebouncedClickListener((MoreItemView) findCachedViewById(R.id.mivShare), new ShareClick(this));
    }

    /**
     * The profile item is shown only for read-only or read-write permission.
     */
    private void bindProfileVisibility() {
        // Example: a READ_ONLY or READ_WRITE permission code gives VISIBLE; a null accountant, a
        // null permission or any other code gives GONE.
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        Integer permission = accountant != null ? accountant.getPermission() : null;
        int readOnly = ProfilePermissionEnum.READ_ONLY.getCodeInt();
        int visibility;
        if (permission == null || permission != readOnly) {
            // The accountant is read again from AppContext for the second comparison instead of
            // reusing the first value.
            AccountantDTOResponse currentAccountant = AppContext.Companion.getAccountant();
            Integer currentPermission = currentAccountant != null ? currentAccountant.getPermission() : null;
            int readWrite = ProfilePermissionEnum.READ_WRITE.getCodeInt();
            if (currentPermission == null || currentPermission != readWrite) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        ((MoreItemView) findCachedViewById(R.id.mivProfile)).setVisibility(visibility);
    }

    /**
     * Draws initials from the user's full name first. Then it requests the avatar image from a
     * file URL built from the profile-avatar folder, the accountant's avatar path and the current
     * profile id.
     */
    private void bindAvatar() {
        AvatarView ivAvatar = (AvatarView) findCachedViewById(R.id.ivAvatar);
        TokenResponse tokenResponse = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String fullName;
        if (tokenResponse != null && (user = tokenResponse.getUser()) != null) {
            fullName = user.getFullName();
        } else {
            fullName = null;
        }
        // setTextAvatar returns the AvatarView, so the image call chains on it.
        AvatarView avatar = ivAvatar.setTextAvatar(fullName, true);
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        // A null accountant passes a null avatar path to getFileUrl.
        avatar.setImageAvatar(AppUtility.Companion.getFileUrl(UploadFolder.PROFILE_AVATAR, accountant != null ? accountant.getAvatarPath() : null, -1, -1, AppContext.Companion.getProfileId()));
    }
}
