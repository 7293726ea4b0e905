package vn.com.cyretro.accountingplatform.fragments.conversations.search3

import android.os.Bundle
import android.view.View
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.conversations.searchconversations.SearchConversationTabEnum
import vn.com.cyretro.app.ViewIds
import vn.com.cyretro.bases.fragments.AppBaseMvpFragment
import vn.com.cyretro.libraries.models.Model
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.events.MessagesLoadedEvent
import vn.com.cyretro.models.responses.MessageBoxResponse
import app.ui.upload.AppUtility

class SearchContentFragment : AppBaseMvpFragment<ISearchContentView, ISearchContentPresenter>(), ISearchContentView {

    lateinit var rvResult: ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>

    private lateinit var type: SearchConversationTabEnum

    private var isPotential = false

    private var fragmentVisible = false

    private lateinit var adapter: SearchConversationAdapter

    private var query: String? = null

    companion object {
        /**
         * Fields are set directly on the new instance. type is lateinit and initViews reads it, so
         * a fragment created any other way throws when its view is built.
         */
        fun newInstance(isPotential: Boolean, type: SearchConversationTabEnum): SearchContentFragment {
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

    override val resourceId: Int
        get() = R.layout.fragment_search_content

    override val isShowOrHideHeader: Boolean
        get() = false

    override fun createPresenter(): ISearchContentPresenter {
        return ConversationSearchPresenter(subscribeToDestroyViewEvents())
    }

    override fun getExtPagingListView() = if (rvResult !is ExtRecyclerView<*, *>) null else (rvResult as? ExtRecyclerView<Model, ExtRecyclerViewHolder>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initViews, which configures this list.
        rvResult = view.findViewById<View>(ViewIds.rvResult) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>
        initViews()

        subscribeEvent(MessagesLoadedEvent::class.java, bindUntilEvent(e.k.a.a.b_2.DESTROY_VIEW), SearchUpdateHandler(this))
    }

    private fun initViews() {
        adapter = SearchConversationAdapter(
            getAppActivity(),
            null,
            type,
            SearchSelectionHandler(this)
        )
        rvResult.withAdapter(adapter)
            .withEmptyView(
                AppUtility.createEmptyView(
                    getAppActivity(),
                    R.drawable.ic_customer_empty_v2,
                    R.string.message_search_no_date
                )
            )
            .withClearListener(ClearSearchAction(this))
            .withRefreshListener(RefreshSearchAction(this))
            .build()
    }

    /**
     * The hint can change while the fragment is not resumed. In that case the update is left to
     * onResume, so both conditions are needed here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentVisible = isVisibleToUser
        if (isVisibleToUser && isResumed) {
            updateView()
        }
    }

    private fun updateView() {
    }

    private fun loadData() {
        // Announces this tab's current item count together with its type.
        getEventBus().send(MessagesLoadedEvent(type, rvResult.itemCount))
    }

    private fun refreshData() {
        // The count sent is read right after reload() returns.
        rvResult.reload()
        loadData()
    }
}
