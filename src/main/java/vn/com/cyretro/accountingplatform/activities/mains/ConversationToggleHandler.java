/*
 * Function object for message events that asks the main activity's presenter to reload the notice
 * count, but only once the conversation list fragment exists.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.MessageEvent;

final class ConversationToggleHandler extends Lambda implements Function1 {
   final MainActivity activity;

   ConversationToggleHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      // The event is only null-checked; its contents do not affect the outcome.
      this.toggleConversation((MessageEvent)p1);
      return Unit.INSTANCE;
   }

   public final void toggleConversation(MessageEvent it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // With no conversation list fragment yet, the notice count is not loaded.
      if (((MainActivity)this.activity).getConversationListFragment() == null) {
         ((MainActivity)this.activity).getPresenter().getActivity();
      } else {
         ((MainActivity)this.activity).getPresenter().getActivity();
         ((MainActivity)this.activity).getPresenter().loadNoticeCount();
      }

   }
}
