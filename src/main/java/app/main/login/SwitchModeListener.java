package app.main.login;

import android.widget.CompoundButton;

import vn.com.cyretro.applications.AppContext;

final class SwitchModeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * One shared instance; the switch state goes straight into AppContext refreshing.
     */
    public static final SwitchModeListener INSTANCE = new SwitchModeListener();
    @Override
    public final void onCheckedChanged(CompoundButton sw, boolean isChecked) {
        AppContext.Companion.setRefreshing(isChecked);
    }
}
