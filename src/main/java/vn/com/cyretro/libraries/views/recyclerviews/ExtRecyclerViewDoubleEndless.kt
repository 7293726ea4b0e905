/*
 * Wraps a RecyclerView in a swipe-to-refresh layout with an empty-message frame, and loads pages
 * at both ends of the list. Callers set it up through chained setters, then call build(), which
 * attaches the adapter, the layout manager and a scroll listener that forwards next-page or
 * previous-page requests to the load-more callback. Paging state lives in that listener.
 * showLoading and hideLoading flip its loading flag for one end, while addItems, setFirstPage and
 * setLastPage mark an end as exhausted. The listener is lateinit, so addItems, showLoading,
 * hideLoading, clear and the page setters need build() to have run first.
 */
package vn.com.cyretro.libraries.views.recyclerviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import vn.com.cyretro.accountingplatform.R
import app.model.common.ContentHolder
import app.utility.OptionalText

import vn.com.cyretro.libraries.views.textviews.ExtTextView

/**
 * T is the item type kept by the adapter, whose list accepts null entries.
 */
class ExtRecyclerViewDoubleEndless<T : ContentHolder, VH : ExtRecyclerViewHolder> : LinearLayout {

    /**
     * Set only by setAdapter. While it is null, adapter, items, build() and clear() throw
     * NullPointerException, whereas calls made through mAdapter?. do nothing.
     */
    private var mAdapter: ExtRecyclerViewDoubleEndlessAdapter<T, VH>? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var messageFrame: FrameLayout
    private lateinit var messageView: ExtTextView

    // Endless
    private lateinit var endlessScrollListener: ExtRecyclerViewDoubleEndlessScrollListener

    /**
     * Invoked by displayMessage, with this view as argument, whenever the adapter list is empty.
     */
    private var emptyConsumer: ((ExtRecyclerViewDoubleEndless<T, VH>) -> Unit)? = null
    private var refreshConsumer: (() -> Unit)? = null
    /**
     * While null, build() leaves the swipe layout's nested-scrolling setting as it is.
     */
    private var isNestedScrolling: Boolean? = null
    private var loadMoreConsumer: ((Boolean) -> Unit)? = null

