/*
 * Binds the settings screen's views to SettingFragment fields and wires its click targets to the
 * fragment's handlers. The constructor looks up every view once. Five views get listeners and five
 * fields are set; the two switches get no listener. unbind reverses this: it clears the fields and
 * detaches the listeners, and it may run only once.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private SettingFragment target;

  /**
   * The listener-bearing views are kept so unbind can remove their listeners, including from
   * vPinProtect and vFingerPrint, which have no fragment field.
   */
  private View clPinProtectView;

  private View llChangePinView;

  private View clFingerPrintView;

  private View vPinProtectView;

  private View vFingerPrintView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.clPinProtect, "field 'clPinProtect' and method 'onClickPinProtect'");
    target.clPinProtect = Utils.castView(view, R.id.clPinProtect, "field 'clPinProtect'", ConstraintLayout.class);
    clPinProtectView = view;
    view.setOnClickListener(new PinProtectClickListener(this, target));
    // The switches are only bound to fields; clicks on them reach no handler set here.
    target.swPin = Utils.findRequiredViewAsType(source, R.id.swPin, "field 'swPin'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.llChangePin, "field 'llChangePin' and method 'onClickChangePin'");
    target.llChangePin = Utils.castView(view, R.id.llChangePin, "field 'llChangePin'", ConstraintLayout.class);
    llChangePinView = view;
    view.setOnClickListener(new ChangePinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clFingerPrint, "field 'clFingerPrint' and method 'onClickFingerPrint'");
    target.clFingerPrint = Utils.castView(view, R.id.clFingerPrint, "field 'clFingerPrint'", ConstraintLayout.class);
    clFingerPrintView = view;
    view.setOnClickListener(new FingerPrintClickListener(this, target));
    target.swFingerPrint = Utils.findRequiredViewAsType(source, R.id.swFingerPrint, "field 'swFingerPrint'", SwitchCompat.class);
    // vPinProtect is looked up only for its click listener, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.vPinProtect, "method 'onClickPinProtect'");
    vPinProtectView = view;
    view.setOnClickListener(new PinProtectHintClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.vFingerPrint, "method 'onClickFingerPrint'");
    vFingerPrintView = view;
    view.setOnClickListener(new FingerPrintHintClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before clearing, so a second unbind call hits the
    // null check and throws.
    SettingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.clPinProtect = null;
    target.swPin = null;
    target.llChangePin = null;
    target.clFingerPrint = null;
    target.swFingerPrint = null;

    // Setting each listener to null drops the listener's reference to the fragment, so the views
    // no longer point at it after unbind.
    clPinProtectView.setOnClickListener(null);
    clPinProtectView = null;
    llChangePinView.setOnClickListener(null);
    llChangePinView = null;
    clFingerPrintView.setOnClickListener(null);
    clFingerPrintView = null;
    vPinProtectView.setOnClickListener(null);
    vPinProtectView = null;
    vFingerPrintView.setOnClickListener(null);
    vFingerPrintView = null;
  }
}
