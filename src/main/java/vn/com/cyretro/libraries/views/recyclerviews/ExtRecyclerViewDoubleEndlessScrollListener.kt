/*
 * Watches RecyclerView scrolling in both directions and asks subclasses for data near either end.
 * onScrolled reads the first and last visible positions from the given layout manager. It calls
 * onLoadMore when the last position plus 5 passes the item count, and onLoadPrevious when the
 * first position minus 5 drops below zero. Each request sets its loading flag, which blocks
 * further calls in that direction until the caller clears it. lastPage and firstPage stop each
 * direction entirely.
 */
package vn.com.cyretro.libraries.views.recyclerviews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class ExtRecyclerViewDoubleEndlessScrollListener(private val mLayoutManager: RecyclerView.LayoutManager) : RecyclerView.OnScrollListener() {
    internal var isLoadingMoreData: Boolean = false
    internal var isLoadingPreviousData: Boolean = false
    internal var lastPage: Boolean = false
    private var lastLoadedTotalItemCount: Int = 0
    internal var firstPage: Boolean = true

    // Largest position among the visible item positions of all spans
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // An empty array returns 0.
        var max = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                max = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i]
            }
        }
        return max
    }

    abstract fun onLoadMore()

    abstract fun onLoadPrevious()

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItem = 0
        var firstVisibleItem = 0
        // GridLayoutManager extends LinearLayoutManager, so it must be matched first; every
        // branch reads both the first and the last visible position.
        when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = mLayoutManager.findLastVisibleItemPositions(null)
                lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)
                // An empty position array falls back to 0.
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0
            }

            is GridLayoutManager -> {
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
            }
        }

        if (!lastPage && !isLoadingMoreData) {
            // Example: last visible 16 with 20 items gives 21 > 20 and triggers a load; at 15 it
            // gives 20, which does not.
            lastVisibleItem += 5
            if (lastVisibleItem > totalItemCount) {
                onLoadMore()
                isLoadingMoreData = true
            }
        }

        if (!firstPage && !isLoadingPreviousData) {
            // Example: first visible 4 gives -1 and triggers; 5 gives 0 and does not.
            firstVisibleItem -= 5
            if (firstVisibleItem < 0) {
                onLoadPrevious()
                isLoadingPreviousData = true
            }
        }
    }

    /**
     * Leaves both loading flags set, so neither direction loads until the caller clears them;
     * firstPage true also blocks previous loading.
     */
    fun resetState() {
        this.lastLoadedTotalItemCount = 0
        isLoadingMoreData = true
        isLoadingPreviousData = true
        lastPage = false
        firstPage = true
    }

    companion object {
    }

}
