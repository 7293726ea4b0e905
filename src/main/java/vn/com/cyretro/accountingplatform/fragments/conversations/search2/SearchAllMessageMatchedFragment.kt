package vn.com.cyretro.accountingplatform.fragments.conversations.search2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.bases.fragments.AppBaseMvpFragment
import vn.com.cyretro.libraries.models.Model
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.responses.MessageBoxResponse
import vn.com.cyretro.resources.ViewIds
import app.ui.upload.AppUtility
import app.ui.decoration.TopSpacingDecoration

class SearchAllMessageMatchedFragment : AppBaseMvpFragment<ISearchAllMessageMatchedView, ISearchAllMessageMatchedPresenter>(), ISearchAllMessageMatchedView {
    lateinit var rvResult: ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>
    private lateinit var adapter: SearchAllMessageMatchedAdapter

    /**
     * Reads the lateinit rvResult, so calling this before onViewCreated assigns it throws.
     */
    override fun getExtPagingListView(): ExtRecyclerView<Model, ExtRecyclerViewHolder>?{
        return (if (rvResult is ExtRecyclerView<*, *>) rvResult else null) as ExtRecyclerView<Model, ExtRecyclerViewHolder>?
    }

    override val resourceId: Int
        get() = R.layout.fragment_search_all_message_matched

    override val isShowOrHideHeader: Boolean
        get() = true

    override val titleId: Int
        get() = R.string.message

    override val iconLeftId: Int
        get() = R.drawable.ic_backward


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rvResult must be assigned first, because initViews and refreshData both use it.
        rvResult = view.findViewById<View>(ViewIds.rvResult) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>

        // Search params reach the presenter before the first load. Missing keys read as null, 0
        // and false, and a null customer id from createArguments also reads as 0.
        arguments?.run {
            presenter.setSearchParams(getString("KEY_QUERY"),getInt("KEY_CUSTOMER_ID"),getBoolean("KEY_IS_POTENTIAL_CUSTOMER"))
        }
        initViews()
        refreshData()
    }

    private fun initViews() {

        appActivity.headerView?.setTitle(arguments?.getString("KEY_CUSTOMER_NAME"))
        adapter = SearchAllMessageMatchedAdapter(appActivity, null, OpenDetailsAction(this))
        val emptyView = AppUtility.createEmptyView(appActivity,R.drawable.ic_customer_empty_v2, R.string.no_data)

        rvResult.withAdapter(adapter).withEmptyView(emptyView).withItemDecoration(TopSpacingDecoration(resources.getDimensionPixelSize(R.dimen.line),false)).withLoadMoreListener(ResetSearchAction(this)).withRefreshListener(RefreshSearchAction(this)).build()
    }
    override fun onClickIconHeaderLeft(){
        appActivity.onBackPressed()
    }

    override fun createPresenter(): ISearchAllMessageMatchedPresenter {
        return ConversationSearchPresenterImpl(appComponent)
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
    private fun loadData(){

        // The number of rows already shown goes to the presenter. After refreshData clears the
        // list this is 0.
        presenter.loadPage(rvResult.itemCount)
    }
    private fun refreshData(){
        // Clearing must come first so loadData reads an itemCount of 0.
        rvResult.clearData()
        loadData()
    }
    override fun getMatcherSuccess(data: ArrayList<MessageBoxResponse?>?) {
        rvResult.addData(data)
    }


}
