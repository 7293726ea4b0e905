/*
 * Shows a bottom sheet that lists customers page by page, with search, pull-to-refresh and
 * load-more. onViewCreated binds the list, passes the preselected customer to the presenter, wires
 * the views and starts the first load. loadData asks the presenter for the next page, and the
 * presenter reports back through showCustomers and setRefreshing. Choosing a customer sends a
 * CustomerDetailEvent on rxBus and then dismisses the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import vn.com.cyretro.accountingplatform.R
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.util.ViewExtensionsKt.show
import app.ui.base.BaseBottomSheetFragment
import app.ui.upload.AppUtility
import app.model.common.ContentHolder
import java.util.concurrent.TimeUnit
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.libraries.views.searchs.SearchView
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import vn.com.cyretro.models.dto.CustomerRequest
import vn.com.cyretro.models.events.CustomerDetailEvent
import vn.com.cyretro.models.events.CustomerEvent
import vn.com.cyretro.models.responses.CustomerResponse

/**
 * A fragment representing a list of Items.
 */
class ChooseCustomerDialogFragment :
    BaseBottomSheetFragment<CustomerListView, CustomerSelectionView>(), CustomerListView {

    /**
     * This is assigned in onViewCreated, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvChooseCustomer: ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder>
    var disposableAutoSearch: Disposable? = null
    /**
     * One request object is reused, and loadData overwrites its text and start on every call.
     */
    private var customerRequest = CustomerRequest()
    var customer: CustomerResponse? = null
    var isShowAll = false
    var title: String? = null

    companion object {
        fun newInstance(
            selected: CustomerResponse?,
            isShowAll: Boolean,
            title: String?
        ): ChooseCustomerDialogFragment {
            // Arguments are stored in plain fields, and getBundleData later hands them to the
            // presenter.
            return ChooseCustomerDialogFragment().apply {
                customer = selected
                this.isShowAll = isShowAll
                this.title = title
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_customer
    }

    override fun createPresenter(): CustomerSelectionView {
        return CustomerSelectionPresenter(navigator)
    }

    fun getExtPagingListView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>? {
        // Generics are erased, so this cast does not check element types and returns the same list
        // under a ContentHolder type.
        return (rvChooseCustomer as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be bound first, because getBundleData, initViews and refreshData all read
        // rvChooseCustomer.
        rvChooseCustomer = view.findViewById<View>(R.id.rvCustomer) as ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder>
        getBundleData()
        initViews()
        refreshData()
    }

    override fun showCustomers(
        results: java.util.ArrayList<CustomerResponse>,
        isLastPage: Boolean
    ) {
        // Each page is appended to what is already shown, which is why refreshData clears the list
        // before loading.
        rvChooseCustomer.getAdapter().addItems(results)
    }

    override fun setRefreshing(isVisible: Boolean) {
        // The shimmer replaces the list only while it is empty, so loading a second page keeps the
        // existing rows visible.
        if (isVisible && rvChooseCustomer.itemCount <= 0) {
            rvChooseCustomer.visibility = View.INVISIBLE
            val sflShimmerBusiness: ShimmerFrameLayout =
                this.requireView().findViewById(R.id.sflShimmerCustomer)
            sflShimmerBusiness.visibility = View.VISIBLE
            sflShimmerBusiness.startShimmer()
        } else {
            val sflShimmerBusiness: ShimmerFrameLayout =
                this.requireView().findViewById(R.id.sflShimmerCustomer)
            if (sflShimmerBusiness.visibility == View.VISIBLE) {
                // The list is shown again after 100 ms, and only if the shimmer is currently
                // visible.
                subscribeWithDelay(
                    100L, TimeUnit.MILLISECONDS, ShowCustomerListAction(this)
                )
            }
        }
    }

    fun initViews() {
        val svSearchView: SearchView = this.requireView().findViewById(R.id.svSearchView)
        svSearchView.setHintText(this.getString(R.string.content_search_customer))
            .setVisibleFilter(false)
            .setOnSearchConsumer(SearchTextChangedAction(this))
            .setOnTextChangeConsumer(SearchTextAction(this))
        // Clicks on a row reach onClickItem through CustomerClickReference.
        val customerAdapter = CustomerAdapter(
            requireContext(), null,
            CustomerClickReference(this) as (CustomerResponse) -> Unit
        )
        rvChooseCustomer.withEmptyView(
            AppUtility.createEmptyView(
                requireContext(),
                R.drawable.ic_customer_empty_v2, R.string.no_data_customer
            )
        )
            .withLoadMore(
                DismissAction(
                    this
                )
            )
            .setOnRefreshListener(
                RefreshAction(
                    this
                )
            )
            .setAdapter(customerAdapter)
            .build()
        val ivBack: AppCompatImageView = this.requireView().findViewById(R.id.ivBack)
        setDebouncedClickListener(ivBack,
            CloseClickListener(this)
        )
        val btAddTax: AppCompatImageView = this.requireView().findViewById(R.id.ivAdd)

        setDebouncedClickListener(btAddTax,
            AddCustomerClickListener(this)
        )
        // The subscription ends at DESTROY_VIEW, so no events are handled after the view is gone.
        subscribeEvent(
            CustomerEvent::class.java,
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            ), SelectCustomerAction(
                this
            )
        )
    }

    /**
     * load customer theo query đang nhập trong search view
     */
    fun loadData() {
        customerRequest.text = this.requireView().findViewById<SearchView>(R.id.svSearchView)
            .getQuery()
        // The item count serves as the paging offset: with 20 rows shown the next request starts
        // at 20, and after clearData it starts at 0.
        customerRequest.start = rvChooseCustomer.itemCount
        presenter.loadCustomers(customerRequest)
    }

    private fun getBundleData() {
        // The selected customer and isShowAll reach the presenter before the first load in
        // refreshData.
        presenter.setSelectedCustomer(customer, isShowAll)
        if (title != null) {
            show(this.requireView().findViewById<LinearLayout>(R.id.lnTitle))
            this.requireView().findViewById<ExtTextView>(R.id.tvTitle).text =
                title
        }
    }

    /**
     * Request lại danh sách customer
     */
    fun refreshData() {
        // Clearing first resets the offset to 0, so the search results replace the old rows
        // instead of being appended.
        rvChooseCustomer.clearData()
        loadData()
    }

    /**
     * trả kết quả về cho caller
     */
    fun onClickItem(customer: CustomerResponse?) {
        val position = customer?.customerId
        // A customer whose customerId is -1 is sent as null, and a null customer is also sent as
        // null.
        rxBus.send(CustomerDetailEvent(if (position == -1) null else customer), null)
        // The sheet closes only after the event has been sent.
        this.dismiss()
    }
}