    /**
     * Defaults to a vertical LinearLayoutManager in initView; a replacement from setLayoutManager
     * only reaches the RecyclerView if set before build().
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private var hasFixedSize: Boolean = true

    val adapter: ExtRecyclerViewDoubleEndlessAdapter<T, VH>
        get() {
            if (mAdapter == null) {
                throw NullPointerException()
            }
            return mAdapter as ExtRecyclerViewDoubleEndlessAdapter<T, VH>
        }

    public var items: ArrayList<T?>?
        get() {
            if (mAdapter == null) {
                throw NullPointerException()
            }
            return mAdapter!!.items
        }
        private set(value) {

        }

    /**
     * Counts only non-null entries and gives 0 without an adapter. For example, [a, null, b] gives
     * 2.
     */
    public val itemCount: Int
        get() = mAdapter?.items?.count() {
            it != null
        } ?: 0

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Runs from every constructor. Pull-to-refresh stays disabled and the message frame hidden
     * until build() and displayMessage change them. Attribute defaults are the accent colour, no
     * scrollbar and no preset message.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.view_paging_recyclerview, this)

        layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)

        swipeRefreshLayout = view.findViewById(R.id.swSwipeRefreshLayout)
        swipeRefreshLayout.isEnabled = false

        recyclerView = view.findViewById(R.id.rvRecyclerView)

        messageFrame = view.findViewById(R.id.flMessage)
        messageFrame.visibility = View.GONE

        messageView = view.findViewById(R.id.tvMessage)

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ExtRecyclerView)

        swipeRefreshLayout.setColorSchemeColors(typeArray.getColor(R.styleable.ExtRecyclerView_rvSwipeRefreshIndicatorColor, ContextCompat.getColor(context, R.color.colorAccent)))
        recyclerView.isVerticalScrollBarEnabled = typeArray.getBoolean(R.styleable.ExtRecyclerView_rvScrollbarVisible, false)
        OptionalText.wrap(typeArray.getString(R.styleable.ExtRecyclerView_rvNoDataMessage))
                .doIfPresent(SetTextAction(this) as (String) -> Unit)

        // The TypedArray must be recycled once the last attribute has been read.
        typeArray.recycle()
    }

    /**
     * Replaces everything in the frame, including the default message text view, so later message
     * text set on that view is no longer shown.
     */
    fun setCustomizeViewNoData(view: View): ExtRecyclerViewDoubleEndless<T, VH> {
        messageFrame.removeAllViews()
        messageFrame.addView(view)
        return this
    }

    fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration): ExtRecyclerViewDoubleEndless<T, VH> {
        recyclerView.addItemDecoration(itemDecoration)
        return this
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): ExtRecyclerViewDoubleEndless<T, VH> {
        this.layoutManager = layoutManager
        return this
    }

    fun setRefreshListener(refreshListener: (() -> Unit)?): ExtRecyclerViewDoubleEndless<T, VH> {
        refreshConsumer = refreshListener
        return this
    }

    fun setLoadMoreListener(loadMoreConsumer: ((Boolean) -> Unit)?): ExtRecyclerViewDoubleEndless<T, VH> {
        this.loadMoreConsumer = loadMoreConsumer
        return this
    }

    fun setAdapter(adapter: ExtRecyclerViewDoubleEndlessAdapter<T, VH>): ExtRecyclerViewDoubleEndless<T, VH> {
        mAdapter = adapter
        return this
    }

    /**
     * Call after setAdapter and the optional setters. Each call adds one more scroll listener to
     * the RecyclerView.
     */
    fun build() {
        if (mAdapter == null) {
            throw NullPointerException()
        }

        // The refresh gesture is enabled only if setRefreshListener supplied a non-null listener
        // before this call.
        swipeRefreshLayout.isEnabled = refreshConsumer != null
        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener(this))

        if (isNestedScrolling != null) {
            swipeRefreshLayout.isNestedScrollingEnabled = isNestedScrolling!!
        }
        if (itemViewCacheSize != 0) {
            recyclerView.setItemViewCacheSize(itemViewCacheSize)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.adapter = mAdapter
        recyclerView.isNestedScrollingEnabled = true

        // Forwards load requests (next or previous page) to the load more listener
        endlessScrollListener = DoubleEndlessScrollListener(this, recyclerView.layoutManager!!)

        recyclerView.addOnScrollListener(endlessScrollListener)
    }

    /**
     * The upper bound uses itemCount, which skips null entries. With five entries, one of them
     * null, itemCount is 4, so position 4 is ignored even though the adapter holds it.
     */
    fun scrollToPosition(position: Int) {
        if (position > -1 && position < itemCount) {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    fun addItem(position: Int, item: T?) {
        mAdapter?.addItem(position, item)
    }

    /**
     * appendToLast picks the end the page belongs to: true for the bottom (load more), false for
     * the top (previous). The same flag chooses which loading state is cleared and which end may
     * be marked exhausted.
     */
    fun addItems(its: ArrayList<T?>?, appendToLast: Boolean = true, autoCheckFirstLastPage: Boolean = true) {
        // A null or empty page, or one shorter than itemViewCacheSize, marks the end being loaded
        // as reached so no further loads are requested in that direction.
        if (autoCheckFirstLastPage && (its == null || its.isEmpty() || its.size < itemViewCacheSize)) {
            if (appendToLast) {
                endlessScrollListener.lastPage = true
            } else {
                endlessScrollListener.firstPage = true
            }
        }

        // With no non-null items yet, the loading states of both ends are cleared; otherwise only
        // the state of the end receiving the page is cleared.
        if(this.itemCount == 0) {
            hideLoading(true)
            hideLoading(false)
        } else {
            hideLoading(appendToLast)
        }

        mAdapter?.addItems(its, appendToLast)
        // Runs after the adapter has the new page, so the empty-message frame matches the updated
        // list.
        displayMessage()
    }

    /**
     * true clears the bottom (load more) flag and false the top (previous) flag in the scroll
     * listener. The same boolean goes to the adapter's updateLoading.
     */
    fun hideLoading(isHideMoreLoading: Boolean){
        mAdapter?.updateLoading(isHideMoreLoading)
        if(isHideMoreLoading) {
            endlessScrollListener.isLoadingMoreData = false
        } else {
            endlessScrollListener.isLoadingPreviousData = false
        }
    }

    /**
     * Hides the empty message and resets the scroll listener's paging state before the adapter is
     * emptied.
     */
    fun clear() {
        if (mAdapter == null) {
            throw NullPointerException()
        }

        messageFrame.visibility = View.GONE

        endlessScrollListener.resetState()

        mAdapter?.clear()
    }

    /**
     * Marks the chosen end as loading in the scroll listener. A matching hideLoading or addItems
     * call for that end is what clears it.
     */
    fun showLoading(isShowLoadMoreLoading: Boolean) {
        mAdapter?.showLoading(isShowLoadMoreLoading)
        messageFrame.visibility = View.GONE

        if(isShowLoadMoreLoading) {
            endlessScrollListener.isLoadingMoreData = true
        } else {
            endlessScrollListener.isLoadingPreviousData = true
        }
    }

    /**
     * Only disables the gesture. refreshConsumer stays stored, so a later build() enables it
     * again.
     */
    fun clearRefreshListener() {
        swipeRefreshLayout.isEnabled = false
    }

    /**
     * Counts every entry, null ones included, so a list holding only nulls still hides the message
     * and skips emptyConsumer.
     */
    fun displayMessage() {
        val items = mAdapter?.items?.toList() ?: ArrayList()
        val hasRecord = items.size > 0
        messageFrame.visibility = if (hasRecord) View.GONE else View.VISIBLE
        if (!hasRecord) {
            emptyConsumer?.invoke(this)
        }
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    /**
     * Overrides, in either direction, what addItems inferred about the top end.
     */
    fun setFirstPage(isFirstPage: Boolean) {
        endlessScrollListener.firstPage = isFirstPage
    }

    /**
     * Overrides, in either direction, what addItems inferred about the bottom end.
     */
    fun setLastPage(isLastPage: Boolean) {
        endlessScrollListener.lastPage = isLastPage
    }

    companion object {
        /** Read by the message and refresh listeners of this package. */
        @JvmStatic
        fun getMessageView(view: ExtRecyclerViewDoubleEndless<*, *>): ExtTextView = view.messageView

        @JvmStatic
        fun getSwipeRefreshLayout(view: ExtRecyclerViewDoubleEndless<*, *>): SwipeRefreshLayout = view.swipeRefreshLayout

        @JvmStatic
        fun getRefreshConsumer(view: ExtRecyclerViewDoubleEndless<*, *>): (() -> Unit)? = view.refreshConsumer

        @JvmStatic
        fun getLoadMoreConsumer(view: ExtRecyclerViewDoubleEndless<*, *>): ((Boolean) -> Unit)? = view.loadMoreConsumer

        private var itemViewCacheSize = 0
    }
}
