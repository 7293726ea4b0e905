/*
 * Supplies the template list to the attached view. It uses the presenter's cached templates when
 * there is at least one and otherwise fetches the list from the API. TaskTemplateListCallback
 * stores a fetched list back in the presenter, so later calls are served from the cache. A null or
 * empty cache, including an empty list returned by the server, leads to a new request on each
 * call.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.Collection;

import app.utility.RxUtility;
import app.network.api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadTemplatesAction extends Lambda implements Function1 {
   LoadTemplatesAction(TaskDetailPresenter2 presenter) {
      super(1);
      this.presenter = presenter;
   }

   public final void loadTemplates(TaskDetailView view) {
      Intrinsics.checkNotNullParameter(view, "it");
      Collection cachedTemplates = TaskDetailPresenter2.getTemplates(this.presenter);
      boolean isEmpty;
      // Null and empty are treated alike: both lead to a request.
      if (cachedTemplates != null && !cachedTemplates.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         view.showTemplates(TaskDetailPresenter2.getTemplates(this.presenter));
      } else {
         // All four filters of the template list request take their default values
         RxUtility.Companion.subscribeWithLifecycle$default(
            RxUtility.companion,
            view,
            ApiService.DefaultImpls.getListTaskTemplate$default(this.presenter.getDataModule().getApiService(), (String) null, (String) null, (String) null, (String) null, 15, (Object) null),
            new TaskTemplateListCallback(this, view),
            null,
            8,
            null
         );
      }
   }

   /**
    * Called through the presenter's runIfViewAttached; the argument is cast to TaskDetailView.
    */
   @Override
   public Object invoke(Object view) {
      this.loadTemplates((TaskDetailView) view);
      return Unit.INSTANCE;
   }

   final TaskDetailPresenter2 presenter;
}
