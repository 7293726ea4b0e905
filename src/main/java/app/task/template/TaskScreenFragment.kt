/*
 * A task screen that switches between three modes: a count overview, a list of tasks paged by time
 * period, and a list of templates. viewMode holds the current mode, and setViewByViewMode shows
 * the matching container and sets the header's title and icons. Counts arrive through
 * getCountSuccess and are cached in taskCount. Task pages are requested over rxBus with
 * FilterEvent and answered by sendTaskRequest, which builds a TaskSearchRequest from filterModel
 * and the period. Each onViewCreated clears the pager pages and the custom-date page, and they are
 * built again the first time list mode is shown. The public and companion accessors let separate
 * handler classes read and change this fragment's private state.
 */
package app.task.template

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.util.ViewExtensionsKt.hide
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.util.ViewExtensionsKt.show
import app.ui.adapters.TabPagerAdapter
import app.eventbus.EventBus
import app.model.common.ContentHolder
import app.utility.NumberUtility
import app.main.base.TaskBaseActivity
import app.task.todo.TaskTemplateAdapter
import app.task.detail.TodoTaskFragment
import app.task.template2.AddTemplateTaskFragment
import app.ui.decoration.TopPaddingDecoration
import app.ui.upload.AppUtility
import com.facebook.shimmer.ShimmerFrameLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.concurrent.TimeUnit
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment
import vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.TaskFilterDialogFragment
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import vn.com.cyretro.customizes.segments.SegmentTextView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.enums.TimeFilter
import vn.com.cyretro.models.events.FilterEvent
import vn.com.cyretro.models.events.TaskTemplateEvent
import vn.com.cyretro.models.models.ReportFilter
import vn.com.cyretro.models.dto.TaskSearchRequest
import vn.com.cyretro.models.responses.TaskCountDTOResponse
import vn.com.cyretro.models.responses.TaskResponse
import vn.com.cyretro.models.responses.TaskTemplateResponse

/**
 * Implements TaskTemplateView, so presenter callbacks such as getCountSuccess, showTemplates,
 * getTasksSuccess and deleteTemplateSuccess are delivered to this class.
 */
