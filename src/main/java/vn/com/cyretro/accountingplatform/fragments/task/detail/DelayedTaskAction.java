/*
 * No-argument action that, when invoked, has the fragment run HideKeyboardAltAction through the
 * MVP view's subscribeWithDelay helper, so the keyboard is hidden later rather than at once.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.ui.mvp.view.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelayedTaskAction extends Lambda implements Function0 {
   DelayedTaskAction(TaskDetailFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final void scheduleHideKeyboard() {
      // Delay and the second argument take their default values
      MvpView.DefaultImpls.subscribeWithDelay$default(this.fragment, 0L, null, new HideKeyboardAltAction(this), 3, null);
   }

   @Override
   public Object invoke() {
      this.scheduleHideKeyboard();
      return Unit.INSTANCE;
   }

   final TaskDetailFragment fragment;
}
