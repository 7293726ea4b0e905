package app.task.template

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.mobile.platform.common.extensions.hide
import app.mobile.platform.common.extensions.setDebouncedClickListener
import app.mobile.platform.common.extensions.show
import app.ui.adapters.TabPagerAdapter
import app.eventbus.EventBus
import app.mobile.platform.libraries.models.Model
import app.utility.NumberUtility
import app.main.base.TaskBaseActivity
import app.task.todo.TaskTemplateAdapter
import app.mobile.platform.main.fragments.task.list.TaskListFragment
import app.mobile.platform.main.fragments.task.template.TaskTemplateEditorFragment
import app.ui.decoration.TopPaddingDecoration
import app.ui.upload.AppUtility
import com.trello.rxlifecycle3.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_task.*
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

class TaskScreenFragment : TaskBaseActivity<TaskTemplateView, ITaskPresenter>(),
    TaskTemplateView {

    enum class ViewMode {
        OVERVIEW, LIST_TASK, LIST_TEMPLATE
    }

    /**
     * The order here fixes the pager positions (TODAY 0 … NEXT_30_DAYS 3). typeToPosition,
     * typeFromPosition, setViewSegment and the lnToday…lnNext30Days clicks all assume this order.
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
     * Created and attached only once, by addCustomDateFragment, and kept for the life of this
     * fragment.
     */
    private var customDateFragment: Fragment? = null
    private var currentTab: TimeFilter = TimeFilter.TODAY
    private var filterModel: ReportFilter = ReportFilter()
    private var viewMode: ViewMode = ViewMode.OVERVIEW
    private var taskCount: TaskCountDTOResponse? = null
    lateinit var templateRecyclerView: ExtRecyclerView<TaskTemplateResponse, ExtRecyclerViewHolder>
    private lateinit var templateAdapter: TaskTemplateAdapter
    private lateinit var templateActions: ArrayList<ExtKeyPair>

    override fun createPresenter(): ITaskPresenter {
        return TaskTemplatePresenter(getLifecycleProvider())
    }

    override fun getExtPagingListView(): ExtRecyclerView<Model, ExtRecyclerViewHolder>? {
        return templateRecyclerView as? ExtRecyclerView<Model, ExtRecyclerViewHolder>
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_task
    }

    override fun getLayoutId(): Int {
        return R.string.task
    }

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
        // templateRecyclerView must already be assigned here, because LIST_TEMPLATE mode clears
        // and reloads it.
        setViewByViewMode()

        initViews()

        initRecyclerViewTemplate()

        // Only the overview asks for a full reload on first show. The other modes fetch through
        // setViewByViewMode or reloadCurrentViewMode.
        loadDataTasks(viewMode == ViewMode.OVERVIEW)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setViewByViewMode()
    }

    /**
     * Only stores the mode. The views follow it on the next setViewByViewMode, such as in
     * onViewCreated or onHiddenChanged.
     */
    fun setViewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
    }

    override fun onPreLoad() {
        viewMode = ViewMode.OVERVIEW
        setViewByViewMode()
    }

    override fun getTasksSuccess(filter: TimeFilter?, data: ArrayList<TaskResponse>?) {
        // Results go out with success = true so that the FilterEvent subscriber in initViews,
        // which only handles requests, never treats them as a new request.
        EventBus.send(
            rxBus, FilterEvent(
                false,
                filter,
                data = data,
                success = true
            )
        )
    }

    override fun getCountSuccess(data: TaskCountDTOResponse?) {
        taskCount = data
        tvToday.text = NumberUtility.formatNumber(data?.countToday)
        tvThisWeek.text = NumberUtility.formatNumber(data?.countThisWeek)
        tvThisMonth.text = NumberUtility.formatNumber(data?.countThisMonth)
        tvNext30Days.text = NumberUtility.formatNumber(data?.countNext30Days)
        updateTaskCountText()
        if (data?.hasTask == true) {
            vCountTaskNoData.hide()
            lnOverviewListTask.show()
            if (viewMode == ViewMode.OVERVIEW) {
                // In the other modes setViewByViewMode owns the header icon, so the count result
                // must not overwrite it there.
                appActivity.getHeader()?.setRightIcon(R.drawable.ic_filter_v2)
            }
        } else {
            vCountTaskNoData.show()
            lnOverviewListTask.hide()
            tvMessage.text = getString(R.string.todo_task_empty)
            if (viewMode == ViewMode.OVERVIEW) {
                appActivity.getHeader()?.setRightIcon(0)
            }
        }
    }

    override fun getListTemplateSuccess(data: ArrayList<TaskTemplateResponse>?) {
        templateRecyclerView.setData(data)
    }

    override fun deleteTemplateSuccess(taskTemplateId: Int?) {
        taskCount?.let {
            // A null count is treated as 1, so it becomes 0 after the delete. For example, 5
            // becomes 4.
            it.countTaskTemplate = (it.countTaskTemplate ?: 1) - 1
        }
        updateTaskCountText()
        templateRecyclerView.getItems()
            ?.removeAll { it is TaskTemplateResponse && it.templateId == taskTemplateId }
        templateRecyclerView.notifyDataChanged()
    }

    override fun getRightIconRes(): Int {
        return R.drawable.ic_filter_v2
    }

    override fun getLeftIconRes(): Int {
        return R.drawable.ic_backward
    }

    private fun initViews() {
        subscribeEvent(FilterEvent::class.java, showLocation(FragmentEvent.DESTROY_VIEW)) { event ->
            // Requests (not results) ask this screen to load a page of tasks
            if (!event.success) {
                // Only requests are handled. `skip` becomes the page start of the search.
                sendTaskRequest(event.filter, event.skip)
            }
        }
        subscribeEvent(
            TaskTemplateEvent::class.java,
            showLocation(FragmentEvent.DESTROY_VIEW)
        ) {
            reloadCurrentViewMode()
        }
        subscribeEvent(
            TaskDetailFragment.SaveTaskEvent::class.java,
            showLocation(FragmentEvent.DESTROY_VIEW)
        ) {
            // Redraws from the last counts already held and does not fetch new ones.
            getCountSuccess(taskCount)
        }
        //region View

        swSwipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                appActivity,
                R.color.colorAccent
            )
        )
        // A pull-to-refresh passes isReload = false, unlike the first load and
        // reloadCurrentViewMode.
        swSwipeRefreshLayout.setOnRefreshListener { loadDataTasks(false) }

        ivAddTask.setDebouncedClickListener {
            openTemplateEditor(null)
        }

        lnToday.setDebouncedClickListener {
            // Positions 0–3 follow the order of `tabs`.
            vpTodoTask.currentItem = 0
            setViewSegment()
        }

        lnThisWeek.setDebouncedClickListener {
            vpTodoTask.currentItem = 1
            setViewSegment()
        }

        lnThisMonth.setDebouncedClickListener {
            vpTodoTask.currentItem = 2
            setViewSegment()
        }

        lnNext30Days.setDebouncedClickListener {
            vpTodoTask.currentItem = 3
            setViewSegment()
        }

        lnViewListTask.setDebouncedClickListener {
            viewMode = ViewMode.LIST_TASK
            setViewByViewMode()
            reloadCurrentViewMode()
        }

        rlTemplateManager.setDebouncedClickListener {
            viewMode = ViewMode.LIST_TEMPLATE
            setViewByViewMode()
        }

        lnAddTemplate.setDebouncedClickListener {
            openAloneActivity()
        }
