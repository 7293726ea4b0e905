/*
 * Switches the main screen to the conversation tab. It creates the conversation list fragment on
 * first use, shows it in the main container, resets the header's count to zero and marks the
 * conversation tab active in the bottom navigation.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.enums.MainTab;

final class ConversationTabRunnable implements Runnable {
   ConversationTabRunnable(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      if (this.activity.getConversationListFragment() == null) {
         this.activity.setConversationListFragment(new ConversationListFragment());
      }

      MainActivity activity = this.activity;
      ConversationListFragment fragment = activity.getConversationListFragment();
      // Guards against the getter yielding null just after it was set; Kotlin's helper then throws
      // before anything is shown.
      if (fragment == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      activity.showOrAddFragment(fragment, R.id.flContainer, false);
      HeaderView headerView = this.activity.getHeaderView();
      if (headerView != null) {
         headerView.setTextNumberCount(0);
      }

      this.activity.setActivatedBottomNavigation(MainTab.CONVERSATION);
   }

   final MainActivity activity;
}
