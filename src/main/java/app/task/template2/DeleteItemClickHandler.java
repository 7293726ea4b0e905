/*
 * Delete-button listener for one detail row. It keeps the row's adapter and item and, on click,
 * calls the adapter's item action with that item and true, the flag DetailItemDeleteHandler treats
 * as delete rather than edit.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class DeleteItemClickHandler extends Lambda implements Function1 {
   final TaskTemplateAdapter adapter;
   final TaskTemplateResponse   response;

   DeleteItemClickHandler(TaskTemplateAdapter adapter, TaskTemplateResponse response) {
      super(1);
      this.adapter = adapter;
      this.response = response;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onDeleteClicked(it);
      return Unit.INSTANCE;
   }

   public final void onDeleteClicked(View it) {
      adapter.getOnItemAction().invoke(response, true);
   }

}