class TaskScreenFragment : TaskBaseActivity<TaskTemplateView, ITaskPresenter>(),
    TaskTemplateView {

    /**
     * Static forwarders to private members. Each one takes the fragment instance explicitly,
     * because the handlers live outside this class.
     */
    companion object {
        /** For the add button's and the template row's handlers (AddTaskClickHandler, TemplateSelectionHandler). */
        @JvmStatic
        fun invokeOpenAloneActivity(fragment: TaskScreenFragment) = fragment.openAloneActivity()

        /**
         * Forwards template, which may be null, into the editor's arguments. See
         * openTemplateEditor.
         */
        @JvmStatic
        fun callOpenTemplateEditor(fragment: TaskScreenFragment, template: TaskTemplateResponse?) = fragment.openTemplateEditor(template)

        /**
         * templateActions is lateinit and is set in onViewCreated, so calling this before then
         * throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getTemplateActions(fragment: TaskScreenFragment): List<ExtKeyPair> = fragment.templateActions

        /** For the filter's apply handler (FilterChangeHandler). */
        @JvmStatic
        fun getFilterModel(fragment: TaskScreenFragment): ReportFilter = fragment.filterModel

        /**
         * Replaces the whole filter object but refreshes nothing. The caller must follow with
         * invokeSetViewByViewMode or a reload for the change to show.
         */
        @JvmStatic
        fun setFilterModel(fragment: TaskScreenFragment, filter: ReportFilter) {
            fragment.filterModel = filter
        }

        /**
         * Returns the same list instance, not a copy, so a change made by the caller also changes
         * the pages that initViewpager builds.
         */
        @JvmStatic
        fun getTabs(fragment: TaskScreenFragment): ArrayList<TimeFilter> = fragment.tabs

        @JvmStatic
        fun invokeSetViewByViewMode(fragment: TaskScreenFragment) = fragment.setViewByViewMode()

        /**
         * Maps a period to its pager index. For example, THIS_WEEK gives 1.
         */
        @JvmStatic
        fun callTypeToPosition(fragment: TaskScreenFragment, type: TimeFilter): Int = fragment.typeToPosition(type)
    }

    fun invokeOpenAloneActivity() = openAloneActivity()

    /** For the page, refresh, save and template handlers (TaskPageChangeListener, TaskRefreshListener, OverviewVisibilityAction, TaskAddedHandler). */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * isReload is passed unchanged to presenter.loadItems.
     */
    fun callLoadDataTasks(isReload: Boolean) = loadDataTasks(isReload)

    /**
     * Stays null until the first getCountSuccess.
     */
    fun getTaskCount(): TaskCountDTOResponse? = taskCount

    fun getFilterModel(): ReportFilter = filterModel

    fun getCurrentTab(): TimeFilter = currentTab

    /**
     * Only stores the value. The segment and pager are not moved, so callers follow this with
     * invokeSetViewSegment.
     */
    fun setCurrentTab(tab: TimeFilter) {
        currentTab = tab
    }

    /**
     * Index 4 resolves to OTHER, and any index outside 1 to 4 resolves to TODAY.
     */
    fun resolveTypeAt(position: Int): TimeFilter = typeFromPosition(position)

    /**
     * Empty until list mode is first shown, and cleared again in each onViewCreated.
     */
    fun getFragments(): ArrayList<Fragment> = fragments

    fun invokeSetViewSegment() = setViewSegment()

    /**
     * setViewByViewMode reads this, so the mode must be assigned before that call.
     */
    enum class ViewMode {
        OVERVIEW, LIST_TASK, LIST_TEMPLATE
    }

    /**
     * The order must match the pager pages and segments ONE to FOUR: index 0 is TODAY and index 3
     * is NEXT_30_DAYS. typeToPosition and typeFromPosition hard-code the same order.
     */
    private val tabs = arrayListOf<TimeFilter>(
        TimeFilter.TODAY,
        TimeFilter.THIS_WEEK,
        TimeFilter.THIS_MONTH,
        TimeFilter.NEXT_30_DAYS
    )
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()
    /**
     * Created and attached by addCustomDateFragment, once for each view of this fragment.
     */
    private var customDateFragment: Fragment? = null
    /**
     * The period of the page shown in list mode. The filter dialog also receives it as its state.
     */
    private var currentTab: TimeFilter = TimeFilter.TODAY
    /**
     * Its period chooses between the pager and the custom-date page. Its dates, employee,
     * customer, scope and kind feed every TaskSearchRequest.
     */
    private var filterModel: ReportFilter = ReportFilter()
    /**
     * onPreLoad and onBackDevice both set this back to OVERVIEW.
     */
    private var viewMode: ViewMode = ViewMode.OVERVIEW
    /**
     * Drives the template count text and decides whether the overview header shows the filter
     * icon.
     */
    private var taskCount: TaskCountDTOResponse? = null
    /**
     * Assigned from rvTemplateTask in onViewCreated. It must be set before setViewByViewMode runs
     * in LIST_TEMPLATE mode.
     */
    lateinit var templateRecyclerView: ExtRecyclerView<TaskTemplateResponse, ExtRecyclerViewHolder>
    private lateinit var templateAdapter: TaskTemplateAdapter
    private lateinit var templateActions: ArrayList<ExtKeyPair>
    /**
     * Each of these getters looks its view up again on every access through requireView, so
     * reading one while no view exists throws IllegalStateException.
     */
    private val swSwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swSwipeRefreshLayout)
    private val vpTodoTask get() = requireView().findViewById<ViewPager>(R.id.vpTodoTask)
    private val smTime get() = requireView().findViewById<SegmentTextView>(R.id.smTime)
    private val sflShimmerTemplate get() = requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmerTemplate)
    private val ivAddTask get() = requireView().findViewById<ImageView>(R.id.ivAddTask)
    private val lnToday get() = requireView().findViewById<LinearLayout>(R.id.lnToday)
    private val lnThisWeek get() = requireView().findViewById<LinearLayout>(R.id.lnThisWeek)
    private val lnThisMonth get() = requireView().findViewById<LinearLayout>(R.id.lnThisMonth)
    private val lnNext30Days get() = requireView().findViewById<LinearLayout>(R.id.lnNext30Days)
    private val lnViewListTask get() = requireView().findViewById<LinearLayout>(R.id.lnViewListTask)
    private val lnAddTemplate get() = requireView().findViewById<LinearLayout>(R.id.lnAddTemplate)
    private val lnDetailListTask get() = requireView().findViewById<LinearLayout>(R.id.lnDetailListTask)
    private val lnOverviewListTask get() = requireView().findViewById<LinearLayout>(R.id.lnOverviewListTask)
    private val rlTemplateManager get() = requireView().findViewById<RelativeLayout>(R.id.rlTemplateManager)
    private val flCustomDate get() = requireView().findViewById<FrameLayout>(R.id.flCustomDate)
    private val flListTemplate get() = requireView().findViewById<FrameLayout>(R.id.flListTemplate)
    private val vCountTaskNoData get() = requireView().findViewById<View>(R.id.vCountTaskNoData)
    private val tvToday get() = requireView().findViewById<TextView>(R.id.tvToday)
    private val tvThisWeek get() = requireView().findViewById<TextView>(R.id.tvThisWeek)
    private val tvThisMonth get() = requireView().findViewById<TextView>(R.id.tvThisMonth)
    private val tvNext30Days get() = requireView().findViewById<TextView>(R.id.tvNext30Days)
    private val tvMessage get() = requireView().findViewById<TextView>(R.id.tvMessage)
    private val tvCountTemplate get() = requireView().findViewById<TextView>(R.id.tvCountTemplate)

    /**
     * Left empty because the view getters cache nothing.
     */
    override fun clearViewCache() {
    }

    override fun createPresenter(): ITaskPresenter {
        // Passes the result of subscribeToDestroyViewEvents to the presenter.
        return TaskTemplatePresenter(subscribeToDestroyViewEvents())
    }

    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>? {
        return templateRecyclerView as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task
    }

    override fun getTitle(): String {
        return getString(R.string.task)
    }

    /**
     * The order of steps matters: the recycler and templateActions are assigned first, because
     * setViewByViewMode may call templateRecyclerView.clearData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        templateRecyclerView = view.findViewById<View>(R.id.rvTemplateTask)
                as ExtRecyclerView<TaskTemplateResponse, ExtRecyclerViewHolder>
        templateActions = arrayListOf(
            ExtKeyPair(
                EditAction.ADD.name,
                getString(R.string.add_task),
                icon = R.drawable.ic_add_task_template
            ),
            ExtKeyPair(
                EditAction.UPDATE.name,
                getString(R.string.edit),
                icon = R.drawable.ic_edit_task_template
            ),
            ExtKeyPair(
                EditAction.DELETE.name,
                getString(R.string.action_delete),
                icon = R.drawable.ic_delete_task_template
            )
        )
        // This fragment is kept across tab taps: the pager's pages of a view made before went with
        // it and are made again for this one.
        fragments.clear()
        // The custom-date page was added to the activity's fragment manager, not
        // childFragmentManager, so it has to be removed there by hand or it outlives this view.
        customDateFragment?.let {
            (appActivity as AppCompatActivity).supportFragmentManager.beginTransaction().remove(it).commit()
        }
        customDateFragment = null
        // Runs after fragments is cleared. In LIST_TASK mode this rebuilds the pager through
        // initViewpager.
        setViewByViewMode()

        initViews()

        initRecyclerViewTemplate()

        // isReload is true only when the screen is in overview mode.
        loadDataTasks(viewMode == ViewMode.OVERVIEW)
    }

    /**
     * The activity's header is written by this fragment, so the header's title and icons are
     * applied again whenever the hidden state changes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setViewByViewMode()
    }

    fun setViewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
    }

    override fun onPreLoad() {
        // The mode is reset to OVERVIEW before loading, so the overview is shown.
        viewMode = ViewMode.OVERVIEW
        setViewByViewMode()
    }

    /**
     * Republishes the fetched page on rxBus as a FilterEvent. The index is always 0 here, and data
     * may be null.
     */
    override fun getTasksSuccess(filter: TimeFilter?, data: ArrayList<TaskResponse>?) {
        rxBus.send(
            FilterEvent(
                false,
                filter,
                0, data,
                true
            ), null
        )
    }

    override fun getCountSuccess(data: TaskCountDTOResponse?) {
        // Cached so that setViewByViewMode and updateTaskCountText can use the counts later.
        taskCount = data
        tvToday.text = NumberUtility.formatNumber(data?.countTaskToday)
        tvThisWeek.text = NumberUtility.formatNumber(data?.countTaskThisWeek)
        tvThisMonth.text = NumberUtility.formatNumber(data?.countTaskThisMonth)
        tvNext30Days.text = NumberUtility.formatNumber(data?.countTaskNext30Days)
        updateTaskCountText()
        // Only a non-null response that reports some count shows the counters. Null data takes the
        // empty branch.
        if (data?.hasAnyCount() == true) {
            hide(vCountTaskNoData)
            show(lnOverviewListTask)
            // The header icon changes only in overview mode, so the list modes keep the icon that
            // setViewByViewMode gave them.
            if (viewMode == ViewMode.OVERVIEW) {
                appActivity.headerView?.setIconRight(R.drawable.ic_filter_v2)
            }
        } else {
            show(vCountTaskNoData)
            hide(lnOverviewListTask)
            tvMessage.text = getString(R.string.todo_task_empty)
            if (viewMode == ViewMode.OVERVIEW) {
                appActivity.headerView?.setIconRight(0)
            }
        }
    }

    override fun showTemplates(data: ArrayList<TaskTemplateResponse>?) {
        templateRecyclerView.setData(data)
    }

    /**
     * Lowers the cached template count by one. A null count is treated as 1, so it becomes 0.
     */
    override fun deleteTemplateSuccess(taskTemplateId: Int?) {
        taskCount?.let {
            it.countTaskTemplate = (it.countTaskTemplate ?: 1) - 1
        }
        updateTaskCountText()
        // Removes the rows that TemplateIdMatcher matches for this id, then redraws the list.
        templateRecyclerView.getItems()
            ?.removeAll(TemplateIdMatcher(taskTemplateId))
        templateRecyclerView.notifyDataSetChanged()
    }

    override fun getRightIconRes(): Int {
        return R.drawable.ic_filter_v2
    }

    override fun getLeftIconRes(): Int {
        return R.drawable.ic_backward
    }

    private fun initViews() {
        // Every subscription ends at DESTROY_VIEW. Since initViews runs on each onViewCreated,
        // each view holds exactly one set of subscriptions.
        subscribeEvent(FilterEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW)) { event ->
            // Requests (not results) ask this screen to load a page of tasks
            if (!event.selected) {
                sendTaskRequest(event.filterType, event.index)
            }
        }
        subscribeEvent(
            TaskTemplateEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ) {
            // ADD events go to TaskAddedHandler. Any other action reloads the data for the current
            // mode.
            if (it.entityState == EditAction.ADD) TaskAddedHandler(this)(it) else reloadCurrentViewMode()
        }
        subscribeEvent(
            TaskDetailFragment.SaveTaskEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW)
        ) {
            // Fetches the counts again; the loading shows only on the overview.
            OverviewVisibilityAction(this)(it)
        }
        //region View

        swSwipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                appActivity,
                R.color.colorAccent
            )
        )
        // A pull-to-refresh reloads the counts and stops its spinner at once.
        swSwipeRefreshLayout.setOnRefreshListener(TaskRefreshListener(this))

        // The listener is debounced, so rapid repeated taps are collapsed.
        setDebouncedClickListener(ivAddTask) {
            AddTaskClickHandler(this).onClick(it)
        }

        // The mode and a non-OTHER period are set before setViewByViewMode, so it takes the pager
        // branch and builds the pages before currentItem is set. Index 0 is TODAY's page in tabs.
        setDebouncedClickListener(lnToday) {
            // A counter opens the task list on its period's page, the filter on its period.
            viewMode = ViewMode.LIST_TASK
            filterModel.setPeriod(TimeFilter.TODAY)
            setViewByViewMode()
            vpTodoTask.currentItem = 0
            setViewSegment()
        }

        setDebouncedClickListener(lnThisWeek) {
            viewMode = ViewMode.LIST_TASK
            filterModel.setPeriod(TimeFilter.THIS_WEEK)
            setViewByViewMode()
            vpTodoTask.currentItem = 1
            setViewSegment()
        }

        setDebouncedClickListener(lnThisMonth) {
            viewMode = ViewMode.LIST_TASK
            filterModel.setPeriod(TimeFilter.THIS_MONTH)
            setViewByViewMode()
            vpTodoTask.currentItem = 2
            setViewSegment()
        }

        setDebouncedClickListener(lnNext30Days) {
            viewMode = ViewMode.LIST_TASK
            filterModel.setPeriod(TimeFilter.NEXT_30_DAYS)
            setViewByViewMode()
            vpTodoTask.currentItem = 3
            setViewSegment()
        }

        // Opens list mode on the current period without changing the filter, then sends a reload
        // for currentTab.
        setDebouncedClickListener(lnViewListTask) {
            viewMode = ViewMode.LIST_TASK
            setViewByViewMode()
            reloadCurrentViewMode()
        }

        // setViewByViewMode clears the template list and reloads it when it enters this mode.
        setDebouncedClickListener(rlTemplateManager) {
            viewMode = ViewMode.LIST_TEMPLATE
            setViewByViewMode()
        }

        setDebouncedClickListener(lnAddTemplate) {
            openAloneActivity()
        }
