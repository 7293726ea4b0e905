/*
 * Binds the PIN activity's PIN view, keyboard and fingerprint row from the inflated layout and
 * wires the row's click listener. unbind clears the fields and the listener, and it may run once
 * only.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.pinkeyboards.PinKeyboardView;
import vn.com.cyretro.libraries.views.pins.PinView;

public final class PinActivity_ViewBinding implements Unbinder {
   private PinActivity target;
   private View viewFingerPrint;

   public PinActivity_ViewBinding(PinActivity target, View source) {
      View view;
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
      // mismatches fail at bind time.
      target.pvPin = (PinView)Utils.findRequiredViewAsType(source, R.id.pvPin, "field 'pvPin'", PinView.class);
      target.pkvPinKeyboardView = (PinKeyboardView)Utils.findRequiredViewAsType(source, R.id.pkvPinKeyboardView, "field 'pkvPinKeyboardView'", PinKeyboardView.class);
      view = Utils.findRequiredView(source, R.id.llFingerPrint, "field 'llFingerPrint' and method 'onClickFingerPrint'");
      target.llFingerPrint = (LinearLayout)Utils.castView(view, R.id.llFingerPrint, "field 'llFingerPrint'", LinearLayout.class);
      // The raw view is kept so unbind can detach its click listener later.
      this.viewFingerPrint = view;
      view.setOnClickListener(new FingerPrintClickListener(this, target));
   }

   @Override
   public void unbind() {
      PinActivity target = this.target;
      // A second unbind call finds the target already nulled and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.pvPin = null;
         target.pkvPinKeyboardView = null;
         target.llFingerPrint = null;
         // The listener is removed along with the fields so no later click reaches the released
         // activity.
         this.viewFingerPrint.setOnClickListener(null);
         this.viewFingerPrint = null;
      }
   }
}
