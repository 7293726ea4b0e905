package app.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.profile.avatar.PersonalProfilePreviewFragment;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;
import com.trello.rxlifecycle3.android.FragmentEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.ProfilePreviewTypeEnum;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * The user's profile as the server keeps it, shown in the public profile preview
 * ({@link PersonalProfilePreviewFragment}), from which each section is edited and the profile is
 * submitted. Reached at the end of the profile declaration, from the More tab and the overview.
 * The profile is read again whenever a section is saved (ResetEvent); an enterprise switches
 * between its own preview and its representative's.
 */
public final class ProfileEditFragment extends BaseHeaderFragment<PreviewView, PreviewPresenter> implements PreviewView {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_FROM_REGISTER = "KEY_FROM_REGISTER";
    private ProfilePreviewTypeEnum shownType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** With isFromRegister, leaving the screen ends the declaration and opens the main screen. */
        public final Bundle newInstance(boolean isFromRegister) {
            return BundleKt.bundleOf(TuplesKt.to(KEY_FROM_REGISTER, isFromRegister));
        }
    }

    @Override
    public PreviewPresenter createPresenter() {
        return new PreviewPresenterImpl(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit;
    }

    @Override
    public String getTitle() {
        return getString(R.string.view_profile);
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onPreLoad() {
        Bundle arguments = getArguments();
        if (arguments == null || arguments.getBoolean(KEY_FROM_REGISTER, true)) {
            AppUtility.Companion.navigateToMain(requireContext());
        }
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.tvTabEnterprise).setOnClickListener(v -> showPreview(ProfilePreviewTypeEnum.ENTERPRISE));
        view.findViewById(R.id.tvTabRepresentative).setOnClickListener(v -> showPreview(ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE));
        getPresenter().loadProfile();
        subscribeEvent(ResetEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new PreviewReloadCallback(this));
    }

    /** The preview reads the profile from AppContext: it is kept there, then the preview is drawn anew. */
    @Override
    public void showProfile(ProfileResponse profile) {
        AppContext.Companion.setProfileModel(profile.toModel());
        boolean enterprise = AppContext.Companion.getProfileModel().getProfileType() == LocationType.ENTERPRISE;
        getView().findViewById(R.id.llPreviewTabs).setVisibility(enterprise ? View.VISIBLE : View.GONE);
        if (!enterprise) {
            showPreview(ProfilePreviewTypeEnum.HOUSEHOLD);
        } else {
            showPreview(shownType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE ? shownType : ProfilePreviewTypeEnum.ENTERPRISE);
        }
    }

    private void showPreview(ProfilePreviewTypeEnum type) {
        shownType = type;
        getView().findViewById(R.id.tvTabEnterprise).setSelected(type == ProfilePreviewTypeEnum.ENTERPRISE);
        getView().findViewById(R.id.tvTabRepresentative).setSelected(type == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flPreview, PersonalProfilePreviewFragment.Companion.newInstance(type, null))
                .commitNowAllowingStateLoss();
        // The preview sets the header up as its own; this screen's title and back stay.
        HeaderView header = getAppActivity().getHeaderView();
        if (header != null) {
            setupHeader(header);
        }
    }

    @Override
    public void clearViewCache() {
    }
}
