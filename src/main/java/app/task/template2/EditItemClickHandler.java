/*
 * Edit listener for one detail row. On click it calls the adapter's item action with the row's
 * item and false, the flag DetailItemDeleteHandler treats as edit, which opens the item in an
 * AddTaskTemplateDialog.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class EditItemClickHandler extends Lambda implements Function1 {
   final TaskTemplateAdapter adapter;
   final TaskTemplateResponse response;

   EditItemClickHandler(TaskTemplateAdapter adapter, TaskTemplateResponse response) {
      super(1);
      this.adapter = adapter;
      this.response = response;
   }
   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onEditClicked(it);
      return Unit.INSTANCE;
   }

   public final void onEditClicked(View it) {
      adapter.getOnItemAction().invoke(response, false);
   }
}
