/*
 * Function object for exit events that makes sure the main activity has a task screen fragment,
 * asks that fragment to show its task list, then shows or adds it in the main container.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.task.template.TaskScreenFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.events.ExitEvent;

final class ChatSetupHandler extends Lambda implements Function1 {
   final MainActivity activity;

   ChatSetupHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.setupChat((ExitEvent)p1);
      return Unit.INSTANCE;
   }

   public final void setupChat(ExitEvent it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The fragment is created lazily, so later events reuse the same instance rather than
      // stacking new ones.
      if (((MainActivity)this.activity).getNavigationController() == null) {
         ((MainActivity)this.activity).setNavigationController(new TaskScreenFragment());
      }

      TaskScreenFragment fragment = ((MainActivity)this.activity).getNavigationController();
      if (fragment != null) {
         fragment.showTaskList();
      }

      // The fragment is fetched again from the activity, so each step is skipped if the getter
      // yields null.
      fragment = ((MainActivity)this.activity).getNavigationController();
      if (fragment != null) {
         this.activity.showOrAddFragment(fragment, R.id.flContainer, false);
      }

   }
}
