/*
 * Runs against the attached task view to put a template onto the presenter's task. It compares the
 * requested template's id with the presenter's selected template. When the ids match, it reapplies
 * the cached selection with no request. Otherwise it fetches the template by id from the API, and
 * TaskTemplateCallback stores the result as the selected template and applies it. The presenter's
 * selectedTemplate is the state shared by both paths.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.utility.RxUtility;
import app.network.api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class ApplyTemplateAction extends Lambda implements Function1 {
   ApplyTemplateAction(TaskDetailPresenter2 presenter, TaskTemplateResponse template) {
      super(1);
      this.presenter = presenter;
      this.template = template;
   }

   public final void applyTemplate(TaskDetailView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      TaskTemplateResponse requested = this.template;
      Integer requestedId;
      if (requested != null) {
         requestedId = requested.getId();
      } else {
         requestedId = null;
      }

      TaskTemplateResponse selected = TaskDetailPresenter2.getSelectedTemplate(this.presenter);
      Integer selectedId;
      if (selected != null) {
         selectedId = selected.getId();
      } else {
         selectedId = null;
      }

      // Both ids may be null: a null template with no selection counts as the same, so the cached
      // branch runs and does nothing because the selection is null.
      boolean sameTemplate = Intrinsics.areEqual(requestedId, selectedId);
      if (sameTemplate) {
         // Already loaded: apply the cached template
         TaskTemplateResponse cached = TaskDetailPresenter2.getSelectedTemplate(this.presenter);
         if (cached != null) {
            this.presenter.applyTemplate(cached);
         }
      } else {
         TaskTemplateResponse current = this.template;
         // The request id is null when no template was passed; loading, errors and the result are
         // handled by TaskTemplateCallback.
         RxUtility.Companion.subscribeWithLifecycle$default(
            RxUtility.companion,
            view,
            ApiService.DefaultImpls.getTaskTemplate$default(this.presenter.getDataModule().getApiService(), null, current != null ? current.getId() : null, 1, null),
            new TaskTemplateCallback(this, view),
            null,
            8,
            null
         );
      }
   }

   /**
    * Called through the presenter's runIfViewAttached; the argument is cast to TaskDetailView, so
    * any other type throws ClassCastException.
    */
   @Override
   public Object invoke(Object view) {
      this.applyTemplate((TaskDetailView) view);
      return Unit.INSTANCE;
   }

   final TaskDetailPresenter2 presenter;
   final TaskTemplateResponse template;
}
