/*
 * Handles a tap on a conversation. A negative message box id opens the potential-conversation list
 * in the current activity's container. Any other id, including a missing one counted as 0, opens
 * the conversation detail in a standalone activity. If that box was explicitly unread, an
 * update-count event is also posted on the fragment's bus.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.eventbus.EventBus;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.events.UpdateCountMessageEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class ConversationSelectedHandler extends Lambda implements Function2 {
   final ConversationListFragment owner;

   @Override
   public Object invoke(Object p1, Object p2) {
      // The second argument is cast and unboxed, so it must be a non-null Boolean. showDetail
      // reads the read state from the box.
      this.showDetail((MessageBoxResponse)p1, ((Boolean)p2).booleanValue());
      return Unit.INSTANCE;
   }

   public final void showDetail(MessageBoxResponse messageBox, boolean isRead) {
      Integer messageBoxId;
      int messageBoxIdValue;
      // A null box or null id both become 0, which takes the detail branch. For example, a box
      // with id 12 or with no id opens details, while -1 opens the list.
      if (messageBox != null && (messageBoxId = messageBox.getMessageBoxId()) != null) {
         messageBoxIdValue = messageBoxId;
      } else {
         messageBoxIdValue = 0;
      }

      if (messageBoxIdValue < 0) {
         this.owner.getAppActivity().showOrAddFragment(new PotentialConversationFragment(), R.id.flContainer, true);
      } else {
         AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.owner.getAppActivity());
         builder.setArguments(ConversationDetailFragment.Companion.createBundle(messageBox, false));
         builder.start(ConversationDetailFragment.class);
         // Only an explicit false counts as unread here; a null read state posts no event.
         if (Intrinsics.areEqual(messageBox != null ? messageBox.isRead() : null, Boolean.valueOf(false))) {
            EventBus.send$default(this.owner.getRxBus(), new UpdateCountMessageEvent(true, null, 2, null), null, 2, null);
         }
      }
   }

   ConversationSelectedHandler(ConversationListFragment owner) {
      super(2);
      this.owner = owner;
   }
}
