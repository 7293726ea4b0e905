/*
 * Finishes the host activity of the location chooser fragment. LocationSelectedHandler passes it
 * alongside the LocationEvent it sends.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function0 {
   final LocationSelectedHandler parent;

   FinishActivityAction(LocationSelectedHandler parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      this.parent.fragment.getActivity().finish();
   }
}
