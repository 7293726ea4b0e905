/*
 * Click handler for the dialog's Yes button. It closes the dialog, then reads the confirm callback
 * through the static accessor and runs it, skipping the call when none was set.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class YesClickListener extends Lambda implements Function1 {
   final DeleteConfirmDialog dialog;

   YesClickListener(DeleteConfirmDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object view) {
      this.onYesClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onYesClick(View it) {
      // Dismissal is requested before the callback runs, so the callback executes while the dialog
      // is already closing.
      this.dialog.dismiss();
      Function0 onConfirm = DeleteConfirmDialog.access$getOnConfirm$p(this.dialog);
      if (onConfirm != null) {
         onConfirm.invoke();
      }

   }
}
