package app.main.login;

import android.widget.CompoundButton;

final class SwitchModeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The switch state goes to the presenter, which passes it to AppContext.saveToken as isSave.
     */
    final SignUpPresenter presenter;

    SwitchModeListener(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton sw, boolean isChecked) {
        presenter.isRemember = isChecked;
    }
}
