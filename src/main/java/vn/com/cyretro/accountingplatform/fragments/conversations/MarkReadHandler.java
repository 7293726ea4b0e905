/*
 * Handles a mark-as-read event for the potential-conversation list. It acts only when the event's
 * message has no customer id, or one of 0 or less, and the first-load flag is false. It then scans
 * the adapter items for the one whose message box id equals the event's, marks that item read and
 * removes it from the adapter.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.models.events.MarkAsReadEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class MarkReadHandler extends Lambda implements Function1 {
   final PotentialConversationFragment fragment;

   @Override
   public Object invoke(Object p1) {
      this.handleRemoveEvent((MarkAsReadEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleRemoveEvent(MarkAsReadEvent event) {
      MessageBoxResponse msg = event.getMsg();
      Integer customerId;
      int customerIdValue;
      // A null message or null customer id counts as 0 and so passes the check. A customer id of 5
      // makes the handler do nothing.
      if (msg != null && (customerId = msg.getCustomerId()) != null) {
         customerIdValue = customerId;
      } else {
         customerIdValue = 0;
      }

      if (customerIdValue <= 0 && !PotentialConversationFragment.isFirstLoad(this.fragment)) {
         Iterable items = PotentialConversationFragment.getAdapter(this.fragment).getItems();
         if (items != null) {
            Iterator iterator = items.iterator();
            Integer eventBoxId;
            Object item;
            Integer itemBoxId;
            // Each pass reads the next item and both ids, and the loop runs until they are equal.
            // If the items run out, item is left null, so nothing is removed.
            do {
               boolean hasNext = iterator.hasNext();
               // eventBoxId is reset on each pass, so a null event message compares as null, and
               // that matches an item with a null id.
               eventBoxId = null;
               if (!hasNext) {
                  item = null;
                  break;
               }

               item = iterator.next();
               MessageBoxResponse candidate = (MessageBoxResponse) item;
               itemBoxId = candidate != null ? candidate.getMessageBoxId() : null;
               MessageBoxResponse eventMsg = event.getMsg();
               if (eventMsg != null) {
                  eventBoxId = eventMsg.getMessageBoxId();
               }
            } while (!Intrinsics.areEqual(itemBoxId, eventBoxId));

            MessageBoxResponse found = (MessageBoxResponse) item;
            if (found != null) {
               ExtRecyclerViewAdapter adapter = PotentialConversationFragment.getAdapter(this.fragment);
               found.setRead(true);
               adapter.removeItem(found);
            }
            // Returns right after the scan, whether or not a match was found.
            return;
         }
      }
   }

   MarkReadHandler(PotentialConversationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
