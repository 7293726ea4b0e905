/*
 * Drives the screen that creates or edits a task. The arguments may carry a task and a customer as
 * JSON, and onViewCreated decodes them, picks add or update mode and hands both to the presenter,
 * which then calls back into the view methods such as showTaskInfo, showTemplate and saveSuccess.
 * Every field refresher rereads the task held by the presenter instead of keeping its own copy,
 * and onClickSave writes the typed name and note back onto that same object before saving. Taps
 * and field actions go to small action objects in this package, which reach private state through
 * the static helpers near the end. Views are found through findViewCached, whose cache lives from
 * the first lookup until onDestroyView.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.accountingplatform.fragments.customers.actions.ConfirmDialog;
import vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees.ChooseEmployeesDialog;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.TaskDetailDialog;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.TaskEditDialog;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.UpdateTaskConfirmDialog;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate.ChooseTaskTemplateDialog;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.events.CustomerDetailEvent;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;
import app.activity.BaseActivity;
import app.util.ViewExtensionsKt;
import androidx.fragment.app.DialogFragment;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.gson.GsonFactory;
import app.ui.adapters.BaseRecyclerAdapter;
import app.ui.base.BaseHeaderFragment;
import app.task.template2.NextRepeatAdapter;
import app.ui.upload.AppUtility;
import app.ui.decoration.StartSpacingDecoration;
import app.ui.decoration.TopSpacingDecoration;

/**
 * initViews creates both adapters before the presenter gets any data, and the refreshers that
 * touch adapterDetail or adapterNextRepeat depend on that order.
 */
