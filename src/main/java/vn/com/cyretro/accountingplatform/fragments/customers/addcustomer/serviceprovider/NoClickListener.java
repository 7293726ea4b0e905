/*
 * Click handler for the dialog's No button. It closes the confirmation dialog without running the
 * callback given to setOnConfirm, so nothing set there is executed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoClickListener extends Lambda implements Function1 {
   final DeleteConfirmDialog dialog;

   NoClickListener(DeleteConfirmDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object view) {
      this.onNoClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onNoClick(View it) {
      this.dialog.dismiss();
   }
}
