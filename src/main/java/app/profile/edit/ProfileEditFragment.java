package app.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.common.ContentHolder;
import app.profile.edit.preview.PreviewAdapter;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;
import com.trello.rxlifecycle3.android.FragmentEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * The user's profile as the server keeps it, one row per filled field. Reached at the end of the
 * profile declaration and from the More tab.
 */
public final class ProfileEditFragment extends BaseHeaderFragment<PreviewView, PreviewPresenter> implements PreviewView {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_FROM_REGISTER = "KEY_FROM_REGISTER";
    private final ArrayList<ContentHolder> items = new ArrayList<>();
    private PreviewAdapter adapter;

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
        adapter = new PreviewAdapter(requireContext(), items);
        RecyclerView list = view.findViewById(R.id.rvData);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        getPresenter().loadProfile();
        subscribeEvent(ResetEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new PreviewReloadCallback(this));
    }

    @Override
    public void showProfile(ProfileResponse profile) {
        items.clear();
        addRow(R.string.hint_full_name, profile.getFullName());
        addRow(R.string.hint_phone, profile.getPhoneNo());
        addRow(R.string.email, profile.getEmail());
        addRow(R.string.business_name, profile.getCompanyName());
        adapter.notifyDataSetChanged();
    }

    private void addRow(int label, String value) {
        if (value != null && !value.isEmpty()) {
            items.add(new ExtKeyPair(getString(label), value));
        }
    }

    @Override
    public void clearViewCache() {
    }
}
