/*
 * Binds the PIN dialog's title, PIN and PIN keyboard views from its inflated layout into the
 * dialog's fields and clears them again on unbind. No click listeners are attached.
 */
package vn.com.cyretro.accountingplatform.dialogs.pins;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.pinkeyboards.PinKeyboardView;
import vn.com.cyretro.libraries.views.pins.PinView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class PinDialogFragment_ViewBinding implements Unbinder {
  private PinDialogFragment target;

  public PinDialogFragment_ViewBinding(PinDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // found has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ExtTextView.class);
    target.pvPin = Utils.findRequiredViewAsType(source, R.id.pvPin, "field 'pvPin'", PinView.class);
    target.pkvPinKeyboardView = Utils.findRequiredViewAsType(source, R.id.pkvPinKeyboardView, "field 'pkvPinKeyboardView'", PinKeyboardView.class);
  }

  @Override
  public void unbind() {
    PinDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.pvPin = null;
    target.pkvPinKeyboardView = null;
  }
}
