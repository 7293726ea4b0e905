/*
 * Presenter for the task detail screen. It holds the task being edited, the cached template list,
 * the selected template and a repeat flag. Most public operations wrap their work in an action
 * object passed to runIfViewAttached. Those actions start API requests, and the callbacks write
 * results back through getCurrentTask/setCurrentTask and the static accessors for the private
 * fields. applyTemplate is the path that rewrites the task from a template and rebuilds its
 * sub-tasks.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.utility.OptionalText;
import app.di.AppComponent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

/**
 * Task Detail Presenter.
 */
public final class TaskDetailPresenter2 extends BaseLifecyclePresenter<TaskDetailView> implements TaskDetailPresenter {

  public TaskDetailPresenter2(AppComponent appComponent) {
    super(appComponent);
    Intrinsics.checkNotNullParameter(appComponent, "appComponent");
  }

  /**
   * Filled by TaskTemplateListCallback and null until the first load; LoadTemplatesAction serves
   * from it only when it is non-empty.
   */
  private ArrayList<TaskTemplateResponse> templates;
  /**
   * Set by TaskTemplateCallback after a fetch by id; ApplyTemplateAction compares against its id
   * to skip a repeat fetch.
   */
  private TaskTemplateResponse selectedTemplate;
  /**
   * The task under edit, replaced by setTaskCustomer and SaveTaskCallback; may be null, so every
   * use below checks it.
   */
  private TaskResponse task;

  /**
   * Taken from the task's isRepeat() in setTaskCustomer and returned by isEditable.
   */
  private boolean repeat;

  @Override
  public void reloadTask() {
    // Only loads templates; the task itself is not refetched here.
    runIfViewAttached(new LoadTemplatesAction(this));
  }

  @Override
  public TaskResponse getTask() {
    return this.task;
  }

  public final TaskResponse getCurrentTask() { return this.task; }

  public final void setCurrentTask(TaskResponse task) {
    this.task = task;
  }

  @Override
  public void applyTemplate(TaskTemplateResponse template) {
    if (this.task != null) {
      // The name is overwritten even when the template is null, which sets it to null.
      this.task.setName(template != null ? template.getName() : null);
    }
    if (this.task != null) {
      // The task's own end date is kept unless the template supplies one.
      this.task.setEndDate(template != null && template.getEndDate() != null ? template.getEndDate() : this.task.getEndDate());
    }

    if (this.task != null) {
      // Existing sub-tasks are cleared first, so applying a template twice does not duplicate
      // them.
      ArrayList<TaskResponse> subs = this.task.getSubTasks();

      if (subs != null) {
        subs.clear();
      }
    }

    if (template != null) {
      Iterable<TaskTemplateResponse> subTemplates = template.getSubTemplates();

      if (subTemplates != null) {
        // Sized to the template count, or 10 when the iterable is not a Collection.
        ArrayList<TaskResponse> subs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subTemplates, 10));
        Iterator<TaskTemplateResponse> templateIterator = subTemplates.iterator();
        while (templateIterator.hasNext()) {
          TaskTemplateResponse subTemplate = templateIterator.next();
          // Each sub-task is created from the parent task, takes its title and name from the
          // sub-template, and takes its related id from the outer template; a null sub-template
          // gives a null title and name.
          TaskResponse sub = TaskResponse.Companion.createSubTask(this.task);
          sub.setTitle(subTemplate != null ? subTemplate.getTitle() : null);
          sub.setName(subTemplate != null ? subTemplate.getName() : null);
          sub.setRelatedId(template.getRelatedId());
          subs.add(sub);
        }

        // Sub-tasks are added only when a task exists; with no task the built list is discarded.
        Iterator<TaskResponse> subIterator = subs.iterator();
        while (subIterator.hasNext()) {
          TaskResponse sub = subIterator.next();
          if (this.task != null) {
            this.task.addSubTask(sub);
          }
        }
      }
    }

    // The view is sent the template even when there is no task.
    runIfViewAttached(new ShowTemplateAction(template));
  }

  @Override
  public void removeTemplate(TaskTemplateResponse template) {
    // Runs ApplyTemplateAction with the given template, the same path that fetches and applies a
    // template.
    runIfViewAttached(new ApplyTemplateAction(this, template));
  }

  @Override
  public void setTaskCustomer(TaskResponse task, CustomerResponse customer) {
    this.task = task;
    Boolean isRepeat = task != null ? task.isRepeat() : null;
    // Only Boolean true sets the flag; a null task or a null isRepeat() gives false.
    this.repeat = Intrinsics.areEqual(isRepeat, Boolean.valueOf(true));

    // The customer goes to SaveTaskAction2, which uses it only when no task exists yet.
    runIfViewAttached(new SaveTaskAction2(this, customer));
  }

  @Override
  public boolean isEditable() {
    return repeat;
  }

  @Override
  public void removeCustomer(CustomerResponse customer) {
    runIfViewAttached(new CustomerSetAction(this, customer));
  }


  @Override
  public void saveTaskByType(TaskResponse task, ListMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    // The action object is built only when the view is attached; SubmitTaskAction receives this
    // presenter, the task and the mode.
    runIfViewAttached(new SubmitTaskAction(this, task, mode));
  }

  @Override
  public void saveTaskByUpdateType(TaskResponse task, EditAction editMode) {
    Intrinsics.checkNotNullParameter(editMode, "editMode");
    // editMode is checked non-null here because UpdateTasksAction switches on it.
    runIfViewAttached(new UpdateTasksAction(this, task, editMode));
  }

  /**
   * The name is checked first: a blank name yields its message; otherwise a null end date yields
   * the other message. The first failing check is shown as an error toast and false is returned. A
   * null task fails on the name.
   */
  private final boolean validateTask(TaskDetailView view, TaskResponse task) {
    OptionalText.Companion companion = OptionalText.Companion;
    String message = null;
    String name = task != null ? task.getName() : null;
    boolean nameBlank = companion.isBlank(name);
    if (!nameBlank) {
      // The date required here is the task's end date.
      Date dueDate = task != null ? task.getEndDate() : null;
      if (dueDate == null) {
        message = "Hạn hoàn thành không được để trống";
      }
    } else {
      message = "Tên công việc không được để trống";
    }
    if (message != null) {
      view.showToastError(message);
      return false;
    }
    return true;
  }


  /** Access to private property *selectedTemplate* */
  public static final TaskTemplateResponse getSelectedTemplate(TaskDetailPresenter2 presenter) {
    return presenter.selectedTemplate;
  }

  /** Access to private property *selectedTemplate* */
  public static final void setSelectedTemplate(TaskDetailPresenter2 presenter, TaskTemplateResponse selectedTemplate) {
    presenter.selectedTemplate = selectedTemplate;
  }

  /** Access to private method *validateTask* */
  public static final boolean validateTaskIn(TaskDetailPresenter2 presenter, TaskDetailView view, TaskResponse task) {
    return presenter.validateTask(view, task);
  }

  /** Access to private property *templates* */
  public static final ArrayList<TaskTemplateResponse> getTemplates(TaskDetailPresenter2 presenter) {
    return presenter.templates;
  }

  /** Access to private property *templates* */
  public static final void setTemplates(TaskDetailPresenter2 presenter, ArrayList<TaskTemplateResponse> templates) {
    presenter.templates = templates;
  }

}