//endregion
    }

    /**
     * Opens the filter dialog. The current filter and tab are passed only in list mode; in the
     * other modes the dialog gets null for both.
     */
    override fun onReleaseData() {
        val dialogFilter = TaskFilterDialogFragment()
        dialogFilter.setFilter(if (viewMode == ViewMode.LIST_TASK) filterModel else null)
        dialogFilter.setState(if (viewMode == ViewMode.LIST_TASK) currentTab else null)
        dialogFilter.setOnApplyListener(FilterChangeHandler(this) as (ReportFilter, Boolean) -> Unit)
        dialogFilter.show(requireFragmentManager(), null)
    }

    fun getViewMode(): ViewMode {
        return viewMode
    }

    /**
     * Returns true when it consumes the back press by going back to overview. Returns false when
     * the fragment is not added or is already in overview, so the caller handles back itself.
     */
    fun onBackDevice(): Boolean {
        if (isAdded) {
            if (viewMode != ViewMode.OVERVIEW) {
                viewMode = ViewMode.OVERVIEW
                setViewByViewMode()
                return true
            }
        }
        return false
    }

    /**
     * The mode is stored even when the fragment is not added. The view is switched only when the
     * pager already has more than one page, that is, after initViewpager has run.
     */
    fun showTaskList() {
        viewMode = ViewMode.LIST_TASK
        if (isAdded) {
            if ((vpTodoTask?.adapter?.count ?: 0) > 1) {
                setViewByViewMode()
                vpTodoTask.currentItem = 0
                reloadCurrentViewMode()
            }
        }
    }

    private fun initViewpager() {
        // region customviewpager
        // Initialize the tabs with different TimeFilter values and create the corresponding fragments
        for (currentTab in tabs) {
            val detailFragment = TodoTaskFragment.newInstance(currentTab)
            detailFragment.setUserVisible(true)
            fragments.add(detailFragment)

        }

        // With four pages the limit is 4, so swiping between pages never destroys one.
        vpTodoTask.offscreenPageLimit = fragments.size
        // Attach the fragments to the ViewPager with a TabPagerAdapter
        vpTodoTask?.adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        vpTodoTask.addOnPageChangeListener(TaskPageChangeListener(this))
        // A segment position maps to a period through typeFromPosition, and the pager is moved to
        // the index of that period.
        smTime.setListener { position ->
            currentTab = typeFromPosition(position)
            // A segment tap only moves the pager. onPageSelected then updates currentTab and the
            // segment, and the filter takes its period.
            vpTodoTask.currentItem = typeToPosition(currentTab)
        }

        //endregion
    }

    /**
     * Moves the segment to match currentTab. OTHER has no segment, so the segment stays as it was.
     */
    private fun setViewSegment() {
        when (currentTab) {
            TimeFilter.TODAY -> {
                smTime.setSegment(SegmentTextView.Segment.ONE)
            }

            TimeFilter.THIS_WEEK -> {
                smTime.setSegment(SegmentTextView.Segment.TWO)
            }

            TimeFilter.THIS_MONTH -> {
                smTime.setSegment(SegmentTextView.Segment.THREE)
            }

            TimeFilter.NEXT_30_DAYS -> {
                smTime.setSegment(SegmentTextView.Segment.FOUR)
            }

            else -> {}
        }
    }

    /**
     * The default true is the value reloadCurrentViewMode uses for the overview.
     */
    private fun loadDataTasks(isReload: Boolean = true) {
        presenter.loadItems(isReload)
    }

    private fun initRecyclerViewTemplate() {

        // The adapter starts with no data. Rows arrive through showTemplates, which calls setData.
        templateAdapter = TaskTemplateAdapter(appActivity, null, TemplateSelectionHandler(this))

        val empty = AppUtility.createEmptyView(
            appActivity,
            R.drawable.ic_todo_task_empty,
            R.string.no_data
        )

        // Pulling to refresh on the template list calls presenter.loadTemplates(true, true), the
        // same call used when template mode is entered.
        templateRecyclerView.setAdapter(templateAdapter)
            .withEmptyView(empty)
            .setOnRefreshListener { presenter.loadTemplates(true, true) }
            .addItemDecoration(
                TopPaddingDecoration(
                    appActivity
                )
            )
            .build()
    }

    private fun openAloneActivity() {
        AloneFragmentActivity.with(appActivity)
            .start(AddTemplateTaskFragment::class.java)
    }

    /**
     * The reload target depends on the mode. Overview reloads the counts, list mode broadcasts a
     * FilterEvent for currentTab at index 0, and template mode reloads the templates.
     */
    private fun reloadCurrentViewMode() {
        when (viewMode) {
            ViewMode.OVERVIEW -> {
                loadDataTasks()
            }

            ViewMode.LIST_TASK -> {
                rxBus.send(FilterEvent(true, currentTab, 0, null, false), null)
            }

            ViewMode.LIST_TEMPLATE -> {
                presenter.loadTemplates(true, true)
            }
        }
    }

    /**
     * In each branch exactly one content container is shown and the others are hidden. The title
     * and the left and right header icons are set for that mode.
     */
    private fun setViewByViewMode() {
        when (viewMode) {
            ViewMode.OVERVIEW -> {
                show(swSwipeRefreshLayout)
                hide(lnDetailListTask)
                hide(flCustomDate)
                hide(flListTemplate)
                appActivity.headerView?.tvTitleToolBar?.text = getString(R.string.task)
                appActivity.headerView?.setIconLeft(0)
                // Uses the same rule as getCountSuccess: the filter icon appears only when some
                // count exists.
                if (taskCount?.hasAnyCount() == true) {
                    appActivity.headerView?.setIconRight(R.drawable.ic_filter_v2)

                } else {
                    appActivity.headerView?.setIconRight(0)
                }
            }

            ViewMode.LIST_TASK -> {
                // OTHER means a custom date range, which is shown by a single TodoTaskFragment
                // instead of the time pager.
                if (filterModel.getPeriod() == TimeFilter.OTHER) {
                    addCustomDateFragment()
                    hide(lnDetailListTask)
                    show(flCustomDate)
                } else {
                    // Builds the pager lazily, the first time a non-OTHER list is shown on this
                    // view.
                    if (fragments.isNullOrEmpty()) {
                        initViewpager()
                    }
                    show(lnDetailListTask)
                    hide(flCustomDate)
                }
                hide(swSwipeRefreshLayout)
                hide(flListTemplate)
                appActivity.headerView?.tvTitleToolBar?.text = getString(R.string.list_task)
                appActivity.headerView?.setIconLeft(getLeftIconRes())
                appActivity.headerView?.setIconRight(R.drawable.ic_filter_v2)
            }

            ViewMode.LIST_TEMPLATE -> {
                // The list is cleared before the reload, so old rows are not shown while the new
                // ones load.
                templateRecyclerView.clearData()
                presenter.loadTemplates(true, true)
                show(flListTemplate)
                hide(lnDetailListTask)
                hide(swSwipeRefreshLayout)
                hide(flCustomDate)
                appActivity.headerView?.tvTitleToolBar?.text = getString(R.string.list_template)
                appActivity.headerView?.setIconLeft(getLeftIconRes())
                appActivity.headerView?.setIconRight(0)
            }
        }
    }

    /**
     * The shimmer shows only when it is requested and the list has no items. It is hidden 100 ms
     * later, and only if it is currently visible.
     */
    override fun setVisibleShimmer(isShow: Boolean) {
        if (isShow && templateRecyclerView.getAdapter().itemCount <= 0) {
            templateRecyclerView.visibility = View.INVISIBLE
            sflShimmerTemplate.visibility = View.VISIBLE
            sflShimmerTemplate.startShimmer()
        } else {
            if (sflShimmerTemplate.visibility == View.VISIBLE) {
                subscribeWithDelay(100L, TimeUnit.MILLISECONDS) {
                    templateRecyclerView.visibility = View.VISIBLE

                    sflShimmerTemplate.visibility = View.GONE
                    sflShimmerTemplate.stopShimmer()
                }
            }
        }
    }

    private fun updateTaskCountText() {
        // A null count, or no counts at all, is shown as 0.
        val count = taskCount?.countTaskTemplate ?: 0
        tvCountTemplate.text = NumberUtility.formatNumber(count)
    }

    /**
     * Example: THIS_MONTH gives 2. TODAY, OTHER and any other period give 0, so this is not the
     * exact inverse of typeFromPosition for OTHER.
     */
    private fun typeToPosition(type: TimeFilter): Int {
        var position = 0
        when (type) {
            TimeFilter.THIS_WEEK -> {
                position = 1
            }

            TimeFilter.THIS_MONTH -> {
                position = 2
            }

            TimeFilter.NEXT_30_DAYS -> {
                position = 3
            }

            else -> {}
        }
        return position
    }

    /**
     * Example: 4 gives OTHER, while -1 or 7 fall through to TODAY.
     */
    private fun typeFromPosition(position: Int): TimeFilter {
        return when (position) {
            1 -> TimeFilter.THIS_WEEK
            2 -> TimeFilter.THIS_MONTH
            3 -> TimeFilter.NEXT_30_DAYS
            4 -> TimeFilter.OTHER
            else -> TimeFilter.TODAY
        }
    }

    /**
     * A null or OTHER period uses the filter's custom dates. If either date is missing, the return
     * leaves sendTaskRequest without loading, because apply is inline. Any other period takes its
     * range from applyTimeRange.
     */
    private fun sendTaskRequest(filter: TimeFilter?, page: Int) {
        val data = TaskSearchRequest().apply {
            when (filter) {
                null, TimeFilter.OTHER -> {
                    if (filterModel.getFromDate() != null && filterModel.getToDate() != null) {
                        setFromDate(filterModel.getFromDate())
                        setToDate(filterModel.getToDate())
                    } else {
                        return
                    }
                }

                else -> {
                    TimeFilter.companion.applyTimeRange(filter, TimeFilter.TODAY) { f1, t ->
                        setFromDate(f1)
                        setToDate(t)
                    }
                }
            }
            // start is the page index carried by the requesting event.
            start = page
            setText("")
            setEmployee(filterModel.getEmployee()?.id)
            setCustomer(filterModel.getCustomer()?.customerId)
            setState(filterModel.getScope().code)
            setKind(filterModel.getKind().code)
            // The flag is true only for the TODAY period.
            setIsGetExpireToday(filter == TimeFilter.TODAY)
        }
        presenter.loadTasks(filter, data)
    }

    /**
     * Works like openAloneActivity, but the arguments carry the template, which may be null.
     */
    private fun openTemplateEditor(task: TaskTemplateResponse?) {
        val builder = AloneFragmentActivity.with(appActivity)
        builder.setArguments((AddTemplateTaskFragment.Companion).createArguments(task))
        builder.start(AddTemplateTaskFragment::class.java)
    }

    /**
     * The page is added only once per view, into flCustomDate through the activity's fragment
     * manager. onViewCreated removes it and resets the field.
     */
    private fun addCustomDateFragment() {
        if (customDateFragment == null) {
            customDateFragment = TodoTaskFragment.newInstance(TimeFilter.OTHER).apply {
                setUserVisible(true)
            }
            (appActivity as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
                add(R.id.flCustomDate, customDateFragment!!, null)
                commit()
            }
        }
    }
}
