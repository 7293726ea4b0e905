/*
 * No-argument callback that, when invoked, reloads the conversation list by calling the fragment's
 * reloadList. Each call triggers one reload, and no other state is kept here.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda implements Function0 {
   final ConversationListFragment owner;

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      ConversationListFragment.reloadList(this.owner);
   }

   RefreshAction(ConversationListFragment owner) {
      super(0);
      this.owner = owner;
   }
}
