/*
 * Click handler bound to one task row. On click it forwards ITEM and the captured task to the
 * adapter's onAction callback. The callback is read at click time, so one set after binding is
 * still used; with no callback the click does nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.ActionType;
import vn.com.cyretro.models.responses.TaskResponse;

final class ItemClickAction extends Lambda implements Function1 {
   ItemClickAction(TaskDetailAdapter adapter, TaskResponse task) {
      super(1);
      this.adapter = adapter;
      this.task = task;
   }

   public final void onClick(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Function2<ActionType, TaskResponse, Unit> onAction = this.adapter.getOnAction();
      if (onAction != null) {
         onAction.invoke(ActionType.ITEM, this.task);
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View) view);
      return Unit.INSTANCE;
   }

   final TaskDetailAdapter adapter;
   final TaskResponse task;
}
