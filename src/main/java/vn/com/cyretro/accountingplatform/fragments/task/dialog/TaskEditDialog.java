/*
 * A bottom-sheet fragment edits a TaskResponse in memory: the name field and the four info rows
 * (completion date, assignee, note, state) are filled from the task when the view is created. Each
 * row click hides the keyboard and opens a sub-dialog. That sub-dialog gets callback objects which
 * receive this fragment and reach its private task and refresh helpers through the static
 * accessors. On dismiss, a non-empty name is written back into the same task object and
 * onDismissed runs. findView caches view lookups by id until onDestroyView clears them.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.BaseActivity;
import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.utility.KeyboardUtility;
import app.utility.TextViewHelper;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees.ChooseEmployeesDialog;
import vn.com.cyretro.accountingplatform.fragments.task.detail.ViewMenuActionTaskInfo;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

public final class TaskEditDialog
  extends BaseBottomSheetFragment<TaskDetailPresenter, TaskDetailView>
  implements TaskDetailPresenter
{
  /**
   * Maps Integer view ids to views; created lazily by findView and emptied by clearViewCache.
   */
  private HashMap _$_findViewCache;
  /**
   * Null until setTask is called; every reader in this class checks for null, so a missing task
   * leaves rows blank instead of crashing.
   */
  private TaskResponse task;
  /**
   * Invoked from onDismiss after the name write-back and before the superclass dismiss.
   */
  private Function0<Unit> onDismissed;
  private Function1<? super TaskResponse, Unit> onSaved;
  /**
   * Starts as ADD and is handed to the completion-date dialog in openDateDialogInternal.
   */
  private EditAction mode = EditAction.ADD;
  
  // Accessors used by the click and callback lambdas
  public static final TaskResponse getTask(TaskEditDialog dialog)
  {
    return dialog.task;
  }
  
  public static final void openAssignDialog(TaskEditDialog dialog)
  {
    dialog.openAssignDialogInternal();
  }
  
  public static final void openDateDialog(TaskEditDialog dialog)
  {
    dialog.openDateDialogInternal();
  }
  
  public static final void openEditNoteDialog(TaskEditDialog dialog)
  {
    dialog.openEditNoteDialogInternal();
  }
  
  public static final void access$refreshAssign(TaskEditDialog dialog)
  {
    dialog.refreshAssign();
  }
  
  public static final void refreshDate(TaskEditDialog dialog)
  {
    dialog.refreshDateInternal();
  }
  
  public static final void refreshNote(TaskEditDialog dialog)
  {
    dialog.refreshNoteInternal();
  }
  
  public static final void refreshState(TaskEditDialog dialog)
  {
    dialog.refreshStateInternal();
  }
  
  /**
   * Builds one option per state in a fixed order: PENDING, PROCESSING, DONE, PAUSE.
   */
  private final List<ExtKeyPair> buildStateOptions()
  {
    Iterable states = CollectionsKt.listOf(new TaskState[] { TaskState.PENDING, TaskState.PROCESSING, TaskState.DONE, TaskState.PAUSE });
    // For this four-element list this yields 4; it only sets the initial capacity.
    int size = CollectionsKt.collectionSizeOrDefault(states, 10);
    ArrayList<ExtKeyPair> options = new ArrayList<>(size);
    for (TaskState state : (Iterable<TaskState>)states)
    {
      // The enum name is the key, the same key onClickState builds for the current state.
      String key = state.name();
      String title = getAppActivity().getString(state.getTitleRes());
      Intrinsics.checkExpressionValueIsNotNull((Object)title, "mAppActivity.getString(it.title)");
      // The title is resolved from the state's string resource through the activity, so it follows
      // the app locale.
      options.add(new ExtKeyPair(key, title, false, false, false, null, 0));
    }
    return options;
  }
  
  /**
   * Called from onViewCreated, so the root view exists and every findView here resolves.
   */
  private final void setupViews()
  {
    refreshDateInternal();
    refreshAssign();
    refreshNoteInternal();
    refreshStateInternal();
    EditText nameText = (ExtEditText)findView(R.id.edtName);
    TaskResponse task = this.task;
    nameText.setText(task != null ? task.getName() : null);
    ((ExtEditText)findView(R.id.edtName)).setSelection(((ExtEditText)findView(R.id.edtName)).length());
    ViewExtensionsKt.setDebouncedClickListener((ViewMenuActionTaskInfo)findView(R.id.vComplateDate), new CompleteDateClick(this));
    ViewExtensionsKt.setDebouncedClickListener((ViewMenuActionTaskInfo)findView(R.id.vAssign), new AssigneeClick(this));
    ViewExtensionsKt.setDebouncedClickListener((ViewMenuActionTaskInfo)findView(R.id.vSate), new StateClick(this));
    ViewExtensionsKt.setDebouncedClickListener((ViewMenuActionTaskInfo)findView(R.id.vNote), new NoteClick(this));
    TextViewHelper.Companion textViewHelper = TextViewHelper.Companion;
    BaseActivity<?, ?> activity = getAppActivity();
    ExtEditText editName = (ExtEditText)findView(R.id.edtName);
    Intrinsics.checkExpressionValueIsNotNull(editName, "edtName");
    // Mask 4: the third argument takes its default value
    TextViewHelper.Companion.showKeyboardThen(activity, editName);
  }
  
  /**
   * The open helpers here all hide the keyboard opened for the name field before showing their
   * sub-dialog.
   */
  private final void openAssignDialogInternal()
  {
    KeyboardUtility.Companion keyboardUtility = KeyboardUtility.Companion;
    BaseActivity<?, ?> activity = getAppActivity();
    ExtEditText nameText = (ExtEditText)findView(R.id.edtName);
    Intrinsics.checkExpressionValueIsNotNull(nameText, "edtName");
    keyboardUtility.hideKeyboardFrom(activity, nameText);
    ChooseEmployeesDialog employeesDialog = new ChooseEmployeesDialog();
    String title = getString(R.string.assign_to);
    Intrinsics.checkExpressionValueIsNotNull((Object)title, "getString(R.string.assign_to)");
    employeesDialog.setTitle(title);
    TaskResponse task = this.task;
    // Preselects the task's current assignee; passes null when there is no task.
    employeesDialog.setInitialEmployee(task != null ? task.getAssignee() : null);
    employeesDialog.setOnItemSelected(new AssigneeSelectedCallback(this));
    employeesDialog.setOnDismissCallback(new NameCheckAction(this));
    employeesDialog.show(getFragmentManager(), (String)null);
  }
  
  private final void openDateDialogInternal()
  {
    KeyboardUtility.Companion keyboardUtility = KeyboardUtility.Companion;
    BaseActivity<?, ?> activity = getAppActivity();
    ExtEditText nameText = (ExtEditText)findView(R.id.edtName);
    Intrinsics.checkExpressionValueIsNotNull(nameText, "edtName");
    keyboardUtility.hideKeyboardFrom(activity, nameText);
    ChoseCompleteTaskDialog dateDialog = new ChoseCompleteTaskDialog();
    TaskResponse task = this.task;
    dateDialog.setSelectedDate(task != null ? task.getCompleteDate() : null);
    dateDialog.setOnDateSelected(new DateSelectedAction(this));
    dateDialog.setOnDismissCallback(new NameRecheckAction(this));
    dateDialog.setMode(mode);
    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
    // If there is no fragment manager, throwNpe throws a NullPointerException, and the throw null
    // after it is never reached.
    if (fragmentManager != null)
    {
      dateDialog.show(fragmentManager, "");
      return;
    }
    Intrinsics.throwNpe();
    throw null;
  }
  
  private final void openEditNoteDialogInternal()
  {
    KeyboardUtility.Companion keyboardUtility = KeyboardUtility.Companion;
    BaseActivity<?, ?> activity = getAppActivity();
    ExtEditText nameText = (ExtEditText)findView(R.id.edtName);
    Intrinsics.checkExpressionValueIsNotNull(nameText, "edtName");
    keyboardUtility.hideKeyboardFrom(activity, nameText);
    AddNoteDialog addNoteDialog = new AddNoteDialog();
    TaskResponse task = this.task;
    String note;
    // Falls back to an empty string when either the task or its note is null, so the note dialog
    // always gets a non-null text.
    if (task == null || (note = task.getNote()) == null) {
      note = "";
    }
    addNoteDialog.setNote(note);
    addNoteDialog.setOnNoteChanged(new TextChangedAction(this));
    addNoteDialog.setOnDoneCallback(new DelayedShowAction(this));
    addNoteDialog.show(getFragmentManager(), "");
  }
  
  private final void refreshAssign()
  {
    ViewMenuActionTaskInfo assignInfo = (ViewMenuActionTaskInfo)findView(R.id.vAssign);
    TaskResponse task = this.task;
    // A null task or assignee name passes null to the row.
    assignInfo.setValue(task != null ? task.getAssigneeName() : null);
  }
  
  private final void refreshDateInternal()
  {
    ViewMenuActionTaskInfo dateInfo = (ViewMenuActionTaskInfo)findView(R.id.vComplateDate);
    // The row always shows the fixed label; the date text is appended only when present, so an
    // undated task shows the label alone.
    StringBuilder builder = new StringBuilder();
    builder.append("Hạn hoàn thành: ");
    TaskResponse task = this.task;
    builder.append(task != null && task.getCompleteDateText() != null ? task.getCompleteDateText() : "");
    dateInfo.setValue(builder.toString());
  }
  
  private final void refreshNoteInternal()
  {
    ViewMenuActionTaskInfo noteInfo = (ViewMenuActionTaskInfo)findView(R.id.vNote);
    TaskResponse task = this.task;
    noteInfo.setValue(task != null ? task.getNote() : null);
  }
  
  /**
   * Does nothing when the task or its state is null, leaving the state row as it was.
   */
  private final void refreshStateInternal()
  {
    TaskResponse task = this.task;
    if (task != null)
    {
      TaskState state = task.getState();
      if (state != null)
      {
        ViewMenuActionTaskInfo stateInfo = (ViewMenuActionTaskInfo)findView(R.id.vSate);
        Context context = getContext();
        Resources resources;
        String title;
        // Without a context (fragment detached), the title becomes null, yet the icon below is
        // still updated from the state.
        if (context != null && (resources = context.getResources()) != null) {
          title = resources.getString(state.getTitleRes());
        } else {
          title = null;
        }
        stateInfo.setValue(title);
        ((ViewMenuActionTaskInfo)findView(R.id.vSate)).changeIcon(state.getIconRes());
      }
    }
  }
  
  @Override
  public void setupDialog(Dialog dialog, int style)
  {
    Intrinsics.checkParameterIsNotNull(dialog, "dialog");
    super.setupDialog(dialog, style);
    // Resizing the window keeps the sheet's fields above the soft keyboard.
    Window window = dialog.getWindow();
    if (window != null) {
      // SOFT_INPUT_ADJUST_RESIZE
      window.setSoftInputMode(16);
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, bundle);
    // setupViews runs after the superclass call so the inflated view is available to findView.
    setupViews();
  }
  
  @Override
  public void clearViewCache()
  {
    HashMap viewCache = _$_findViewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  @Override
  public TaskDialogController createPresenter()
  {
    return new TaskDialogController(getNavigator());
  }
  
  // Looks up views by id and caches them
  public View findView(int id)
  {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View)_$_findViewCache.get(Integer.valueOf(id));
    if (view == null)
    {
      View root = getView();
      if (root == null) {
        return null;
      }
      // An id absent from the layout stores null, which the next call reads as a miss and looks up
      // again.
      view = root.findViewById(id);
      _$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  @Override
  public float getMinSlideOffset()
  {
    return -0.5F;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.dialog_view_task_detail_item;
  }
  
  /**
   * The preselected pair carries only the state name as key, with no title.
   */
  public final void onClickState()
  {
    TaskResponse task = this.task;
    TaskState state;
    ExtKeyPair selected = null;
    if (task != null && (state = task.getState()) != null) {
      selected = new ExtKeyPair(state.name(), null, false, false, false, null, 0);
    }
    SingleSelectV2DialogFragment selectDialog = new SingleSelectV2DialogFragment();
    selectDialog.setTitle("Trạng thái");
    selectDialog.setSelectedItem(selected);
    // Options are rebuilt on every open, so titles follow the current resources.
    selectDialog.setItems(buildStateOptions());
    selectDialog.setOnItemSelectedListener(new KeyPairSelectedAction(this));
    selectDialog.setOnDismissListener(new NameCheckRetryAction(this));
    selectDialog.show(getFragmentManager());
  }
  
  @Override
  public void onDismiss(DialogInterface dialog)
  {
    Intrinsics.checkParameterIsNotNull(dialog, "dialog");
    AppCompatEditText nameText = (ExtEditText)findView(R.id.edtName);
    Intrinsics.checkExpressionValueIsNotNull(nameText, "edtName");
    // An emptied name field leaves the task's existing name unchanged rather than blanking it.
    if (!TextUtils.isEmpty(nameText.getText()))
    {
      TaskResponse task = this.task;
      if (task != null)
      {
        Intrinsics.checkExpressionValueIsNotNull(nameText, "edtName");
        // setTask stored the caller's own object, so this rename is visible to whoever passed it
        // in.
        task.setName(String.valueOf(nameText.getText()));
      }
    }
    // Runs whether or not a task was set or renamed.
    Function0<Unit> onDismissed = this.onDismissed;
    if (onDismissed != null) {
      onDismissed.invoke();
    }
    super.onDismiss(dialog);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing after the view is destroyed stops stale views of the old hierarchy from being
    // returned if the view is recreated.
    clearViewCache();
  }
  
  /**
   * Setters return this so a caller can chain them before showing the dialog.
   */
  public final TaskEditDialog setOnDismissed(Function0<Unit> onDismissed)
  {
    this.onDismissed = onDismissed;
    return this;
  }
  
  public final TaskEditDialog setOnSaved(Function1<? super TaskResponse, Unit> onSaved)
  {
    this.onSaved = onSaved;
    return this;
  }
  
  public final TaskEditDialog setTask(TaskResponse item)
  {
    // A null item fails here with an exception instead of being stored.
    Intrinsics.checkParameterIsNotNull(item, "item");
    task = item;
    return this;
  }
}
