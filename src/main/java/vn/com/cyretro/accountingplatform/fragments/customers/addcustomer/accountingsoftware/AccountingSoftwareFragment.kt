/*
 * Shows a customer's accounting software entries and lets the user add, edit, delete or connect
 * them. The list and the customer arrive in the arguments bundle. The adapter shows only entries
 * not marked for deletion. Add and edit results come back as SoftwareCardItem events until the
 * view is destroyed. onPreLoad posts the whole list, deletion marks included, on rxBus and then
 * goes back, while showResult sets the customer's accountRoleStatus to 2 on success.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.trello.rxlifecycle3.android.FragmentEvent
import vn.com.cyretro.accountingplatform.R
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.base.BaseHeaderFragment
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.events.CustomerSoftwaresEvent
import vn.com.cyretro.models.models.CustomerSoftware
import vn.com.cyretro.models.responses.CustomerResponse
import app.eventbus.Event

class AccountingSoftwareFragment : BaseHeaderFragment<AccountingSoftwareView, AccountingSoftwareContract>(), AccountingSoftwareView {

    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads back.
         */
        fun createArguments(
            listSoftware: ArrayList<CustomerSoftware>,
            customerResponse: CustomerResponse
        ): Bundle {
            return bundleOf(
                "LIST_SOFTWARE" to listSoftware,
                "CUSTOMER_RESPONSE" to customerResponse
            )
        }
    }

    private var adapter: AccountingSoftwareAdapter? = null
    private var software: CustomerSoftware? = null
    var customerResponse: CustomerResponse? = null
    var positionEdit: Int = 0
    /**
     * Holds every entry, including those whose editMode is the DELETE code. The adapter only ever
     * receives filtered copies of it.
     */
    var listServiceProvider = arrayListOf<CustomerSoftware>()
    /**
     * Looked up through requireView on each access, so it may only be read while the fragment's
     * view exists.
     */
    private val ivAddServiceProvider get() = requireView().findViewById<ImageView>(R.id.ivAddServiceProvider)
    private val rvData get() = requireView().findViewById<RecyclerView>(R.id.rvData)

    override fun onPreLoad() {
        // Sends the unfiltered list so that entries marked for deletion still reach whoever
        // receives the event.
        rxBus.send(CustomerSoftwaresEvent(listServiceProvider), null)
        appActivity.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_accounting_software
    }

    override fun getTitle(): String {
        return getString(R.string.accounting_software)
    }

    override fun getLeftIconRes(): Int {
        return R.drawable.ic_back
    }

    override fun clearViewCache() {
    }

    // Shows only the software entries that are not marked for deletion.
    fun filterData() {
        // For example, with three entries of which one is marked DELETE, the adapter is given a
        // new list of two.
        adapter?.replaceItems(ArrayList(listServiceProvider.filter { it.editMode != EditAction.DELETE.code }))
    }

    private fun initListener() {
        setDebouncedClickListener(ivAddServiceProvider, OpenAddSoftwareListener(this@AccountingSoftwareFragment))

        // Binding to DESTROY_VIEW ends the subscription with the view, so results are not applied
        // to a view that no longer exists.
        subscribeEvent(
            SoftwareCardItem::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            SoftwareResultHandler(this@AccountingSoftwareFragment)
        )
    }


    private fun initViews() {
        software?.let {
            listServiceProvider.add(it)
        }
        // The adapter starts on the full list, and the filterData call below replaces its items
        // with the filtered copy.
        val adapter = AccountingSoftwareAdapter(
            context = context!!,
            items = listServiceProvider,
            isIntegrable = customerResponse?.userType,
            siteID = customerResponse?.accountRoleStatus,
            consumerDelete = ShowServiceProviderAction(this),
            consumerEdit = SoftwareDetailAction(this@AccountingSoftwareFragment),
            consumerConnect = ShowDialogAction(this)
        )
        this@AccountingSoftwareFragment.adapter = adapter

        rvData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                this@AccountingSoftwareFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            this.adapter = adapter
        }

        filterData()
    }

    override fun createPresenter(): AccountingSoftwareContract {
        return AccountingSoftwarePresenter(
            subscribeToDestroyViewEvents()
        )

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerResponse = arguments?.getParcelable("CUSTOMER_RESPONSE")
        // If LIST_SOFTWARE is absent, the cast of null fails and the fragment throws.
        listServiceProvider = arguments?.getParcelableArrayList<CustomerSoftware>("LIST_SOFTWARE") as ArrayList<CustomerSoftware>
        // The arguments must be read first, because initViews builds the adapter from them.
        initViews()
        initListener()
    }

    override fun showResult(success: Boolean?) {
        if (success == true) {
            // The customer and the adapter both get 2 so that they agree. A false or null result
            // leaves both unchanged.
            customerResponse?.accountRoleStatus = 2
            adapter?.siteID = 2
            adapter?.notifyDataSetChanged()
        }
    }

    class AddAccountingSoftwareSuccess(val software: CustomerSoftware) : Event

    /**
     * Sent to the add-customer screen with a software added here.
     */
    class SoftwareHolder(val software: CustomerSoftware) : Event

    /**
     * The result of the add/edit software screen: the software and whether it was an edit.
     */
    class SoftwareCardItem(val software: CustomerSoftware, val isEdit: Boolean) : Event

}
