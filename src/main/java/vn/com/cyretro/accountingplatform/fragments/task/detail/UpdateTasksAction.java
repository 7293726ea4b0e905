/*
 * Validates and saves the presenter's task in one of the update modes. After validation passes, it
 * copies the parent's repeat flag and employee onto each sub-task and stamps the edit type for
 * UPDATE_JUST_ONE or UPDATE_ALL. It then serialises the sub-tasks to JSON on the task, recomputes
 * repeat dates, derives the repeat flag from the repeat type, and clears the start date when an
 * end date is set. Finally it sends the task to saveTask, and RepeatTasksCallback handles the
 * reply. A failed validation stops before anything on the task is changed.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.Date;
import java.util.Iterator;

import app.gson.GsonFactory;
import app.utility.RxUtility;
import app.network.api.ApiService;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateTasksAction extends Lambda implements Function1 {
   UpdateTasksAction(TaskDetailPresenter2 presenter, TaskResponse task, EditAction editMode) {
      super(1);
      this.presenter = presenter;
      this.task = task;
      this.editMode = editMode;
   }

   public final void updateTasks(TaskDetailView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // validateTaskIn shows the error toast itself, so a failure needs no further handling here.
      if (TaskDetailPresenter2.validateTaskIn(this.presenter, view, this.task)) {
         TaskResponse parent = this.task;
         if (parent != null) {
            Iterable<TaskResponse> subs = parent.getSubTasks();
            if (subs != null) {
               // Sub-tasks follow the parent's repeat flag and employee
               Iterator<TaskResponse> iterator = subs.iterator();

               while (iterator.hasNext()) {
                  TaskResponse sub = iterator.next();
                  if (sub != null) {
                     // Null entries in the sub-task list are skipped; the flag copied is the
                     // parent's value before it is recomputed further down.
                     sub.setRepeat(this.task.isRepeat());
                  }

                  if (sub != null) {
                     sub.setEmployeeId(this.task.getEmployeeId());
                  }
               }
            }
         }

         // Any other edit mode leaves the edit type unchanged.
         switch (this.editMode) {
         case UPDATE_JUST_ONE:
            parent = this.task;
            if (parent != null) {
               parent.setEditType(Integer.valueOf(EditAction.UPDATE_JUST_ONE.getCode()));
            }
            break;
         case UPDATE_ALL:
            parent = this.task;
            if (parent != null) {
               parent.setEditType(Integer.valueOf(EditAction.UPDATE_ALL.getCode()));
            }
            break;
         default:
            break;
         }

         parent = this.task;
         boolean repeat = false;
         if (parent != null) {
            Gson gson = GsonFactory.create$default(GsonFactory.instance, false, 1, null);
            TaskResponse current = this.task;
            // The sub-tasks are serialised here, after the flag and employee copy and before
            // calculateRepeatDates and the repeat-flag change below.
            parent.setSubTasksJson(gson.toJson(current != null ? current.getSubTasks() : null));
         }

         parent = this.task;
         if (parent != null) {
            parent.calculateRepeatDates();
         }

         parent = this.task;
         if (parent != null) {
            // repeat becomes true for any non-null repeat type whose value differs from
            // TaskRepeat.NONE's code; a null type or the NONE code leaves it false.
            if ((parent != null ? parent.getRepeatType() : null) != null) {
               Integer repeatType = this.task.getRepeatType();
               int noneCode = TaskRepeat.NONE.getCode();
               if (repeatType == null || repeatType.intValue() != noneCode) {
                  repeat = true;
               }
            }

            // The repeat flag sent to the server is derived from the repeat type, replacing
            // whatever isRepeat() held before.
            parent.setRepeat(Boolean.valueOf(repeat));
         }

         parent = this.task;
         // When the task has an end date, its start date is sent as null.
         if ((parent != null ? parent.getEndDate() : null) != null) {
            TaskResponse current = this.task;
            current.setEndDate(current.getEndDate());
            this.task.setStartDate((Date) null);
         }

         // The saved task carries every change made above; RepeatTasksCallback handles the result.
         RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
               ApiService.DefaultImpls.saveTask$default(this.presenter.getDataModule().getApiService(), null, this.task, 1, null),
               new RepeatTasksCallback(this, view), null, 8, null);
      }

   }

   /**
    * Called through the presenter's runIfViewAttached; the argument is cast to TaskDetailView.
    */
   @Override
   public Object invoke(Object view) {
      this.updateTasks((TaskDetailView) view);
      return Unit.INSTANCE;
   }

   final TaskDetailPresenter2 presenter;
   final TaskResponse task;
   final EditAction editMode;
}
