/*
 * Click handler that picks a screen by customer type. For a potential customer it opens the
 * fragment's add or edit customer flow. Otherwise it starts TaskDetailFragment in a standalone
 * fragment activity, with arguments built from the presenter's current customer.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class TaskClickAction extends Lambda implements Function1 {
   final ConversationDetailFragment fragment;

   TaskClickAction(ConversationDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.onTaskClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onTaskClick(View it) {
      if (this.fragment.getPresenter().isPotential()) {
         this.fragment.startAddEditCustomer();
      } else {
         AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
         // The customer is read at click time, so later changes in the presenter are picked up.
         builder.setArguments(TaskDetailFragment.companion.customerArgs(this.fragment.getPresenter().getCustomer()));
         builder.start(TaskDetailFragment.class);
      }
   }
}
