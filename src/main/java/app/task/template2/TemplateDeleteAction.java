/*
 * Upload step run by TaskTemplatePresenter.saveTemplate. It sends the presenter's current template
 * through the API's saveTaskTemplate call and hands the outcome to TemplateDeleteCallback.
 */
package app.task.template2;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TemplateDeleteAction extends Lambda implements Function1 {
   final TaskTemplatePresenter presenter;

   TemplateDeleteAction(TaskTemplatePresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object value) {
      TaskTemplateItemView view = (TaskTemplateItemView) value;
      this.deleteTemplate(view);
      return Unit.INSTANCE;
   }

   public final void deleteTemplate(TaskTemplateItemView view) {
      // Without a template there is nothing to upload, so no request is made.
      if (presenter.getTemplate() == null) {
         return;
      }

      // The request is subscribed through RxUtility against the view passed in, so its result
      // reaches that view's callbacks.
      RxUtility.Companion
         .subscribeWithLifecycle$default(
            RxUtility.companion,
            view,
            ApiService.DefaultImpls.saveTaskTemplate$default(
               presenter.getDataModule().getApiService(),
               null,
               presenter.getTemplate(),
               1,
               null),
            new TemplateDeleteCallback(view),
            null,
            8,
            null);
   }

}
