/*
 * Shows a paged, searchable and filterable customer list and turns per-customer menu choices into
 * navigation, dialogs or presenter calls. onViewCreated binds the recycler view and then runs
 * setupSearch, which configures the search box and list, subscribes to result events and schedules
 * the first load. loadData builds one shared CustomerRequest from the search text, the current
 * item count and the filter as JSON, then hands it to the presenter. The presenter answers through
 * the show* callbacks, where showCustomers appends each page. refreshList clears the list first,
 * so the next request starts again from offset zero.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions

import android.os.Bundle
import android.util.Log
import android.view.View
import java.util.concurrent.TimeUnit
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import app.main.base.CustomerBaseActivity
import app.model.common.ContentHolder
import app.model.common.code.SessionAction
import app.logger.Logger2
import app.gson.GsonFactory
import app.utility.OptionalValue
import app.ui.upload.AppUtility
import app.ui.decoration.TopBottomPaddingDecoration
import app.util.ViewExtensionsKt
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.customers.adapter.CustomerAdapter
import vn.com.cyretro.accountingplatform.fragments.customers.assign.AssignEmployeeFragment
import vn.com.cyretro.accountingplatform.fragments.customers.detail.CustomerDetailFragment
import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.DialogFilterCustomerFragment
import vn.com.cyretro.accountingplatform.fragments.customers.edit.NewEditCustomerFragment
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment
import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType
import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.MenuActionCustomerDialog
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.libraries.views.searchs.SearchView
import vn.com.cyretro.models.dto.CustomerFilter
import vn.com.cyretro.models.dto.CustomerRequest
import vn.com.cyretro.models.enums.CustomerStatus
import vn.com.cyretro.models.events.CustomerEvent
import vn.com.cyretro.models.events.FlagEvent
import vn.com.cyretro.models.responses.CustomerResponse
import vn.com.cyretro.models.responses.MessageBoxResponse

class CustomerListFragment: CustomerBaseActivity<CustomerListView, CustomerActionPresenterContract>(),
    CustomerListView {
    /**
     * Assigned in onViewCreated, so any earlier access throws because the property is lateinit.
     */
    lateinit var customerList: ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder>
    /**
     * Only markInactive uses this, dismissing the menu dialog it holds; when it is null, nothing
     * is dismissed.
     */
    var listener : MenuActionCustomerDialog? =  null
    /**
     * Current filter, replaced by setFilter and reset on every setupSearch; loadData serializes it
     * into each request.
     */
    private var customFilter = CustomerFilter()
    /**
     * A single request object reused for every page; loadData overwrites its text, start and
     * customFilter before each call.
     */
    private var pagingParams : CustomerRequest = CustomerRequest()
    /**
     * These getters search the view tree on each access and throw if the view is already destroyed
     * or the id is missing.
     */
    private val svSearchView get() = view!!.findViewById<SearchView>(R.id.svSearchView)!!
    private val sflShimmerCustomer get() = view!!.findViewById<ShimmerFrameLayout>(R.id.sflShimmerCustomer)!!
    private val ivAddCustomer get() = view!!.findViewById<AppCompatImageView>(R.id.ivAddCustomer)!!


    /**
     * Generic arguments are erased, so the safe cast checks only the raw ExtRecyclerView type and
     * returns the same list retyped to ContentHolder.
     */
    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>? {
        return customerList as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>
    }

    override fun createPresenter(): CustomerActionPresenterContract {
        return CustomerActionPresenter(subscribeToDestroyViewEvents())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer
    }

    override fun getTitle(): String {
        return getString(R.string.list_customer)
    }

    override fun isTitleCentered(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be bound before setupSearch, which configures it and schedules the first
        // load.
        customerList = view.findViewById<View>(R.id.rvCustomer) as ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder>
        setupSearch()
        setupAddButton()
    }

    /**
     * Replaces the whole filter and reloads from the first page.
     */
    fun setFilter(customerFilter: CustomerFilter) {
        this.customFilter = customerFilter
        refreshList()
    }

    /**
     * On a company change, the search text is cleared before reloading so the new request carries
     * no old query; any other action reloads with the query kept.
     */
    override fun showLocation(action: SessionAction) {
        if (action == SessionAction.CHANGE_COMPANY) {
            AppUtility.clearEditText(svSearchView.etSearch)
        }
        refreshList()
    }


    /**
     * The dialog is seeded with the current filter, and FilterApplyConsumer receives its result.
     */
    fun onClickFilter() {
        val dialog = DialogFilterCustomerFragment()
        dialog.setOnFilterConsumer(FilterApplyConsumer(this))
        dialog.setFiltered(customFilter)
        dialog.show(fragmentManager!!, null)
    }

    /**
     * Any action not listed reaches the else branch and does nothing.
     */
    fun handleAction(customer: CustomerResponse, action: CustomerActionType) {
        when (action) {
            CustomerActionType.VIEW_INFO -> AloneFragmentActivity.with(appActivity)
                .setArguments((CustomerDetailFragment.Companion).newInstance(customer))
                .start(CustomerDetailFragment::class.java)
            CustomerActionType.VIEW_DATA ->{
                AppUtility.openStore(baseActivity, "vn.com.cyretro.startbooks")
            }
            CustomerActionType.EDIT -> {
                AloneFragmentActivity.with(appActivity)
                    .setArguments((NewEditCustomerFragment.Companion).createArguments(customer))
                    .start(NewEditCustomerFragment::class.java)
            }

            CustomerActionType.CHAT -> {
                AloneFragmentActivity.with(appActivity)
                    .setArguments(ConversationDetailFragment.createBundle(MessageBoxResponse().apply {
                            customerId = customer.id
                            name = customer.name
                            senderEmail = customer.email
                        }))
                    .start(ConversationDetailFragment::class.java)
            }

            CustomerActionType.CALL -> {
                // With no phone number, nothing happens.
                customer.phoneNumber?.let {
                    AppUtility.dialPhoneNumber(baseActivity, it) }
            }
            CustomerActionType.SEND_EMAIL -> {
                // A null email becomes a single empty recipient, and subject and body are passed
                // empty.
                val array = arrayOf(customer.email ?: "")
                AppUtility.sendEmail(
                    baseActivity,
                    array,
                    "",
                    ""
                )
            }
            CustomerActionType.EMPLOYEE_ASSIGN -> {
                assignEmployee(customer)
            }
            CustomerActionType.INACTIVE -> {
                markInactive(customer)
            }
            CustomerActionType.DELETE -> {
                deleteCustomer(customer)
            }
            CustomerActionType.DISABLE_ENABLE -> {
                toggleEnabled(customer)
            }
            else -> {}
        }
    }
    fun assignEmployee(customer: CustomerResponse){
        AloneFragmentActivity
            .with(appActivity).setArguments(AssignEmployeeFragment.createArguments(customer))
            .start(AssignEmployeeFragment::class.java)
    }
    fun deleteCustomer(customer: CustomerResponse){
         // The third argument is false here, as in the enabled branch of toggleEnabled.
         presenter.performAction(customer, CustomerActionType.DELETE, false)

    }
    fun toggleEnabled(customer: CustomerResponse) {
        // An enabled value of 1 goes straight to the presenter. Any other value first asks for
        // confirmation, and CustomerActivateAction runs only on yes.
        if (customer.enabled == 1) {
            presenter.performAction(customer, CustomerActionType.DISABLE_ENABLE, false)
        } else {
            val dialog = ConfirmDialog()
            dialog.setMessage(this.getString(R.string.confirm_follow_customer))
            dialog.setYesText(getString(R.string.ok))
            dialog.setNoText(getString(R.string.cancel))
            dialog.setOnYesClick(CustomerActivateAction(this, customer))
            dialog.show(childFragmentManager, null)

        }
    }

    /**
     * VIEW_INFO goes to OpenCustomerDetailAction and every other action to OnCustomerLoaded, both
     * through OptionalValue.doIfPresent.
     */
    fun showCustomerInfo(customer: CustomerResponse, action: CustomerActionType) {
        if (action == CustomerActionType.VIEW_INFO) {
            (OptionalValue.Companion).ofNullable(customer).doIfPresent(OpenCustomerDetailAction(this))
        } else {
            (OptionalValue.Companion).ofNullable(customer).doIfPresent(OnCustomerLoaded(this))
        }
    }

    override fun showCustomerUpdated(customer: CustomerResponse, hideNav: Boolean) {
        try {
            // True hideNav picks the follow-success text and false the unfollow-success text.
            // Exceptions from the message or the reload, such as a missing view, are logged and
            // not rethrown.
            showSuccessMessage(if (hideNav) this@CustomerListFragment.getString(R.string.customer_folow_success) else this@CustomerListFragment.getString(R.string.customer_un_folow_success))
            refreshList()
        }catch (ex :Exception){
            Logger2.companion.e("", ex)
        }
    }

    override fun showCustomers(customers: ArrayList<CustomerResponse>) {
        // Pages are appended rather than replaced, so the item count serves as the next offset:
        // with 20 rows shown and 20 received, the list holds 40 and the next request starts at 40.
        customerList.setData(ArrayList(customerList.items.orEmpty() + customers))
        // The search box is hidden only when the list is empty, the query is empty and no filter
        // is active. A search or filter that finds nothing keeps the box visible so it can be
        // changed.
        if (customerList.itemCount == 0 && (svSearchView.query.isEmpty() && !customFilter.isFiltered())) {
            ViewExtensionsKt.gone(svSearchView)
        } else {
            ViewExtensionsKt.show(svSearchView)
        }
    }

    /**
     * The whole list is reloaded, whichever customer changed.
     */
    override fun showStatusUpdate(customerResponse: CustomerResponse) {
        try {
            refreshList()
        }catch (ex :Exception){
            Logger2.companion.e("", ex)
        }
    }

    override fun showDeleteNotAllowed(customerResponse: CustomerResponse) {
        val confirm = ConfirmNoAllowDeleteDialog()
        confirm.show(fragmentManager!!, "")
    }

    override fun showDeleteCustomerConfirm(customerResponse: CustomerResponse) {
        val customer = DeleteCustomerDialog()
        customer.setCustomer(customerResponse)
        // RefreshCustomerAction runs only when the dialog is confirmed.
        customer.setOnConfirm(RefreshCustomerAction(this, customerResponse))
        customer.show(fragmentManager!!, "")
    }

    override fun showUnfollowConfirm(customerResponse: CustomerResponse) {
        val confirm = ConfirmDialog()
        confirm.setMessage(this@CustomerListFragment.getString(R.string.unfollow_customer))
        confirm.setYesText(this@CustomerListFragment.getString(R.string.yes))
        confirm.setNoText(this@CustomerListFragment.getString(R.string.no))
        confirm.setOnYesClick(CustomerDeactivateAction(this, customerResponse))
        confirm.show(fragmentManager!!, "")
    }

    override fun showDeleteSuccess(customerResponse: CustomerResponse) {
        try {
            showSuccessMessage(getString(R.string.delete_customer_success))
            refreshList()
        }catch (ex :Exception){
            Logger2.companion.e("", ex)
        }
    }

    override fun showUnfollowWithTasksConfirm(customerResponse: CustomerResponse) {
        val confirm = DeleteCustomerDialog2()
        confirm.setCustomer(customerResponse)
        confirm.setOnResult(CustomerSwitchResultListener(this, customerResponse))
        confirm.show(fragmentManager!!, "")
    }


    override fun setLoading(loading: Boolean) {
        // The shimmer replaces the list only while nothing has been loaded yet
        if (loading && customerList.itemCount <= 0) {
            customerList.visibility = View.INVISIBLE
            sflShimmerCustomer.visibility = View.VISIBLE
            sflShimmerCustomer.startShimmer()
        } else {
            // This branch covers loading ending and loading while rows already exist. The shimmer
            // is swapped back through ShowContentAction, scheduled with a zero delay rather than
            // run inline.
            if (sflShimmerCustomer.visibility == View.VISIBLE)
                subscribeWithDelay(0L, TimeUnit.MILLISECONDS, ShowContentAction(this))
        }
    }

    fun markInactive(customer: CustomerResponse){
        // A customer already in STOPPED status gets an info toast instead of a confirmation.
        val isInactive = customer.status == CustomerStatus.STOPPED.code
        // The menu dialog is dismissed in both branches.
        listener?.dismiss()
        if (isInactive) {
            showToastInfo(getString(R.string.customer_message_inactived))
        } else {
            val confirmDialog = ConfirmDialog()
            confirmDialog.setMessage(
                getString(
                    R.string.customer_message_inactive_question,
                    customer.name
                )
            )
            confirmDialog.setYesText(getString(R.string.ok))
            confirmDialog.setNoText(getString(R.string.cancel))
            confirmDialog.setOnYesClick(CustomerDeleteAction(this, customer))
            confirmDialog.show(childFragmentManager, null)
        }
    }


    private fun setupAddButton() {
        val view: AppCompatImageView = ivAddCustomer
        // The debounced listener opens the add-customer flow through AddCustomerClickListener.
        ViewExtensionsKt.setDebouncedClickListener(view, AddCustomerClickListener(this))
    }
    fun setupSearch() {
        // With no context, the hint and both consumers are left unset, but the icon and background
        // below are still applied.
        context?.getString(R.string.content_search_customer)?.let {
            svSearchView.setVisibleFilter(true)
                .setHintText(it)
                .setOnFilterConsumer(RefreshCustomersAction(this))
                .setOnTextChangeConsumer(SearchQueryListener(this))
        }
        svSearchView.ivFilter.setImageResource(R.drawable.ic_filter_v2)
        svSearchView.setBackground(R.drawable.bg_search_view)

        // The adapter starts empty, and item taps go to showCustomerInfo.
        val adapter = CustomerAdapter(baseActivity, arrayListOf()) { customer, action -> showCustomerInfo(customer, action) }

        // Scrolling to the end triggers RefreshCustomerListAction, and pull-to-refresh triggers
        // ReloadCustomersAction.
        customerList
            .configure(EmptyStateSetup(this))
            .withLoadMore(RefreshCustomerListAction(this))
            .setOnRefreshListener(ReloadCustomersAction(this))
            .addItemDecoration(TopBottomPaddingDecoration(baseActivity))
            .setAdapter(adapter)
            .build()
        // Runs on every view creation, so a recreated view starts unfiltered.
        resetFilter()
        // The event subscriptions end at DESTROY_VIEW so that no event reaches a view whose
        // getters would throw.
        subscribeEvent(AssignEmployeeFragment.EventAssignEmployee::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), AssignEmployeeResultListener(this))
        subscribeEvent(NewEditCustomerFragment.EditCustomerEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), EditCustomerResultListener(this))
        subscribeEvent(CustomerEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), CustomerFilterListener(this))
        // FlagEvent is handled by ReloadOnNotDoneConsumer, which is given the adapter, not the
        // fragment.
        subscribeEvent(FlagEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), { ReloadOnNotDoneConsumer(adapter).handle(it) })
        // The first load is deferred with a zero delay instead of running inside setup.
        subscribeWithDelay(0L, TimeUnit.MILLISECONDS, RefreshAction(this))
    }

    fun loadData() {
        Log.d("TAG", "loadData: ${pagingParams.start}")
        pagingParams.text = svSearchView.query
        // The offset equals the rows already shown. After refreshList clears the list, this is 0.
        pagingParams.start = customerList.itemCount
        val json = GsonFactory.instance.create(true).toJson(customFilter)
        // The filter travels as a JSON string inside the request, rebuilt on every load.
        pagingParams.customFilter = json
        presenter.loadCustomers(pagingParams)
    }

    fun refreshList() {
        // Clearing first resets the offset to 0 and keeps showCustomers from appending the new
        // first page to old rows.
        customerList.clearData()
        loadData()
    }
    private fun resetFilter() {
        customFilter = CustomerFilter()
    }
    override fun onReleaseData() {
        // Opens the new/edit customer screen with no arguments, unlike the EDIT action.
        AloneFragmentActivity.with(appActivity).start(NewEditCustomerFragment::class.java)
    }

    override fun clearViewCache() {
    }

    override fun resetNetworkState() {
        AppUtility.refreshView(appActivity.gotoSettingPermission(), false)
    }
}
