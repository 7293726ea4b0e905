/*
 * Handles a tap on a service row. It flips the tapped row's check flag and then rewrites the flags
 * of the whole list shared with the fragment. Next it shows or toggles the keyboard, depending on
 * whether any checked row needs input, and redraws the list. Last, it works out the fragment's
 * check-all state and header icon from the resulting flags.
 */
package app.business.profile;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.accountingplatform.R;
import app.utility.KeyboardUtility;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.fragments.files.serveservices.adapters.ProfileServiceAdapter;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

final class SelectionCallback implements ProfileServiceAdapter.OnServiceClickListener {
    final ServeServiceFragment fragment;

    SelectionCallback(ServeServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onServiceClick(ProfileServiceResponse profileServiceResponse) {
        if (profileServiceResponse != null) {
            profileServiceResponse.setChecked(Boolean.valueOf(!profileServiceResponse.isChecked()));
        }
        // After the flip, a now-checked row checks every entry with the same service id and
        // unchecks the rest. A now-unchecked row clears every entry. Example: ids A, B, A with the
        // first A checked; tapping the unchecked B leaves only B checked.
        if (profileServiceResponse.isChecked()) {
            // Keep only the services with the clicked service id checked
            for (ProfileServiceResponse profileServiceResponse2 : ServeServiceFragment.getServices(this.fragment)) {
                if (Intrinsics.areEqual(profileServiceResponse2 != null ? profileServiceResponse2.getServiceId() : null, profileServiceResponse.getServiceId())) {
                    if (profileServiceResponse2 != null) {
                        profileServiceResponse2.setChecked(true);
                    }
                } else if (profileServiceResponse2 != null) {
                    profileServiceResponse2.setChecked(false);
                }
            }
        } else {
            for (ProfileServiceResponse profileServiceResponse3 : ServeServiceFragment.getServices(this.fragment)) {
                if (profileServiceResponse3 != null) {
                    profileServiceResponse3.setChecked(false);
                }
            }
        }
        // needsInput is true if at least one non-null entry reports needsInput after the flags
        // above were rewritten.
        boolean needsInput = false;
        for (ProfileServiceResponse profileServiceResponse4 : ServeServiceFragment.getServices(this.fragment)) {
            if (profileServiceResponse4 != null ? profileServiceResponse4.needsInput() : false) {
                needsInput = true;
            }
        }
        if (needsInput) {
            Context context = this.fragment.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
            if (inputMethodManager != null) {
                // The soft keyboard is toggled through the system input method service. No action
                // is taken when the context or that service is unavailable.
                inputMethodManager.toggleSoftInput(2, 1);
            }
        } else {
            KeyboardUtility.Companion companion = KeyboardUtility.Companion;
            Context context2 = this.fragment.getContext();
            // In the else branch, a detached fragment has no context, and a NullPointerException
            // is thrown instead of toggling the keyboard.
            if (context2 != null) {
                Intrinsics.checkExpressionValueIsNotNull(context2, "context!!");
                companion.toggleKeyboard(context2);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // Every row's flag may have changed, so the whole adapter is told to rebind rather than a
        // single item.
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(R.id.rvServices);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvServices");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Counts the checked non-null entries. The overflow guard throws if the count wraps past
        // Int.MAX_VALUE.
        int i = 0;
        for (ProfileServiceResponse profileServiceResponse5 : ServeServiceFragment.getServices(this.fragment)) {
            if (profileServiceResponse5 != null ? profileServiceResponse5.isChecked() : false) {
                int i2 = i + 1;
                if (i2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                i = i2;
            }
        }
        // Check-all is set only when every entry is checked. Example: 3 services, all checked
        // gives 3 == 3, so it is true. A null entry is never counted, so it keeps this false. An
        // empty list gives 0 == 0, so it is true.
        if (i == ServeServiceFragment.getServices(this.fragment).size()) {
            ServeServiceFragment.setCheckAll(this.fragment, true);
            HeaderView headerView = this.fragment.getAppActivity().getHeaderView();
            if (headerView != null) {
                headerView.setIconRight(this.fragment.getRightIconRes());
            }
        } else {
            ServeServiceFragment.setCheckAll(this.fragment, false);
            HeaderView headerView2 = this.fragment.getAppActivity().getHeaderView();
            if (headerView2 != null) {
                headerView2.setIconRight(this.fragment.getRightIconRes());
            }
        }
        // Any unchecked service clears the check-all state
        ProfileServiceResponse firstUnchecked = null;
        // This second pass finds the first non-null unchecked entry. Finding one forces check-all
        // to false, whatever the count decided.
        for (ProfileServiceResponse profileServiceResponse6 : ServeServiceFragment.getServices(this.fragment)) {
            if (profileServiceResponse6 != null && !profileServiceResponse6.isChecked()) {
                firstUnchecked = profileServiceResponse6;
                break;
            }
        }
        if (firstUnchecked != null) {
            ServeServiceFragment.setCheckAll(this.fragment, false);
        }
        // The check-all icon is refreshed once more after the final flag, since the header was
        // updated before the second pass.
        ServeServiceFragment.refreshCheckAllIconOf(this.fragment);
    }
}
