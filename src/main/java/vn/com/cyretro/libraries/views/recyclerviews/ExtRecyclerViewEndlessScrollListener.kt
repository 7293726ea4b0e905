package vn.com.cyretro.libraries.views.recyclerviews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class ExtRecyclerViewEndlessScrollListener(private val mLayoutManager: RecyclerView.LayoutManager) : RecyclerView.OnScrollListener() {
    // Sets the starting page index
    private var startingPageIndex = 0
    private var currentPage = 0
    private var previousTotalItemCount = 0 // The total number of items in the dataset after the last load
    var isLoading = false// True if we are still waiting for the last set of data to load

    internal var lastPage = false

    // Largest position among the visible item positions of all spans
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // An empty array returns 0; the first entry seeds max so negative positions are kept.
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

    /**
     * Resets the paging and loading state
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        // With previousTotalItemCount at 0 the growth check cannot clear isLoading, so the owner
        // must set it false.
        this.isLoading = true
        this.lastPage = false
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItem = 0
        when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = mLayoutManager.findLastVisibleItemPositions(null)
                lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)

            }

            is GridLayoutManager -> lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < this.previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            // An emptied list also blocks loading until isLoading is cleared.
            if (totalItemCount == 0) {
                this.isLoading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // grown, if so we conclude it has finished loading and update the
        // total item count.
        if (isLoading && totalItemCount > previousTotalItemCount && previousTotalItemCount != 0) {
            isLoading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading and this is not the last page, we check to see
        // if the last visible item is within 5 items of the end.
        // If so, we execute onLoadMore to fetch the next page.
        if (!lastPage && !isLoading) {
            // With 20 items this fires once position 16 is the last visible.
            if (lastVisibleItem + 5 > totalItemCount) {
                // The page increments before the callback, so the first request after start or
                // reset gets page 1.
                currentPage++
                onLoadMore(currentPage)
                isLoading = true
            }
        }
    }

    companion object {
    }
}
