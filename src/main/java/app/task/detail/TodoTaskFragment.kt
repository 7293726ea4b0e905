/*
 * Lists tasks for one TimeFilter, and lets each row change a task's state or remove it through
 * dialogs that pass the task to the presenter. Loading runs over the rx bus: loadData posts a
 * FilterEvent for this fragment's TimeFilter, and TaskStateHandler handles FilterEvents of that
 * same type. A request shows the shimmer, and a result fills the list. A SaveTaskEvent, posted
 * once the presenter reports a change, makes every subscribed fragment clear and reload. A refresh
 * runs only while shouldReload and fragmentVisible are both true, and this is checked on resume
 * and on visibility changes.
 */
package app.task.detail

import android.os.Bundle
import android.view.View
import app.model.common.ContentHolder
import app.task.todo.TodoTaskAdapter
import app.ui.base.BaseHeaderFragment
import app.ui.decoration.BottomPaddingDecoration
import app.ui.mvp.view.BaseView
import app.ui.upload.AppUtility
import androidx.core.os.bundleOf
import com.facebook.shimmer.ShimmerFrameLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.concurrent.TimeUnit
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment
import vn.com.cyretro.accountingplatform.fragments.customers.actions.ConfirmDialog
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment
import vn.com.cyretro.accountingplatform.fragments.task.dialog.UpdateTaskConfirmDialog
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.enums.ListMode
import vn.com.cyretro.models.enums.TaskState
import vn.com.cyretro.models.enums.TimeFilter
import vn.com.cyretro.models.events.FilterEvent
import vn.com.cyretro.models.responses.TaskResponse

/**
* Chức năng: Hiện thị các công việc của người dùng theo loại thời gian
*/
class TodoTaskFragment constructor(): BaseHeaderFragment<TaskDetailView, TaskDetailContract>(), TaskDetailView {

    companion object {
        private const val KEY_TYPE_TODO_TASK = "KEY_TYPE_TODO_TASK"

        /**
         * The TimeFilter is stored as its enum name so that getDataBundle can turn it back with
         * TimeFilter.valueOf, which means the names must match exactly.
         */
        fun newInstance(type: TimeFilter): TodoTaskFragment {
            val fragment = TodoTaskFragment()
            fragment.arguments = bundleOf(KEY_TYPE_TODO_TASK to type.name)
            return fragment
        }

        /** What a row's menu (DeleteOptionsHandler) opens. */
        @JvmStatic
        fun showChangeStateOf(fragment: TodoTaskFragment, task: TaskResponse?) = fragment.showChangeStateDialog(task)

        /**
         * Static entry point to the private showDeleteTask, so row handlers outside this class can
         * open the delete prompt for a given fragment.
         */
        @JvmStatic
        fun showDeleteTaskOf(fragment: TodoTaskFragment, task: TaskResponse?) = fragment.showDeleteTask(task)
    }

    lateinit var rvTodoTask: ExtRecyclerView<TaskResponse, ExtRecyclerViewHolder>
    lateinit var adapter: TodoTaskAdapter
    lateinit var type: TimeFilter
    /**
     * refreshData clears this before it posts the load request, and while it is false
     * refreshIfVisible does nothing.
     */
    var shouldReload = true
    private lateinit var itemsState: List<ExtKeyPair>
    /**
     * Only setUserVisibleHint sets this, so until it reports true, onResume starts no refresh.
     */
    private var fragmentVisible = false
    var includeFilter = false

    private class UpdateMoreAction(val fragment: TodoTaskFragment, val task: TaskResponse?) : () -> Unit {
        override fun invoke() {
            fragment.presenter.updateTask(task, ListMode.MORE)
        }
    }

    private class UpdateStateHandler(val fragment: TodoTaskFragment, val task: TaskResponse?) :
        (ExtKeyPair) -> Unit {
        override fun invoke(pair: ExtKeyPair) {
            // key!! throws if the chosen pair has no key. The pairs built in onViewCreated always
            // carry a TaskState name, so valueOf maps back to the same enum. A null task gets no
            // state, but the presenter is still called with null.
            task?.state = TaskState.valueOf(pair.key!!)
            fragment.presenter.deleteTask(task)
        }
    }

