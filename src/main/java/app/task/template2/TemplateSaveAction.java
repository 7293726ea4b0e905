/*
 * Loading step run by TaskTemplatePresenter.setTemplate. When no template was given it builds a
 * blank one; otherwise it fetches the stored copy by the given template's id and hands the result
 * to TemplateSaveCallback.
 */
package app.task.template2;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateSaveAction extends Lambda implements Function1 {

   final TaskTemplatePresenter presenter;
   final TaskTemplateResponse  response;

   TemplateSaveAction(TaskTemplatePresenter presenter, TaskTemplateResponse response) {
      super(1);
      this.presenter = presenter;
      this.response = response;
   }

   @Override
   public Object invoke(Object value) {
      TaskTemplateItemView view = (TaskTemplateItemView) value;
      this.saveTemplate(view);
      return Unit.INSTANCE;
   }

   public final void saveTemplate(TaskTemplateItemView view) {
      // With no template, a blank one carrying the ADD edit action code is installed through
      // assignTemplate, because setTemplate would run this action again. onDelete then fills the
      // form from the blank template's null name and description.
      if (presenter.getTemplate() == null) {
         TaskTemplateResponse template = new TaskTemplateResponse(null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            EditAction.ADD.getCode(), null, 49151, null);
         presenter.assignTemplate(template);
         view.onDelete();
      } else {

         // The id comes from the template captured at construction, which setTemplate also stored
         // in the presenter.
         RxUtility.Companion
            .subscribeWithLifecycle$default(
               RxUtility.companion,
               view,
               ApiService.DefaultImpls.getTaskTemplate$default(
                  presenter.getDataModule().getApiService(),
                  null,
                  response == null ? null : response.getId(),
                  1,
                  null),
               new TemplateSaveCallback(this, view),
               null,
               8,
               null);
      }
   }

}