//endregion
    }

    override fun onReleaseData() {
        val dialogFilter = TaskFilterDialogFragment()
        // The dialog is pre-filled only in the task list. From the overview it opens with no
        // filter and no time filter.
        dialogFilter.setFilters(if (viewMode == ViewMode.LIST_TASK) filterModel else null)
        dialogFilter.setTimeFilter(if (viewMode == ViewMode.LIST_TASK) currentTab else null)
        dialogFilter.setOnFilterChanged { filter, timeFilter ->
            filterModel = filter
            currentTab = timeFilter
            // A filter whose time filter is OTHER makes LIST_TASK show the custom-date list
            // instead of the pager.
            setViewByViewMode()
            reloadCurrentViewMode()
        }
        dialogFilter.show(requireFragmentManager(), null)
    }

    fun getViewMode(): ViewMode {
        return viewMode
    }

    /**
     * Returns true when back was consumed by returning to the overview. Returns false when not
     * added or already in the overview.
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

    fun showTaskList() {
        viewMode = ViewMode.LIST_TASK
        if (isAdded) {
            // Before the pager has its tab pages, only viewMode is stored. The list is shown
            // later, when setViewByViewMode runs.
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
            val detailFragment = TaskListFragment.newInstance(currentTab)
            detailFragment.setOnlyFragment(true)
            fragments.add(detailFragment)

        }

        // The limit equals the tab count (4), so no tab fragment is destroyed and recreated while
        // swiping.
        vpTodoTask.offscreenPageLimit = fragments.size
        // Attach the fragments to the ViewPager with a TabPagerAdapter
        vpTodoTask?.adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        vpTodoTask.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentTab = typeFromPosition(position)
                setViewSegment()
                // Each page change requests page 0 of the new tab.
                reloadCurrentViewMode()
            }
        })
        smTime.setListener { position ->
            currentTab = typeFromPosition(position)
            // A segment tap only moves the pager. onPageSelected then updates currentTab and the
            // segment, and reloads.
            vpTodoTask.currentItem = typeToPosition(currentTab)
        }

        //endregion
    }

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

    private fun loadDataTasks(isReload: Boolean = true) {
        presenter.getDataOverviewTask(isReload)
    }

    private fun initRecyclerViewTemplate() {

        // A tapped template opens the editor with that template. The add button passes null to
        // create a new one.
        templateAdapter = TaskTemplateAdapter(appActivity, null) { item ->
            openTemplateEditor(item)
        }

        val empty = AppUtility.createEmptyView(
            appActivity,
            R.drawable.ic_todo_task_empty,
            R.string.no_data
        )

        templateRecyclerView.withAdapter(templateAdapter)
            .withEmptyView(empty)
            .withRefreshListener { presenter.getListTemplate() }
            .withItemDecoration(
                TopPaddingDecoration(
                    appActivity
                )
            )
            .build()
    }

    private fun openAloneActivity() {
        AloneFragmentActivity.newBuilder(appActivity)
            .start(TaskTemplateEditorFragment::class.java)
    }

    private fun reloadCurrentViewMode() {
        when (viewMode) {
            ViewMode.OVERVIEW -> {
                loadDataTasks()
            }

            ViewMode.LIST_TASK -> {
                // Restarts the current tab from the first page (skip 0).
                EventBus.send(rxBus, FilterEvent(true, currentTab, 0))
            }

            ViewMode.LIST_TEMPLATE -> {
                presenter.getListTemplate()
            }
        }
    }

    private fun setViewByViewMode() {
        when (viewMode) {
            ViewMode.OVERVIEW -> {
                swSwipeRefreshLayout.show()
                lnDetailListTask.hide()
                flCustomDate.hide()
                flListTemplate.hide()
                appActivity.getHeader()?.tvTitleToolBar?.text = getString(R.string.task)
                appActivity.getHeader()?.ivLeft?.hide()
                if (taskCount?.hasTask == true) {
                    appActivity.getHeader()?.setRightIcon(R.drawable.ic_filter_v2)

                } else {
                    appActivity.getHeader()?.setRightIcon(0)
                }
            }

            ViewMode.LIST_TASK -> {
                // OTHER means a custom date range, which is shown by a single TaskListFragment
                // instead of the time pager.
                if (filterModel.getTimeFilter() == TimeFilter.OTHER) {
                    addCustomDateFragment()
                    lnDetailListTask.hide()
                    flCustomDate.show()
                } else {
                    // The pager and its tab fragments are built lazily, the first time the task
                    // list is shown.
                    if (fragments.isNullOrEmpty()) {
                        initViewpager()
                    }
                    lnDetailListTask.show()
                    flCustomDate.hide()
                }
                lnDetailListTask.show()
                swSwipeRefreshLayout.hide()
                flListTemplate.hide()
                appActivity.getHeader()?.tvTitleToolBar?.text = getString(R.string.list_task)
                appActivity.getHeader()?.ivLeft?.show()
                appActivity.getHeader()?.setRightIcon(R.drawable.ic_filter_v2)
            }

            ViewMode.LIST_TEMPLATE -> {
                // The list is emptied first, so setVisibleShimmer sees zero items and shows the
                // shimmer during the fetch.
                templateRecyclerView.clearItems()
                presenter.getListTemplate()
                flListTemplate.show()
                lnDetailListTask.hide()
                swSwipeRefreshLayout.hide()
                flCustomDate.show()
                appActivity.getHeader()?.tvTitleToolBar?.text = getString(R.string.list_template)
                appActivity.getHeader()?.ivLeft?.show()
                appActivity.getHeader()?.setRightIcon(0)
            }
        }
    }

    override fun setVisibleShimmer(isShow: Boolean) {
        // The shimmer replaces the list only when it is empty, so a refresh of an existing list
        // keeps the items on screen.
        if (isShow && templateRecyclerView.getAdapter().itemCount <= 0) {
            templateRecyclerView.visibility = View.INVISIBLE
            sflShimmerTemplate.visibility = View.VISIBLE
            sflShimmerTemplate.startShimmer()
        } else {
            if (sflShimmerTemplate.visibility == View.VISIBLE) {
                // Hiding is posted, and only happens if the shimmer was actually showing.
                postDelayed {
                    templateRecyclerView.visibility = View.VISIBLE

                    sflShimmerTemplate.visibility = View.GONE
                    sflShimmerTemplate.stopShimmer()
                }
            }
        }
    }

    private fun updateTaskCountText() {
        val count = taskCount?.countTaskTemplate ?: 0
        tvCountTemplate.text = NumberUtility.formatNumber(count)
    }

    /**
     * The inverse of typeFromPosition for the four tabs. TODAY, OTHER and any other value map to
     * 0.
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

    private fun typeFromPosition(position: Int): TimeFilter {
        return when (position) {
            1 -> TimeFilter.THIS_WEEK
            2 -> TimeFilter.THIS_MONTH
            3 -> TimeFilter.NEXT_30_DAYS
            // There is no fifth tab in `tabs`, so position 4 never comes from this pager's four
            // pages.
            4 -> TimeFilter.OTHER
            else -> TimeFilter.TODAY
        }
    }

    private fun sendTaskRequest(filter: TimeFilter?, page: Int) {
        val data = TaskSearchRequest().apply {
            when (filter) {
                // A null filter or OTHER uses the custom range from filterModel.
                null, TimeFilter.OTHER -> {
                    if (filterModel.getFromDate() != null && filterModel.getToDate() != null) {
                        fromDate = filterModel.getFromDate()
                        toDate = filterModel.getToDate()
                    } else {
                        // `apply` is inline, so this returns from sendTaskRequest itself, and no
                        // request is sent unless both dates are set.
                        return
                    }
                }

                else -> {
                    // A preset time filter computes its own from/to range and ignores the dates in
                    // filterModel.
                    TimeFilter.applyTimeRange(filter) { f1, t ->
                        fromDate = f1
                        toDate = t
                    }
                }
            }
            start = page
            text = ""
            employee = filterModel.getEmployee()?.employeeId
            customer = filterModel.getCustomer()?.customerId
            getState = filterModel.getScope().value
            getKind = filterModel.getKind().value
            // Only the TODAY tab asks for tasks that expire today.
            isGetExpireToday = filter == TimeFilter.TODAY
        }
        presenter.getTasks(filter, data)
    }

    private fun openTemplateEditor(task: TaskTemplateResponse?) {
        val builder = AloneFragmentActivity.newBuilder(appActivity)
        builder.setArguments(TaskTemplateEditorFragment.createArguments(task))
        builder.start(TaskTemplateEditorFragment::class.java)
    }

    private fun addCustomDateFragment() {
        // Guards against adding a second custom-date fragment each time LIST_TASK is shown with
        // OTHER.
        if (customDateFragment == null) {
            customDateFragment = TaskListFragment.newInstance(TimeFilter.OTHER).apply {
                setOnlyFragment(true)
            }
            (appActivity as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
                // Added through the activity's fragment manager, not childFragmentManager, into
                // the flCustomDate container of this layout.
                add(R.id.flCustomDate, customDateFragment!!, null)
                commit()
            }
        }
    }
}