public final class TaskDetailFragment
        extends BaseHeaderFragment<TaskDetailView, TaskDetailPresenter>
        implements TaskDetailView {
    /**
     * Builds the argument bundles that onViewCreated decodes.
     */
    public static final Companion companion = new Companion();

    /**
     * Maps a view id to the View found for it. The map is created lazily by findViewCached and
     * emptied in onDestroyView, so no reference to a destroyed view tree is kept.
     */
    private HashMap viewCache;
    /**
     * Set true when a template is shown or through setModified; while it is true, onPreLoad asks
     * before leaving the screen.
     */
    private boolean isModified;
    /**
     * Stays ADD unless a task decodes from the arguments, which switches it to UPDATE. onClickSave
     * and showTaskInfo branch on it.
     */
    private EditAction editMode = EditAction.ADD;
    private NextRepeatAdapter adapterNextRepeat;
    private TaskDetailAdapter adapterDetail;
    /**
     * Five repeat choices and four state choices, each built once in initViews. In every pair the
     * key is the enum name and the text is the localized title.
     */
    private List<ExtKeyPair> itemsRepeat;
    private List<ExtKeyPair> itemsState;

    @Override
    public void clearViewCache() {
        // There is nothing to clear when no view was ever looked up, because the map is only
        // created on the first lookup.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    private void showDialogAddDetailTask(TaskResponse task) {
        // A new sub-task, based on the current task, opens the add dialog, whose save adds it.
        if (task == null) {
            TaskDetailDialog dialog = new TaskDetailDialog();
            dialog.setTask(TaskResponse.Companion.copy(getPresenter().getTask()));
            dialog.setOnSaved(new NewDetailTaskSavedAction(this));
            // Both branches pass the same kind of dismiss action; only the save callback differs,
            // one for a new sub-task and one for an updated one.
            dialog.setOnDismissed(new DelayedTaskAction(this));
            dialog.show(getFragmentManager(), null);
        } else {
            // An existing child task opens the view dialog, which edits it in place.
            TaskEditDialog dialog = new TaskEditDialog();
            dialog.setTask(task);
            dialog.setOnSaved(new TaskUpdatedAction(this));
            dialog.setOnDismissed(new DelayedTaskAction(this));
            dialog.show(getFragmentManager(), null);
        }
    }

    @Override
    public void clearTemplate() {
        // Only refills the customer field from the presenter's task; a null task leaves the field
        // with null content.
        TaskResponse task = getPresenter().getTask();
        ((TextInputView) findViewCached(R.id.tivCustomer))
                .setContent(task != null ? task.getCustomerName() : null);
    }

    private void setViewEndDate() {
        // Like the other setView methods, this rereads the presenter's task and writes null when
        // there is none, so the refreshers can run in any order once the views exist.
        TaskResponse task = getPresenter().getTask();
        ((TextInputView) findViewCached(R.id.tivEndDate))
                .setContent(task != null ? task.getEndDateText() : null);
    }

    private void setViewAssignee() {
        TaskResponse task = getPresenter().getTask();
        ((TextInputView) findViewCached(R.id.tivAssignee))
                .setContent(task != null ? task.getAssigneeName() : null);
    }

    private void setViewRelate() {
        TaskResponse task = getPresenter().getTask();
        ArrayList<EmployeeResponse> relates;
        String relateText;
        if (task != null && (relates = task.getRelateEmployees()) != null) {
            // Names are joined with a bare comma and no prefix or suffix. The -1 limit lists every
            // employee, so the ellipsis is never used; two employees X and Y show as X,Y. A task
            // without a relate list leaves the field null.
            relateText = CollectionsKt.joinToString(relates, ",", "", "", -1, "...",
                    EmployeeNameMapper.INSTANCE);
        } else {
            relateText = null;
        }
        ((TextInputView) findViewCached(R.id.tivRelate)).setContent(relateText);
    }

    private void setViewState() {
        TaskResponse task = getPresenter().getTask();
        TaskState state;
        String stateText;
        if (task != null && (state = task.getState()) != null) {
            // The state's own text is resolved with the activity passed in; a missing task or
            // state gives null content.
            stateText = state.getText(getAppActivity());
        } else {
            stateText = null;
        }
        ((TextInputView) findViewCached(R.id.tivState)).setContent(stateText);
    }

    private void setViewRepeat() {
        SwitchCompat swRepeat = (SwitchCompat) findViewCached(R.id.swRepeat);
        TaskResponse task = getPresenter().getTask();
        // Boolean.TRUE.equals treats a null task or a null isRepeat as off, so the switch is
        // checked only for an explicit true.
        swRepeat.setChecked(Boolean.TRUE.equals(task != null ? task.isRepeat() : null));

        TaskResponse task2 = getPresenter().getTask();
        // The same test controls visibility: the repeat row, both divider lines, the next-repeat
        // title and the list are shown or hidden together.
        if (Boolean.TRUE.equals(task2 != null ? task2.isRepeat() : null)) {
            ViewExtensionsKt.show((RelativeLayout) findViewCached(R.id.rlRepeat));
            ViewExtensionsKt.show(findViewCached(R.id.vLineNextRepeat));
            ViewExtensionsKt.show((AppCompatTextView) findViewCached(R.id.tvTitleNextRepeat));
            ViewExtensionsKt.show(findViewCached(R.id.vLineRepeat));
            ViewExtensionsKt.show((RecyclerView) findViewCached(R.id.rvNextRepeat));

            TextView tvTypeRepeat = (AppCompatTextView) findViewCached(R.id.tvTypeRepeat);
            String repeatText = null;
            TaskResponse task3 = getPresenter().getTask();
            if (task3 != null) {
                TaskRepeat repeat = task3.getRepeat();
                if (repeat != null) {
                    // The label stays null when repeating is on but the task has no repeat type.
                    repeatText = repeat.getTextString(getAppActivity());
                }
            }
            tvTypeRepeat.setText(repeatText);
            // Recomputed every time the section is shown, so the upcoming dates follow the current
            // repeat type and start date.
            calculationNextRepeat();
        } else {
            ViewExtensionsKt.hide((RelativeLayout) findViewCached(R.id.rlRepeat));
            ViewExtensionsKt.hide(findViewCached(R.id.vLineNextRepeat));
            ViewExtensionsKt.hide((AppCompatTextView) findViewCached(R.id.tvTitleNextRepeat));
            ViewExtensionsKt.hide(findViewCached(R.id.vLineRepeat));
            ViewExtensionsKt.hide((RecyclerView) findViewCached(R.id.rvNextRepeat));
        }
    }

    private void setViewTaskDetails() {
        TaskResponse task = getPresenter().getTask();
        ArrayList<TaskResponse> childTasks = task != null ? task.getChildTasks() : null;

        // A null list and an empty list are handled alike, and both hide the title and the list.
        if (childTasks == null || childTasks.isEmpty()) {
            ViewExtensionsKt.hide((AppCompatTextView) findViewCached(R.id.tvTitleTaskDetail));
            ViewExtensionsKt.hide((RecyclerView) findViewCached(R.id.rvTaskDetail));
        } else {
            ViewExtensionsKt.show((AppCompatTextView) findViewCached(R.id.tvTitleTaskDetail));
            ViewExtensionsKt.show((RecyclerView) findViewCached(R.id.rvTaskDetail));
            ExtRecyclerViewAdapter adapter = this.adapterDetail;
            // Requires initViews to have run, since adapterDetail is only created there.
            adapter.setItems(childTasks);
        }
    }

    private void choseTemplate() {
        getPresenter().reloadTask();
    }

    private void deleteTask() {
        // With no task loaded there is nothing to delete, and no dialog opens.
        if (getPresenter().getTask() != null) {
            DialogFragment baseFragment;
            FragmentManager fragmentManager;
            String tag;

            // An editable task gets the scope dialog with the repeat warning, and its choice goes
            // to ScopeSelectionHandler. Otherwise a plain yes/no confirmation runs MoreScopeAction
            // on yes. Both dialogs share the single show call below; only the tag differs, an
            // empty string versus null.
            if (getPresenter().isEditable()) {
                UpdateTaskConfirmDialog dialog = new UpdateTaskConfirmDialog();
                baseFragment = dialog;
                dialog.setDescription(getString(R.string.warning_delete_task_repeat));
                dialog.setOptionCallback(new ScopeSelectionHandler(this));
                fragmentManager = getFragmentManager();
                tag = "";
            } else {
                ConfirmDialog dialog = new ConfirmDialog();
                baseFragment = dialog;
                dialog.setMessage((CharSequence) getString(R.string.confirm_delete_task));
                dialog.setYesText(getString(R.string.yes));
                dialog.setNoText((CharSequence) getString(R.string.no));
                dialog.setOnYesClick(new MoreScopeAction(this));
                fragmentManager = getFragmentManager();
                tag = null;
            }
            baseFragment.show(fragmentManager, tag);
        }
    }

    private void chooseRepeatType(boolean isFirstChoose) {
        TaskResponse task = getPresenter().getTask();
        TaskRepeat repeat;
        ExtKeyPair keyPairHasValue;

        // Turns the current repeat into a pair shaped like the itemsRepeat entries, with the enum
        // name as key, so the picker can match it against its items.
        if (task != null && (repeat = task.getRepeat()) != null) {
            String key = repeat.name();
            String display = getString(repeat.getTitle());
            keyPairHasValue = new ExtKeyPair(key, display, false, false, false, null, 0);
        } else {
            keyPairHasValue = null;
        }

        SingleSelectV2DialogFragment picker = new SingleSelectV2DialogFragment();
        String title = getString(R.string.repeat);
        picker.setTitle(title);
        // itemsRepeat must already be built by initViews.
        picker.setItems(this.itemsRepeat);
        // On a first choice nothing is preselected; later choices preselect the task's current
        // repeat. The same flag goes to the dismiss listener.
        picker.setSelectedItem(
                isFirstChoose ? null : keyPairHasValue
        );
        picker.setOnItemSelectedListener(new RepeatSelectionHandler(this));
        picker.setOnDismissListener(new RepeatSwitchReset(
                this,
                isFirstChoose
        ));
        picker.show(getFragmentManager(), "");
    }

    private void showChooseTemplateDialog(ArrayList<TaskTemplateResponse> templates) {
        ChooseTaskTemplateDialog dialog = new ChooseTaskTemplateDialog();
        dialog.setItems(templates);
        dialog.setCallback(new TemplateSelectedAction(this));
        dialog.show(getFragmentManager(), "");
    }

    /**
     * Lets package actions mark or clear unsaved changes.
     */
    public final void setModified(boolean isModified) {
        this.isModified = isModified;
    }

    public void showChooseEmployeeAssign(EmployeeResponse employee) {
        ChooseEmployeesDialog dialog = new ChooseEmployeesDialog();
        String title = getString(R.string.staff_in_charge);
        dialog.setTitle(title);
        dialog.setInitialEmployee(employee);
        dialog.setOnItemSelected(new EmployeeSelectedAction(this));
        dialog.show(getFragmentManager(), null);
    }

    private void onClickSave() {
        TaskResponse task = getPresenter().getTask();

        if (task != null) {
            // Only name and note are copied from the form here. They are written onto the
            // presenter's own task object, which is the one passed to save.
            task.setName(
                    ((TextInputView) findViewCached(R.id.tivTaskName))
                            .getContent()
            );
            task.setNote(
                    ((TextInputView) findViewCached(R.id.tivNote))
                            .getContent()
            );

            // There are three paths. A new task saves as ADD at once. An existing editable task
            // first asks which scope to update, and UpdateTypeSelectedAction receives the task.
            // Any other existing task saves as UPDATE_ALL without asking.
            if (editMode == EditAction.ADD) {
                getPresenter().saveTaskByUpdateType(task, EditAction.ADD);
            } else if (getPresenter().isEditable()) {
                UpdateTaskConfirmDialog dialog = new UpdateTaskConfirmDialog();
                dialog.setDescription(getString(R.string.warning_update_task_repeat));
                dialog.setOptionCallback(new UpdateTypeSelectedAction(task, this));
                dialog.show(getFragmentManager(), "");
            } else {
                getPresenter().saveTaskByUpdateType(task, EditAction.UPDATE_ALL);
            }
        }
    }

    private void calculationNextRepeat() {
        // Fills the next-repeat list from AppUtility.getRepeatDates, using the task's repeat type
        // and start date. Both are passed as null when no task is loaded.
        BaseRecyclerAdapter adapter = this.adapterNextRepeat;

        AppUtility.Companion helper = AppUtility.Companion;
        BaseActivity<?, ?> activity = getAppActivity();

        TaskResponse task = getPresenter().getTask();
        TaskRepeat repeat = task != null ? task.getRepeat() : null;
        TaskResponse task2 = getPresenter().getTask();

        // The computed dates are copied into a new ArrayList and replace the adapter's items.
        adapter.replaceItems(new ArrayList<>(helper.getRepeatDates(activity, repeat,
                task2 != null ? task2.getStartDate() : null)));

        RecyclerView.Adapter<?> adapterNextRepeat = this.adapterNextRepeat;
        // After the replacement, the adapter is told that the whole data set changed.
        adapterNextRepeat.notifyDataSetChanged();
    }

    /**
     * Must run once for each view, after the layout exists and before any refresher runs.
     * onViewCreated calls it before the presenter receives data.
     */
    public final void initViews() {
        BaseActivity<?, ?> ctx = getAppActivity();
        TaskActionHandler actionHandler = new TaskActionHandler(this);
        adapterDetail = new TaskDetailAdapter(ctx, null, actionHandler);
        RecyclerView taskDetailList = (RecyclerView) findViewCached(R.id.rvTaskDetail);
        taskDetailList.setAdapter(adapterDetail);
        // Sub-task rows are separated by a one-line gap, and upcoming-date items get a start gap
        // of the layout padding.
        taskDetailList.addItemDecoration(new TopSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.line), false));

        BaseActivity<?, ?> ctx2 = getAppActivity();
        adapterNextRepeat = new NextRepeatAdapter(ctx2, null);
        RecyclerView repeatList = (RecyclerView) findViewCached(R.id.rvNextRepeat);
        repeatList.setAdapter(adapterNextRepeat);
        repeatList.addItemDecoration(new StartSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.padding_layout)));

        LinearLayout addTaskBtn = (LinearLayout) findViewCached(R.id.lnAddTask);
        // Add-task and choose-template taps go to package actions that hold this fragment.
        ViewExtensionsKt.setDebouncedClickListener(
                addTaskBtn,
                new AddTaskAction(this)
        );

        LinearLayout chooseTemplate = (LinearLayout) findViewCached(R.id.lnChooseTemplate);
        ViewExtensionsKt.setDebouncedClickListener(
                chooseTemplate,
                new ChooseTemplateAction(this)
        );

        ((TextInputView) findViewCached(R.id.tivState))
                .setKeyboardCustomConsumer(new StateChangedAction(this));

        ((TextInputView) findViewCached(R.id.tivCustomer))
                .setKeyboardCustomConsumer(new CustomerSelectAction(this));

        ((TextInputView) findViewCached(R.id.tivEndDate))
                .setKeyboardCustomConsumer(new DateDialogAction(this));

        ((TextInputView) findViewCached(R.id.tivAssignee))
                .setKeyboardCustomConsumer(new AssigneeSelectAction(this));

        ((TextInputView) findViewCached(R.id.tivRelate))
                .setKeyboardCustomConsumer(new ShowEmployeeDialogAction(this));

        // Taps on the repeat row are handled by OnCloseClickAction.
        RelativeLayout repeatSection = (RelativeLayout) findViewCached(R.id.rlRepeat);
        ViewExtensionsKt.setDebouncedClickListener(
                repeatSection,
                new OnCloseClickAction(this)
        );

        // Save and cancel are wired the same way, each to its own action.
        ExtTextView saveBtn = (ExtTextView) findViewCached(R.id.tvSave);
        ViewExtensionsKt.setDebouncedClickListener(
                saveBtn,
                new SaveClickAction(this)
        );

        ExtTextView cancelBtn = (ExtTextView) findViewCached(R.id.tvCancel);
        ViewExtensionsKt.setDebouncedClickListener(
                cancelBtn,
                new CancelClickAction(this)
        );

        ((TextInputView) findViewCached(R.id.tivNote))
                .setOnTextChangeConsumer(new NoteChangedAction(this));

        // ItemSelectedConsumer handles CustomerDetailEvent only until the view is destroyed, so no
        // handler outlives the views it updates.
        subscribeEvent(
                CustomerDetailEvent.class,
                bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW),
                new ItemSelectedConsumer(this)
        );

        // The order of this list is the order shown in the repeat picker.
        Iterable<TaskRepeat> repeats = CollectionsKt.listOf(new TaskRepeat[]{
                TaskRepeat.DAILY, TaskRepeat.WEEKLY,
                TaskRepeat.MONTHLY, TaskRepeat.QUATERLY,
                TaskRepeat.YEARLY
        });

        // collectionSizeOrDefault gives the list size, 5 here, and falls back to 10 only for
        // iterables without a size.
        ArrayList<ExtKeyPair> keyPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeats, 10));
        Iterator<TaskRepeat> iter = repeats.iterator();

        while (iter.hasNext()) {
            TaskRepeat repeat = iter.next();
            String key = repeat.name();
            String display = getString(repeat.getTitle());
            ExtKeyPair pair = new ExtKeyPair(key, display, false, false, false, null, 0);
            keyPairs.add(pair);
        }
        itemsRepeat = keyPairs;

        // Offers four states, PENDING through PAUSE, which package actions read through
        // getItemsState.
        Iterable<TaskState> states = CollectionsKt.listOf(new TaskState[]{
                TaskState.PENDING, TaskState.PROCESSING,
                TaskState.DONE, TaskState.PAUSE,
        });
        ArrayList<ExtKeyPair> statePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        Iterator<TaskState> stateIter = states.iterator();

        while (stateIter.hasNext()) {
            TaskState state = stateIter.next();
            String key = state.name();
            String display = getString(state.getTitleRes());
            ExtKeyPair pair = new ExtKeyPair(
                    key, display, false, false, false, null, 0
            );
            statePairs.add(pair);
        }
        itemsState = statePairs;
    }

    @Override
    public void showTaskInfo() {
        // Fields are filled only when a task is loaded; the sub-task section and the template row
        // are updated even without one.
        TaskResponse task = getPresenter().getTask();
        if (task != null) {
            ((TextInputView) findViewCached(R.id.tivTaskName))
                    .setContent(task.getName());

            clearTemplate();
            setViewEndDate();
            setViewState();
            setViewRepeat();
            setViewAssignee();
            setViewRelate();

            ((TextInputView) findViewCached(R.id.tivNote))
                    .setContent(task.getNote());
        }

        setViewTaskDetails();

        // The template chooser is shown only in add mode; in update mode it keeps its layout
        // visibility. The switch listener is attached last, after setViewRepeat has set the
        // checked state for this call.
        if (editMode == EditAction.ADD) {
            LinearLayout chooseTemplate = (LinearLayout) findViewCached(R.id.lnChooseTemplate);
            ViewExtensionsKt.show(chooseTemplate);
        }

        ((SwitchCompat) findViewCached(R.id.swRepeat))
                .setOnCheckedChangeListener(new RepeatCheckedChangeListener(this));
    }

    // Cached lookup of views in the fragment's layout
    public View findViewCached(int viewId) {
        // The map is created on first use, so clearViewCache before any lookup is a no-op.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(viewId);
        // A null from the map means either "never looked up" or "looked up and not found", so an
        // id that was not found is searched again on each call.
        if (view == null) {
            View root = getView();
            // With no fragment view, before creation or after destruction, returns null and caches
            // nothing. Callers that cast the result and call methods on it need the view to exist.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_backward;
    }

    @Override
    public String getTitle() {
        // The header title defaults to add; onViewCreated replaces it with the edit title when a
        // task arrives.
        return getString(R.string.add_task);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_task;
    }

    @Override
    public boolean isTitleCentered() {
        return true;
    }

    /**
     * Posted on the rx bus after a save or a delete; it carries no data.
     */
    public static final class SaveTaskEvent implements Event {
    }

    @Override
    public TaskDetailPresenter createPresenter() {
        return new TaskDetailPresenter2(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextInputView tivName = (TextInputView) findViewCached(R.id.tivTaskName);
        // The name field's hint is built as a required label.
        tivName.setHint(AppUtility.Companion.buildRequiredLabel(
                getAppActivity(),
                R.string.task_name
        ));

        // initViews runs before the arguments are decoded, so the adapters and listeners exist
        // when the presenter starts pushing data.
        initViews();

        Bundle arguments = getArguments();
        TaskResponse init = null;
        CustomerResponse customerResponse = null;
        if (arguments != null) {
            // A missing key, an empty string and JSON that fails to parse all give null, and a
            // null task keeps add mode.
            String info = arguments.getString("KEY_TASK_INFO");
            if (info != null) {
                try {
                    if (info == null || info.length() == 0) {
                        init = null;
                    } else {
                        init = GsonFactory.instance.create(false).fromJson(
                                info, TaskResponse.class
                        );
                    }
                } catch (Exception e) {
                    init = null;
                }
            }
        }
        Bundle customerArgs = getArguments();
        if (customerArgs != null) {
            // The customer JSON decodes under the same rules, independently of the task; both may
            // be present.
            String info2 = customerArgs.getString("KEY_CUSTOMER_INFO");
            if (info2 != null) {
                try {
                    if (info2 == null || info2.length() == 0) {
                        customerResponse = null;
                    } else {
                        customerResponse = GsonFactory.instance.create(false)
                                .fromJson(info2, CustomerResponse.class);
                    }
                } catch (Exception e2) {
                    customerResponse = null;
                }
            }
        }
        // A decoded task means editing. The mode becomes UPDATE, and the header gets a delete icon
        // handled by IconHeaderRightReference plus the edit title. Each chained header call's
        // result is checked for null before it is used.
        if (init != null) {
            editMode = EditAction.UPDATE;
            HeaderView headerView = getAppActivity().getHeaderView();
            if (headerView != null) {
                HeaderView rightView = headerView
                        .setIconRight(R.drawable.ic_delete_task_template);
                if (rightView != null) {
                    HeaderView titleTask = rightView
                            .setOnClickRightConsumer(new IconHeaderRightReference(this));
                    if (titleTask != null) {
                        titleTask.setTitle(R.string.menu_task_edit);
                    }
                }
            }
        }

        // Both values go to the presenter even when null, so the presenter alone decides what an
        // empty form starts from.
        getPresenter().setTaskCustomer(init, customerResponse);
    }

    @Override
    public void showTemplate(TaskTemplateResponse template) {
        // Showing a template counts as a change, so leaving afterwards asks for confirmation.
        isModified = true;
        TextView appCompatTextView = (AppCompatTextView) findViewCached(R.id.tvTemplateName);
        appCompatTextView.setText(template != null ? template.getName() : null);
        // Only the end date, repeat and sub-task sections are refreshed here; the other fields
        // keep what they show.
        setViewEndDate();
        setViewRepeat();
        setViewTaskDetails();
    }

    @Override
    public void showTemplates(ArrayList<TaskTemplateResponse> templates) {
        showChooseTemplateDialog(templates);
    }

    @Override
    public void saveSuccess() {
        // SaveTaskEvent subscribers hear of the change before the screen goes back.
        getRxBus().send(new SaveTaskEvent(), null);
        getAppActivity().onBackPressed();
    }

    @Override
    public void deleteSuccess() {
        // Deletion also shows a success message before posting the same event and going back.
        showSuccessMessage(getString(R.string.delete_task_success));
        getRxBus().send(new SaveTaskEvent(), null);
        getAppActivity().onBackPressed();
    }

    @Override
    public void onPreLoad() {
        // With unsaved changes, leaving asks first and OnBackPressedAction runs on yes; otherwise
        // the activity goes back at once.
        if (this.isModified) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setMessage((CharSequence) getString(R.string.create_task_backpressed));
            dialog.setYesText(getString(R.string.yes));
            dialog.setNoText((CharSequence) getString(R.string.no));
            dialog.setOnYesClick(new OnBackPressedAction(this));
            dialog.show(getFragmentManager(), null);
        } else {
            getAppActivity().onBackPressed();
        }
    }

    @Override
    public void onReleaseData() {
        // The release hook opens the delete flow, which does nothing when no task is loaded.
        deleteTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed, so a new view gets fresh lookups instead of views
        // from the old tree.
        clearViewCache();
    }

    /** Access for the actions of this package. */
    static void refreshAssignee(TaskDetailFragment fragment) {
        fragment.setViewAssignee();
    }

    static void refreshRelate(TaskDetailFragment fragment) {
        fragment.setViewRelate();
    }

    static void refreshState(TaskDetailFragment fragment) {
        fragment.setViewState();
    }

    static void refreshEndDate(TaskDetailFragment fragment) {
        fragment.setViewEndDate();
    }

    static void refreshRepeat(TaskDetailFragment fragment) {
        fragment.setViewRepeat();
    }

    static void refreshTaskDetails(TaskDetailFragment fragment) {
        fragment.setViewTaskDetails();
    }

    /**
     * Gives package actions adapterDetail, which is null until initViews runs.
     */
    static TaskDetailAdapter getAdapterDetail(TaskDetailFragment fragment) {
        return fragment.adapterDetail;
    }

    static List<ExtKeyPair> getItemsState(TaskDetailFragment fragment) {
        return fragment.itemsState;
    }

    static EditAction getEditMode(TaskDetailFragment fragment) {
        return fragment.editMode;
    }

    /**
     * Passes the flag to chooseRepeatType unchanged.
     */
    static void showRepeatChooserFor(TaskDetailFragment fragment, boolean isFirstChoose) {
        fragment.chooseRepeatType(isFirstChoose);
    }

    static void showDetailDialog(TaskDetailFragment fragment, TaskResponse task) {
        fragment.showDialogAddDetailTask(task);
    }

    static void saveTask(TaskDetailFragment fragment) {
        fragment.onClickSave();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Serializes the customer under KEY_CUSTOMER_INFO, the same key onViewCreated reads. If
         * the two keys differ, the customer arrives as null.
         */
        public final Bundle customerArgs(CustomerResponse customer) {
            return BundleKt.bundleOf(
                    TuplesKt.to("KEY_CUSTOMER_INFO",
                            GsonFactory.instance.create(false).toJson(customer)
                    )
            );
        }

        /**
         * Serializes a task under KEY_TASK_INFO. Passing a task this way opens the screen in
         * update mode.
         */
        public final Bundle taskArgs(TaskResponse task) {
            return BundleKt.bundleOf(
                    TuplesKt.to("KEY_TASK_INFO",
                            GsonFactory.instance.create(false).toJson(task)
                    )
            );
        }
    }

}