    private class UpdateModeHandler(private val fragment: TodoTaskFragment, val task: TaskResponse?) :
        (EditAction) -> Unit {
        override fun invoke(action: EditAction) {
            // Any EditAction other than UPDATE_JUST_ONE falls through to ListMode.MORE.
            fragment.presenter.updateTask(task, if (action == EditAction.UPDATE_JUST_ONE) ListMode.JUST_ONE else ListMode.MORE)
        }
    }

    private fun showDeleteTask(task: TaskResponse?) {
        // A repeating task gets a dialog asking which occurrences are meant, and UpdateModeHandler
        // handles the answer. Any other task, a null one included, gets a plain yes/no prompt
        // whose yes passes ListMode.MORE.
        if (task?.isRepeat == true) {
            //task lặp lại
            val dialog = UpdateTaskConfirmDialog()
            dialog.setDescription(getString(R.string.warning_delete_task_repeat))
            dialog.setOptionCallback(UpdateModeHandler(this, task))
            dialog.show(childFragmentManager, "")
        } else {
            val confirmDialog = ConfirmDialog()
            confirmDialog.setMessage(getString(R.string.confirm_delete_task))
            confirmDialog.setYesText(getString(R.string.yes))
            confirmDialog.setNoText(getString(R.string.no))
            confirmDialog.setOnYesClick(UpdateMoreAction(this, task))
            confirmDialog.show(childFragmentManager, null)
        }
    }

    /**
     * Clears and reloads the list whenever SaveTaskEvent is posted, including by this fragment's
     * own showEmptyState and showTask.
     */
    private class ReloadTaskHandler(val fragment: TodoTaskFragment) : (TaskDetailFragment.SaveTaskEvent) -> Unit {
        override fun invoke(event: TaskDetailFragment.SaveTaskEvent) {
            fragment.refreshData()
        }
    }

    private class HideShimmerAction(val fragment: TodoTaskFragment) : () -> Unit {
        override fun invoke() {
            val shimmer: ShimmerFrameLayout? = fragment.requireView().findViewById(R.id.sflShimmer)
            shimmer?.visibility = View.GONE
            shimmer?.stopShimmer()

            // With no rows, the list stays in the INVISIBLE state that setVisibleShimmer(true)
            // left it in.
            if (fragment.rvTodoTask.adapter.itemCount > 0) {
                fragment.rvTodoTask.visibility = View.VISIBLE
            }
        }

    }

    private class HideLoadingAction(val fragment: TodoTaskFragment) :
        () -> Unit {
        override fun invoke() {
            fragment.setVisibleShimmer(false)
        }
    }

    private class ShowLoadingAction(val fragment: TodoTaskFragment) :
        () -> Unit {
        override fun invoke() {
            if (fragment.rvTodoTask.itemCount <= 0) {
                fragment.setVisibleShimmer(true)
            }
        }
    }

    private class TaskStateHandler(val fragment: TodoTaskFragment): (FilterEvent) -> Unit {
        override fun invoke(event: FilterEvent) {
            event.selected.let {
                fragment.includeFilter = it
            }
            // includeFilter is updated from every FilterEvent, but only events whose filter type
            // equals this fragment's TimeFilter are handled: a request shows the loading state and
            // can trigger a refresh, a result hides it and fills the list.
            if (fragment.type == event.filterType) {
                if (event.enabled) {
                    ShowLoadingAction(fragment).invoke()
                    fragment.refreshIfVisible()
                } else {
                    HideLoadingAction(fragment).invoke()
                    fragment.getTasksSuccess(event.filterType, event.items)
                }
            }
        }

    }

