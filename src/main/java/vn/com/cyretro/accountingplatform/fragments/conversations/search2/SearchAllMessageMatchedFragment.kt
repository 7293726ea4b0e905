/*
 * Shows all messages that match a search for one customer, in a paged list. Callers build its
 * arguments with createArguments. onViewCreated copies the query, customer id and potential flag
 * into the presenter, sets the header title to the customer name and builds the list, then clears
 * it and requests the first page. Each page request passes the current item count as the offset,
 * and showConversations appends what arrives.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import vn.com.cyretro.accountingplatform.R
import app.ui.base.BaseHeaderFragment
import app.model.common.ContentHolder
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.responses.MessageBoxResponse
import app.ui.upload.AppUtility
import app.ui.decoration.TopSpacingDecoration

class SearchAllMessageMatchedFragment : BaseHeaderFragment<ConversationSearchView, ConversationSearchPresenter>(), ConversationSearchView {
    lateinit var rvResult: ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>
    private lateinit var adapter: ConversationSearchAdapter

    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>?{
        return (if (rvResult is ExtRecyclerView<*, *>) rvResult else null) as ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>?
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_all_message_matched

    override fun isHeaderShown(): Boolean = true

    override fun getTitle(): String = getString(R.string.message)

    override fun getLeftIconRes(): Int = R.drawable.ic_backward

    override fun clearViewCache() {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lateinit field must be assigned before initViews and refreshData, which both use
        // it.
        rvResult = view.findViewById<View>(R.id.rvResult) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>

        arguments?.run {
            // The parameters reach the presenter before refreshData, so the first page request
            // already uses them. A missing or null customer id reads back as 0.
            presenter.setSearchParams(getString("KEY_QUERY"),getInt("KEY_CUSTOMER_ID"),getBoolean("KEY_IS_POTENTIAL_CUSTOMER"))
        }
        initViews()
        refreshData()
    }

    private fun initViews() {

        appActivity.headerView?.setTextTitle(arguments?.getString("KEY_CUSTOMER_NAME"))
        adapter = ConversationSearchAdapter(appActivity, null, OpenDetailsAction(this) as (MessageBoxResponse?, Boolean?) -> Unit)
        val emptyView = AppUtility.createEmptyView(appActivity,R.drawable.ic_customer_empty_v2, R.string.no_data)

        rvResult.setAdapter(adapter).withEmptyView(emptyView).addItemDecoration(TopSpacingDecoration(resources.getDimensionPixelSize(R.dimen.line),false)).withLoadMore(ResetSearchAction(this) as () -> Unit).setOnRefreshListener(RefreshSearchAction(this) as () -> Unit).build()
    }
    override fun onPreLoad(){
        appActivity.onBackPressed()
    }

    override fun createPresenter(): ConversationSearchPresenter {
        return ConversationSearchPresenterImpl(subscribeToDestroyViewEvents())
    }

    companion object {
        /**
         * These keys must match the ones read in onViewCreated and initViews.
         */
        fun createArguments(query: String?,customerId: Int?,  customerName: String?, isPotentialCustomer: Boolean):Bundle{
            return bundleOf(
                    "KEY_QUERY" to query,"KEY_CUSTOMER_ID" to customerId, "KEY_CUSTOMER_NAME" to customerName, "KEY_IS_POTENTIAL_CUSTOMER" to isPotentialCustomer
            )
        }

    }
    fun loadData(){

        // The count of items already listed is the offset of the next page; for example, 20 shown
        // items request the page starting at 20.
        presenter.loadPage(rvResult.itemCount)
    }
    fun refreshData(){
        // Clearing first makes loadData request from offset 0.
        rvResult.clearData()
        loadData()
    }
    override fun showConversations(data: ArrayList<MessageBoxResponse?>?) {
        // Items are appended, not replaced, so a fresh result depends on refreshData having
        // cleared the list first.
        rvResult.adapter.addItems(data)
    }


}
