package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * The companies the user may work in. The list starts with the companies already loaded and is
 * refreshed from the server; a tapped company is confirmed, recorded as the last one used, and the
 * main screen opens again in it.
 */
public final class ChangeProfileFragment extends BaseHeaderFragment<ChangeProfileView, ChangeProfileContract> implements ChangeProfileView {
    private ProfileAdapter adapter;

    /**
     * Entry point for ChangeCompanyConfirmAction once the change is confirmed.
     */
    public static final void callHandleProfileSelected(ChangeProfileFragment fragment, ProfileResponse profile) {
        fragment.handleProfileSelected(profile);
    }

    @Override
    public ChangeProfileContract createPresenter() {
        return new ChangeProfilePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_profile;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_change_company);
    }

    @Override
    public void onPreLoad() {
        getAppActivity().onBackPressed();
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ProfileResponse> profiles = AppContext.Companion.getItems();
        adapter = new ProfileAdapter(getContext(), profiles != null ? new ArrayList<>(profiles) : new ArrayList<>(), new ChangeCompanyDialogAction(this));
        RecyclerView rvProfile = view.findViewById(R.id.rvProfile);
        rvProfile.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProfile.setAdapter(adapter);
        getPresenter().loadProfiles();
    }

    @Override
    public void showProfiles(ArrayList<ProfileResponse> profiles) {
        adapter.setItems(profiles != null ? profiles : new ArrayList<>());
    }

    @Override
    public void onProfileChanged() {
        // AppContext already holds the new company; the main screen is opened afresh so every tab
        // loads the new company's data.
        AppUtility.Companion.navigateToMain(getAppActivity());
    }

    private void handleProfileSelected(ProfileResponse profile) {
        getPresenter().changeProfile(profile);
    }
}