    private fun showChangeStateDialog(task: TaskResponse?) {
        // The current state becomes the dialog's selection and is removed from the choices, so any
        // pick is a different state. A task without a state gets a null selection and all four
        // states.
        val selectedKeyPair = task?.state?.let { ExtKeyPair(it.name) }
        val singleSelectDialog = SingleSelectV2DialogFragment()
        singleSelectDialog.setTitle(getString(R.string.change_state))
        singleSelectDialog.setSelectedItem(selectedKeyPair)
        singleSelectDialog.setItems(itemsState.filter { it.key != selectedKeyPair?.key })
        singleSelectDialog.setOnItemSelectedListener(UpdateStateHandler(this, task))
        singleSelectDialog.show(childFragmentManager, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>? {
        // Generic arguments are erased at runtime, so this cast is unchecked and yields the same
        // list view, typed for the base class.
        return rvTodoTask as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>
    }

    override fun clearViewCache() {
    }

    override fun isHeaderShown(): Boolean {
        return false
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_task
    }

    override fun createPresenter(): TaskDetailContract {
        // The presenter gets a stream that ends when the view is destroyed, the same lifetime as
        // the bus subscriptions bound to DESTROY_VIEW.
        return TaskDetailPresenter(subscribeToDestroyViewEvents())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before initViews, which configures the list, and before any
        // handler reads the lateinit field.
        rvTodoTask = view.findViewById(R.id.rvTodoTask);

        getDataBundle()
        initViews()
        // showChangeStateDialog reads this lateinit list, so it must not run before onViewCreated.
        itemsState = listOf(
            TaskState.PENDING,
            TaskState.PROCESSING,
            TaskState.DONE,
            TaskState.PAUSE
        ).map { ExtKeyPair(it.name, getString(it.titleRes)) }
    }

    fun getTasksSuccess(timeType: TimeFilter?, data: ArrayList<TaskResponse?>?) {
        // timeType is ignored, and the list is replaced with whatever the event carried, null
        // included.
        rvTodoTask.setData(data)
    }

    override fun showEmptyState() {
        showSuccessMessage(getString(R.string.delete_task_success))
        // SaveTaskEvent reaches ReloadTaskHandler, so this list and any other subscribers reload
        // after the removal.
        rxBus.send(TaskDetailFragment.SaveTaskEvent(), null)
    }

    override fun showTask(tasks: Any?) {
        AppUtility.logEvent(appActivity, "task_changeStateParent")
        // Every page and the counters show the backend's state after a change
        rxBus.send(TaskDetailFragment.SaveTaskEvent(), null)
    }

    private fun getDataBundle() {
        // When no arguments are set, the default filter is used. A stored name that matches no
        // TimeFilter makes valueOf throw IllegalArgumentException.
        val typeTask: String = this.arguments?.getString(KEY_TYPE_TODO_TASK) ?: TimeFilter.companion.default.name

        type = TimeFilter.valueOf(typeTask)
    }

    private fun initViews() {
        adapter = TodoTaskAdapter(
            appActivity,
            null,
            { EditTaskHandler(this).invoke(it) },
            { DeleteOptionsHandler(this).invoke(it) }
        )
        val emptyView: View = AppUtility.createEmptyView(
            appActivity, R.drawable.ic_todo_task_empty, R.string.todo_task_empty
        )
        rvTodoTask.setAdapter(adapter)
            .withEmptyView(emptyView)
            .addItemDecoration(BottomPaddingDecoration(appActivity))
            .build()

        // Both subscriptions end at DESTROY_VIEW, so their handlers never touch rvTodoTask once
        // the view is gone. A recreated view subscribes again here.
        this.subscribeEvent(
            TaskDetailFragment.SaveTaskEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            ReloadTaskHandler(this)
        )
        subscribeEvent(FilterEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), TaskStateHandler(this))
        setVisibleShimmer(true)
    }

    fun loadData() {
        // The current item count goes along with the request, and it is 0 when this is called from
        // refreshData.
        rxBus.send(FilterEvent(true, type, rvTodoTask.itemCount, null, false), null)
    }

    fun refreshData() {
        // This is cleared before loadData because the request is itself a FilterEvent for this
        // type. If TaskStateHandler receives it, refreshIfVisible sees false and does not start
        // another refresh.
        shouldReload = false
        rvTodoTask.clearData()
        loadData()
    }

    fun setVisibleShimmer(isVisible: Boolean) {
        // Example: with 5 rows, a call with true takes the else branch, which hides the shimmer
        // only if it is visible.
        if (isVisible && rvTodoTask.adapter.itemCount <= 0) {
            rvTodoTask.visibility = View.INVISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmer).also {
                it.visibility = View.VISIBLE
                it.startShimmer()
            }
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmer).also {
                if (it.visibility == View.VISIBLE) {
                    // Hiding waits 100 ms and is done by HideShimmerAction, which also shows the
                    // list, but only when it has rows.
                    subscribeWithDelay(100L, TimeUnit.MILLISECONDS, HideShimmerAction(this))
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentVisible = isVisibleToUser
        // The hint can arrive before onViewCreated. Without the view check, refreshData would read
        // the uninitialized rvTodoTask and throw.
        if (isVisibleToUser && view != null) {
            refreshIfVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfVisible()
    }

    private fun refreshIfVisible() {
        if (shouldReload && fragmentVisible) {
            refreshData()
        }
    }


}
