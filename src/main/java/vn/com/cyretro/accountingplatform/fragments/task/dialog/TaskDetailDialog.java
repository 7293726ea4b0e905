/*
 * Bottom sheet that creates a task or edits a supplied one. Callers set the task and callbacks
 * through chaining setters before showing it. onViewCreated then creates a blank task or switches
 * the mode to UPDATE, and binds the views. The refresh methods draw the name, date, assignee and
 * note rows from the task and must run again after it changes. The child dialogs' callbacks write
 * back through the static accessors. saveTask copies the name into the task, hands the task to
 * onSaved, and then either dismisses the sheet or clears the name.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.ui.mvp.view.MvpView;
import app.utility.KeyboardUtility;
import app.activity.BaseActivity;
import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees.ChooseEmployeesDialog;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskResponse;

public final class TaskDetailDialog extends BaseBottomSheetFragment<DeleteTaskConfirmPresenter, DeleteTaskDialogComponent> implements DeleteTaskConfirmPresenter {
    /**
     * Starts as ADD and becomes UPDATE in onViewCreated only when a task was supplied beforehand;
     * it is passed on to the completion-date picker.
     */
    private EditAction mode = EditAction.ADD;
    /**
     * Receives the task after a successful save; when null, saving only updates the task and the
     * form.
     */
    private Function1<? super TaskResponse, Unit> onSaved;
    /**
     * Invoked in onDismiss after the base dismissal handling, for every dismissal, including the
     * one that follows a save.
     */
    private Function0<Unit> onDismissed;
    /**
     * Task being edited; after onViewCreated it is non-null unless setTask(null) is called again.
     */
    private TaskResponse task;
    /**
     * Map from view id to view, created on first lookup and cleared when the view is destroyed.
     */
    private HashMap viewCache;

    /**
     * Public static accessors to the private task and methods, for the listener and callback
     * classes in this package; NoteSavedCallback, for example, reads the task and refreshes the
     * note row through them.
     */
    public static final TaskResponse access$getTask$p(TaskDetailDialog taskDetailDialog) {
        return taskDetailDialog.task;
    }

    public static final void access$refreshAssigneeView(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.refreshAssigneeView();
    }

    public static final void access$refreshCompleteDate(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.refreshCompleteDate();
    }

    public static final void access$refreshNoteView(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.refreshNoteView();
    }

    public static final void access$refreshSaveButton(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.refreshSaveButton();
    }

    public static final void access$saveTask(TaskDetailDialog taskDetailDialog, boolean dismissAfterSave) {
        taskDetailDialog.saveTask(dismissAfterSave);
    }

    public static final void access$showAssigneeChooser(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.showAssigneeChooser();
    }

    public static final void access$showDatePicker(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.showDatePicker();
    }

    public static final void access$showNoteDialog(TaskDetailDialog taskDetailDialog) {
        taskDetailDialog.showNoteDialog();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The presenter is built with the navigator from the base class as its component.
     */
    @Override
    public TaskDetailPresenterImpl createPresenter() {
        return new TaskDetailPresenterImpl(getNavigator());
    }

    /**
     * Finds a view by id in the fragment's current view and memoises it; returns null without
     * caching when there is no view, for example after onDestroyView.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_task_detail_item;
    }

    @Override
    public float getMinSlideOffset() {
        return 0.1f;
    }

    /**
     * The setters return this so they can be chained before the sheet is shown; setTask must come
     * before onViewCreated to affect the mode and the first binding.
     */
    public final TaskDetailDialog setOnDismissed(Function0<Unit> onDismissed) {
        this.onDismissed = onDismissed;
        return this;
    }

    public final TaskDetailDialog setOnSaved(Function1<? super TaskResponse, Unit> onSaved) {
        this.onSaved = onSaved;
        return this;
    }

    public final TaskDetailDialog setTask(TaskResponse taskResponse) {
        this.task = taskResponse;
        return this;
    }

    /**
     * Fills the form from the task and wires the listeners; onViewCreated calls it only after
     * making sure a task exists.
     */
    private final void bindViews() {
        ExtEditText extEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        TaskResponse taskResponse = this.task;
        // The name is set before the text watcher is attached, so filling the field does not fire
        // it, and before refreshSaveButton, which reads this text.
        extEditText.setText(taskResponse != null ? taskResponse.getName() : null);
        refreshCompleteDate();
        refreshAssigneeView();
        refreshNoteView();
        refreshSaveButton();
        ((ExtEditText) _$_findCachedViewById(R.id.edtName)).addTextChangedListener(new TaskNameTextWatcher(this));
        ((ExtEditText) _$_findCachedViewById(R.id.edtName)).setOnEditorActionListener(new ChoseRepeatEditorActionListener(this));
        // The save icon and the three rows use setDebouncedClickListener from ViewExtensionsKt,
        // and each listener object holds this dialog.
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.ivSave);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "ivSave");
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new ChoseRepeatConfirmListener(this));
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.lnAssignee);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "lnAssignee");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout, new ChoseRepeatDateClickListener(this));
        LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(R.id.lnNote);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "lnNote");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout2, new ChoseRepeatTimeClickListener(this));
        LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(R.id.lnCompleteDate);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "lnCompleteDate");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout3, new ChoseRepeatOptionClickListener(this));
        // Hands ChoseRepeatSubmitAction to subscribeWithDelay, leaving the delay and the other
        // option at their defaults.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new ChoseRepeatSubmitAction(this), 3, null);
    }

    /**
     * Hides the keyboard from the name field, then opens ChooseEmployeesDialog titled assign_to,
     * with the task's employee preselected, or none when there is no task or employee.
     */
    private final void showAssigneeChooser() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity<?, ?> appActivity = getAppActivity();
        ExtEditText extEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
        companion.hideKeyboardFrom(appActivity, extEditText);
        ChooseEmployeesDialog chooseEmployeesDialog = new ChooseEmployeesDialog();
        String string = getString(R.string.assign_to);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.assign_to)");
        chooseEmployeesDialog.setTitle(string);
        TaskResponse taskResponse = this.task;
        chooseEmployeesDialog.setInitialEmployee(taskResponse != null ? taskResponse.getEmployee() : null);
        chooseEmployeesDialog.setOnItemSelected(new ChoseRepeatEmployeeSelectedAction(this));
        chooseEmployeesDialog.setOnDismissCallback(new ChoseRepeatNameSubmitAction(this));
        chooseEmployeesDialog.show(getFragmentManager(), null);
    }

    /**
     * Hides the keyboard, then opens ChoseCompleteTaskDialog with the task's completion date (null
     * when unset) and the current mode. When the picker is dismissed, SaveTaskAction passes the
     * name field back to showKeyboardThen.
     */
    private final void showDatePicker() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity<?, ?> appActivity = getAppActivity();
        ExtEditText extEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
        companion.hideKeyboardFrom(appActivity, extEditText);
        ChoseCompleteTaskDialog choseCompleteTaskDialog = new ChoseCompleteTaskDialog();
        TaskResponse taskResponse = this.task;
        choseCompleteTaskDialog.setSelectedDate(taskResponse != null ? taskResponse.getCompleteDate() : null);
        choseCompleteTaskDialog.setOnDateSelected(new ChoseRepeatDateSelectedAction(this));
        choseCompleteTaskDialog.setOnDismissCallback(new SaveTaskAction(this));
        choseCompleteTaskDialog.setMode(this.mode);
        choseCompleteTaskDialog.show(getFragmentManager(), "");
    }

    /**
     * Opens AddNoteDialog with the current note. Edits go to NoteSavedCallback, which stores them
     * and redraws the note row, and finishing runs ScheduleSaveTaskAction.
     */
    private final void showNoteDialog() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity<?, ?> appActivity = getAppActivity();
        ExtEditText extEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
        companion.hideKeyboardFrom(appActivity, extEditText);
        AddNoteDialog addNoteDialog = new AddNoteDialog();
        TaskResponse taskResponse = this.task;
        String str;
        // A missing task and a null note both start the editor with an empty string.
        if (taskResponse == null || (str = taskResponse.getNote()) == null) {
            str = "";
        }
        addNoteDialog.setNote(str);
        addNoteDialog.setOnNoteChanged(new NoteSavedCallback(this));
        addNoteDialog.setOnDoneCallback(new ScheduleSaveTaskAction(this));
        addNoteDialog.show(getFragmentManager(), "");
    }

    /**
     * With an assignee, the row uses the filled drawable, white text and icon, and the assignee
     * name. Without one, it gets a white background, gray text and icon, and empty text.
     */
    private final void refreshAssigneeView() {
        TextView textView;
        String str;
        TaskResponse taskResponse = this.task;
        if ((taskResponse != null ? taskResponse.getAssignee() : null) != null) {
            ((LinearLayout) _$_findCachedViewById(R.id.lnAssignee)).setBackgroundResource(R.drawable.bg_background_main_radius);
            ((ExtTextView) _$_findCachedViewById(R.id.tvAssignee)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivAssignee)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            textView = (ExtTextView) _$_findCachedViewById(R.id.tvAssignee);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvAssignee");
            TaskResponse taskResponse2 = this.task;
            str = taskResponse2 != null ? taskResponse2.getAssigneeName() : null;
        } else {
            ((LinearLayout) _$_findCachedViewById(R.id.lnAssignee)).setBackgroundColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
            ((ExtTextView) _$_findCachedViewById(R.id.tvAssignee)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray));
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivAssignee)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray), PorterDuff.Mode.SRC_ATOP);
            textView = (ExtTextView) _$_findCachedViewById(R.id.tvAssignee);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvAssignee");
            str = "";
        }
        textView.setText(str);
    }

    /**
     * Only swaps the save icon between its enabled and disabled images and does not block clicks,
     * so saveTask repeats the empty-name check; both no text and an empty string count as empty.
     */
    private final void refreshSaveButton() {
        AppCompatEditText appCompatEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatEditText, "edtName");
        CharSequence text = appCompatEditText.getText();
        if (text == null || text.length() == 0) {
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivSave)).setImageResource(R.drawable.ic_save_detail_task_disable);
        } else {
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivSave)).setImageResource(R.drawable.ic_save_detail_task);
        }
    }

    /**
     * With no completion date, the row gets the white background, gray styling and empty text.
     * With a date, it gets the filled style and a label chosen by comparing midnight of the task's
     * day with midnight today.
     */
    private final void refreshCompleteDate() {
        TextView textView;
        String completeDateText;
        TaskResponse taskResponse = this.task;
        if ((taskResponse != null ? taskResponse.getCompleteDate() : null) != null) {
            ((LinearLayout) _$_findCachedViewById(R.id.lnCompleteDate)).setBackgroundResource(R.drawable.bg_background_main_radius);
            ((ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivCompleteDate)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            Calendar now = Calendar.getInstance();
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this
            // truncates now to local midnight.
            now.set(11, 0);
            now.set(12, 0);
            now.set(13, 0);
            now.set(14, 0);
            Calendar taskDay = Calendar.getInstance();
            TaskResponse taskResponse2 = this.task;
            Date completeDate = taskResponse2 != null ? taskResponse2.getCompleteDate() : null;
            Long completeTime = completeDate != null ? Long.valueOf(completeDate.getTime()) : null;
            if (completeTime != null) {
                taskDay.setTimeInMillis(completeTime.longValue());
                // Same truncation for the task's day, so only the calendar day matters: a task due
                // at 23:59 today gives a difference of 0.
                taskDay.set(11, 0);
                taskDay.set(12, 0);
                taskDay.set(13, 0);
                taskDay.set(14, 0);
                Intrinsics.checkExpressionValueIsNotNull(taskDay, "task");
                // 172800000 ms is 48 hours and 86400000 ms is 24 hours. With today's midnight as
                // T, the task's day today gives 0 and shows today, and tomorrow gives 86400000 and
                // shows tomorrow. The day after gives 172800000 and falls back to the task's own
                // text, as does any earlier day, whose difference is negative.
                long timeInMillis = taskDay.getTimeInMillis();
                Intrinsics.checkExpressionValueIsNotNull(now, "now");
                // Only today and tomorrow get a relative label; other dates show their own text
                if (timeInMillis - now.getTimeInMillis() < 0 || taskDay.getTimeInMillis() - now.getTimeInMillis() >= 172800000) {
                    textView = (ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompleteDate");
                    TaskResponse taskResponse3 = this.task;
                    // For past days and days two or more ahead, the task supplies its own text; a
                    // null result shows as empty.
                    completeDateText = taskResponse3 != null ? taskResponse3.getCompleteDateText() : null;
                } else {
                    if (taskDay.getTimeInMillis() - now.getTimeInMillis() < 86400000) {
                        textView = (ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompleteDate");
                        completeDateText = getString(R.string.today);
                    } else {
                        textView = (ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompleteDate");
                        completeDateText = getString(R.string.tomorrow);
                    }
                }
                textView.setText(completeDateText);
                return;
            }
            // Reached only when the second read of the completion date gives null after the first
            // gave a value; it throws NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
        ((LinearLayout) _$_findCachedViewById(R.id.lnCompleteDate)).setBackgroundColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
        ((ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray));
        ((AppCompatImageView) _$_findCachedViewById(R.id.ivCompleteDate)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray), PorterDuff.Mode.SRC_ATOP);
        ExtTextView extTextView = (ExtTextView) _$_findCachedViewById(R.id.tvCompleteDate);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvCompleteDate");
        extTextView.setText("");
    }

    /**
     * Same styling scheme as the assignee row, keyed on a non-empty note: no task, a null note or
     * an empty note gives the plain gray style and empty text.
     */
    private final void refreshNoteView() {
        TextView textView;
        String str;
        CharSequence note;
        TaskResponse taskResponse = this.task;
        if (taskResponse == null || (note = taskResponse.getNote()) == null) {
            note = null;
        }
        if (!(note == null || note.length() == 0)) {
            ((LinearLayout) _$_findCachedViewById(R.id.lnNote)).setBackgroundResource(R.drawable.bg_background_main_radius);
            ((ExtTextView) _$_findCachedViewById(R.id.tvNote)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivNote)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            textView = (ExtTextView) _$_findCachedViewById(R.id.tvNote);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvNote");
            TaskResponse taskResponse2 = this.task;
            str = taskResponse2 != null ? taskResponse2.getNote() : null;
        } else {
            ((LinearLayout) _$_findCachedViewById(R.id.lnNote)).setBackgroundColor(ContextCompat.getColor(getAppActivity(), R.color.colorWhite));
            ((ExtTextView) _$_findCachedViewById(R.id.tvNote)).setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray));
            ((AppCompatImageView) _$_findCachedViewById(R.id.ivNote)).setColorFilter(ContextCompat.getColor(getAppActivity(), R.color.colorTextGray), PorterDuff.Mode.SRC_ATOP);
            textView = (ExtTextView) _$_findCachedViewById(R.id.tvNote);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvNote");
            str = "";
        }
        textView.setText(str);
    }

    /**
     * Runs only when the name field is not empty: it copies the field text into the task, passes
     * the task to onSaved, then dismisses or clears the name. An empty name only shows the
     * task_name_not_empty toast and changes nothing.
     */
    private final void saveTask(boolean dismissAfterSave) {
        AppCompatEditText appCompatEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatEditText, "edtName");
        CharSequence text = appCompatEditText.getText();
        if (!(text == null || text.length() == 0)) {
            TaskResponse taskResponse = this.task;
            if (taskResponse != null) {
                ExtEditText extEditText = (ExtEditText) _$_findCachedViewById(R.id.edtName);
                Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
                // String.valueOf turns the field's Editable into a plain String before it is
                // stored on the task.
                taskResponse.setName(String.valueOf(extEditText.getText()));
            }
            Function1<? super TaskResponse, Unit> callback = this.onSaved;
            if (callback != null) {
                // onSaved receives the same object that stays in this field, so when the sheet is
                // not dismissed a later save passes that object again.
                callback.invoke(this.task);
            }
            if (dismissAfterSave) {
                // dismissAllowingStateLoss also works after the activity has saved its state,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss();
            } else {
                ((ExtEditText) _$_findCachedViewById(R.id.edtName)).setText("");
            }
        } else {
            showToastInfo(getString(R.string.task_name_not_empty));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        Function0<Unit> callback = this.onDismissed;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        TaskResponse taskResponse = this.task;
        if (taskResponse == null) {
            this.task = TaskResponse.Companion.create$default(TaskResponse.Companion, null, 1, null);
        } else {
            this.mode = EditAction.UPDATE;
        }
        bindViews();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.setupDialog(dialog, style);
        Window window = dialog.getWindow();
        if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes rather than being covered when
            // the keyboard opens.
            window.setSoftInputMode(16);
        }
        // DialogShowListener posts ExpandBottomSheetRunnable 100 ms after the dialog appears.
        dialog.setOnShowListener(new DialogShowListener(dialog));
    }
}
