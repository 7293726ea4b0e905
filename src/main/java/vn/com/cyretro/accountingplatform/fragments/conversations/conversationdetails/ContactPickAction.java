/*
 * Acts on the entry chosen in the dialog built by CallClickAction. The "Phone" key dials the
 * stored number, and the "Zalo" key opens a dialer for a fixed app package with that number. Any
 * other key, or a null entry, does nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.base.compat.BaseMvpActivity;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import vn.com.cyretro.models.ExtKeyPair;

final class ContactPickAction extends Lambda implements Function1 {
   final CallClickAction action;

   ContactPickAction(CallClickAction action) {
      super(1);
      this.action = action;
   }

   @Override
   public Object invoke(Object pair) {
      this.onContactPicked((ExtKeyPair) pair);
      return Unit.INSTANCE;
   }

   public final void onContactPicked(ExtKeyPair pair) {
      // Keys are compared case-sensitively, since ignoreCase is false.
      if (StringsKt.equals(pair != null ? pair.getKey() : null, "Phone", false)) {
         AppUtility.Companion appUtility = AppUtility.Companion;
         BaseMvpActivity activity = this.action.fragment.getBaseActivity();
         String value;
         // A missing number is passed on as an empty string rather than null.
         if (pair == null || (value = pair.getData()) == null) {
            value = "";
         }
         appUtility.dialPhoneNumber(activity, value);
      } else if (StringsKt.equals(pair != null ? pair.getKey() : null, "Zalo", false)) {
         AppUtility.Companion appUtility = AppUtility.Companion;
         BaseMvpActivity activity = this.action.fragment.getBaseActivity();
         String value;
         if (pair == null || (value = pair.getData()) == null) {
            value = "";
         }
         // Uses the same number fallback as the phone branch; only the target package differs.
         appUtility.openDialerForPackage(activity, value, "com.zing.zalo");
      }
   }
}
