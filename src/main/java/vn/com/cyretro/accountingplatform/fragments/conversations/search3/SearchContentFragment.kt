/*
 * Shows one search tab's conversation results in an ExtRecyclerView and asks for result pages
 * through the rx bus. newInstance sets the tab's scope and potential-customer flag. onViewCreated
 * finds the list, builds the adapter with empty view, load-more and pull-to-refresh, and
 * subscribes to MessagesLoadedEvent until the view is destroyed. The companion's static helpers
 * let outside callers read or set the query and trigger loads or refreshes.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3

import android.os.Bundle
import android.view.View
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope
import app.ui.base.BaseHeaderFragment
import app.model.common.ContentHolder
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.events.MessagesLoadedEvent
import vn.com.cyretro.models.responses.MessageBoxResponse
import app.ui.upload.AppUtility

class SearchContentFragment : BaseHeaderFragment<ConversationListView, ConversationListPresenter>(), ConversationListView {

    lateinit var rvResult: ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>

    /**
     * Lateinit: initViews and loadData read it, so a fragment not made by newInstance throws once
     * its view is created.
     */
    private lateinit var type: SearchScope

    private var isPotential = false

    private var fragmentVisible = false

    private lateinit var adapter: SearchResultAdapter

    private var query: String? = null

    var dataLoaded = false

    override fun clearViewCache() {}

    /**
     * Static accessors reach private state for callers that have only the fragment instance.
     */
    companion object {
        @JvmStatic
        fun getTabType(fragment: SearchContentFragment) = fragment.type

        @JvmStatic
        fun getQuery(fragment: SearchContentFragment) = fragment.query

        @JvmStatic
        fun setQuery(fragment: SearchContentFragment, query: String?) {
            fragment.query = query
        }

        /** Its callers read the potential-customer flag under this name. */
        @JvmStatic
        fun isFragmentVisible(fragment: SearchContentFragment) = fragment.isPotential

        /**
         * Despite the name, this does not clear; it requests the next page after the items already
         * shown.
         */
        @JvmStatic
        fun clearSearch(fragment: SearchContentFragment) = fragment.loadData()

        @JvmStatic
        fun refreshSearch(fragment: SearchContentFragment) = fragment.refreshData()

        /**
         * Fields are assigned on the new instance directly, not through a Bundle, before it is
         * attached.
         */
        fun newInstance(isPotential: Boolean, type: SearchScope): SearchContentFragment {
            return SearchContentFragment().apply {
                this.isPotential = isPotential
                this.type = type
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_content

    override fun isHeaderShown(): Boolean = false

    override fun createPresenter(): ConversationListPresenter {
        return ConversationSearchPresenter(subscribeToDestroyViewEvents())
    }

    /**
     * Exposes the result list under the ContentHolder item type the base class expects; a failed
     * safe cast yields null.
     */
    override fun getRecyclerView() = if (rvResult !is ExtRecyclerView<*, *>) null else (rvResult as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvResult = view.findViewById<View>(R.id.rvResult) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>
        initViews()

        // Bound to DESTROY_VIEW so the handler stops receiving events once the view is gone and is
        // re-registered on the next onViewCreated.
        subscribeEvent(MessagesLoadedEvent::class.java, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), SearchUpdateHandler(this) as (MessagesLoadedEvent) -> Unit)
    }

    private fun initViews() {
        adapter = SearchResultAdapter(
            getAppActivity(),
            null,
            type,
            SearchSelectionHandler(this) as (MessageBoxResponse?, Boolean) -> Unit
        )
        // The load-more and refresh lambdas are wrapped action objects holding this fragment.
        rvResult.setAdapter(adapter)
            .withEmptyView(
                AppUtility.createEmptyView(
                    getAppActivity(),
                    R.drawable.ic_customer_empty_v2,
                    R.string.message_search_no_date
                )
            )
            .withLoadMore(ClearSearchAction(this) as () -> Unit)
            .setOnRefreshListener(RefreshSearchAction(this) as () -> Unit)
            .build()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentVisible = isVisibleToUser
        // Visibility alone is not enough; updateView runs only if the fragment is also resumed,
        // and onResume covers the other order.
        if (isVisibleToUser && isResumed) {
            updateView()
        }
    }

    private fun updateView() {
    }

    private fun loadData() {
        // The current item count goes out as the offset, e.g. 20 rows shown means the next page
        // starts after 20.
        rxBus.send(MessagesLoadedEvent(type, rvResult.itemCount), null)
    }

    private fun refreshData() {
        // Clearing first makes loadData send a count of 0, so results restart from the beginning.
        rvResult.clearData()
        loadData()
    }
}
