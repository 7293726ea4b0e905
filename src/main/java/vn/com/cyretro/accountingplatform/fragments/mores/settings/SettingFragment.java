package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.preferences.AppPreferences;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.DialogManager;

import vn.com.cyretro.accountingplatform.R;

/**
 * PIN protection settings. The switches show the preferences PinActivity reads at start:
 * IS_USE_PIN (ask for the PIN), PINT_CODE (the PIN) and IS_FINGER_PRINT (a fingerprint may stand
 * in for the PIN). Turning the PIN on asks for a new PIN twice; turning it off or changing it asks
 * for the current PIN first. The fingerprint can be turned on only while the PIN is on.
 */
public final class SettingFragment extends BaseHeaderFragment<SettingView, BaseLifecyclePresenter<SettingView>> implements SettingView {
    public ConstraintLayout clPinProtect;
    public SwitchCompat swPin;
    public ConstraintLayout llChangePin;
    public ConstraintLayout clFingerPrint;
    public SwitchCompat swFingerPrint;

    @Override
    public BaseLifecyclePresenter<SettingView> createPresenter() {
        return new BaseLifecyclePresenter<SettingView>(subscribeToDestroyViewEvents()) {
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public String getTitle() {
        return getString(R.string.setting);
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
        setupView(view);
        initViews();
    }

    /**
     * Shows the stored state: the change-PIN and fingerprint rows only while the PIN is on.
     */
    private void initViews() {
        boolean isUsePin = AppPreferences.INSTANCE.getBoolean("IS_USE_PIN", false);
        swPin.setChecked(isUsePin);
        llChangePin.setVisibility(isUsePin ? View.VISIBLE : View.GONE);
        clFingerPrint.setVisibility(isUsePin ? View.VISIBLE : View.GONE);
        swFingerPrint.setChecked(isUsePin && AppPreferences.INSTANCE.getBoolean("IS_FINGER_PRINT", false));
    }

    public final void onClickPinProtect() {
        if (AppPreferences.INSTANCE.getBoolean("IS_USE_PIN", false)) {
            DialogManager.Companion.showFingerPrintDialog(getChildFragmentManager(), false, authenticated -> {
                if (authenticated) {
                    AppPreferences.INSTANCE.putBoolean("IS_USE_PIN", false);
                    AppPreferences.INSTANCE.putBoolean("IS_FINGER_PRINT", false);
                    AppPreferences.INSTANCE.remove2("PINT_CODE");
                    initViews();
                }
                return Unit.INSTANCE;
            });
        } else {
            DialogManager.Companion.showNewPinDialog(getChildFragmentManager(), pin -> {
                AppPreferences.INSTANCE.putString("PINT_CODE", pin);
                AppPreferences.INSTANCE.putBoolean("IS_USE_PIN", true);
                initViews();
                return Unit.INSTANCE;
            });
        }
    }

    public final void onClickChangePin() {
        DialogManager.Companion.showFingerPrintDialog(getChildFragmentManager(), false, authenticated -> {
            if (authenticated) {
                DialogManager.Companion.showNewPinDialog(getChildFragmentManager(), pin -> {
                    AppPreferences.INSTANCE.putString("PINT_CODE", pin);
                    showToastInfo(getString(R.string.change_pin_success));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public final void onClickFingerPrint() {
        if (AppPreferences.INSTANCE.getBoolean("IS_FINGER_PRINT", false)) {
            AppPreferences.INSTANCE.putBoolean("IS_FINGER_PRINT", false);
            initViews();
        } else {
            // The fingerprint (or the PIN) is asked for once before it is turned on.
            DialogManager.Companion.showFingerPrintDialog(getChildFragmentManager(), true, authenticated -> {
                if (authenticated) {
                    AppPreferences.INSTANCE.putBoolean("IS_FINGER_PRINT", true);
                    initViews();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
