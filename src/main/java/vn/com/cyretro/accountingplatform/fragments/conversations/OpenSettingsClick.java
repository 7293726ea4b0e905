/*
 * Click handler that ignores the clicked view and starts SearchConversationFragment in a
 * standalone AloneFragmentActivity built from the conversation list's activity. So, going by its
 * code, it opens the conversation search screen with no arguments set on the builder.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenSettingsClick extends Lambda implements Function1 {
   final ConversationListFragment owner;

   @Override
   public Object invoke(Object p1) {
      this.onSettingsClick((View)p1);
      return Unit.INSTANCE;
   }

   public final void onSettingsClick(View it) {
      AloneFragmentActivity.Companion.with(this.owner.getAppActivity()).start(SearchConversationFragment.class);
   }

   OpenSettingsClick(ConversationListFragment owner) {
      super(1);
      this.owner = owner;
   }
}
