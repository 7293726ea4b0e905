/*
 * Save listener for the add-detail dialog. It stores the new item on the presenter's template
 * through setNextRepeat, skipped when there is no template, then puts the item on screen.
 */
package app.task.template2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class NextRepeatSelectHandler extends Lambda implements Function1 {
   final AddNextRepeatClickHandler addHandler;

   NextRepeatSelectHandler(AddNextRepeatClickHandler addClickProvider) {
      super(1);
      this.addHandler = addClickProvider;
   }

   @Override
   public Object invoke(Object value) {
      TaskTemplateResponse item = (TaskTemplateResponse) value;
      this.onNextRepeatSelected(item);
      return Unit.INSTANCE;
   }

   public final void onNextRepeatSelected(TaskTemplateResponse item) {
      AddTemplateTaskFragment fragment = this.addHandler.fragment;
      TaskTemplateResponse template = fragment.getPresenter().getTemplate();
      if (template != null) {
         template.setNextRepeat(item);
      }

      // An empty adapter means the section may be hidden and unloaded, so refreshTaskDetail
      // reloads it from the template's items. Otherwise the item is appended to the adapter.
      if (fragment.getAdapterDetail().getItemCount() == 0) {
         fragment.refreshTaskDetail();
      } else {
         fragment.getAdapterDetail().addItem(item);
      }
   }

}
