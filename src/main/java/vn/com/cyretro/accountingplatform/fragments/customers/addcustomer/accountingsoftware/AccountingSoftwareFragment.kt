package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import e.k.a.a.b_2
import kotlinx.android.synthetic.main.fragment_accounting_software.*
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.software.SoftwareCardItem
import vn.com.cyretro.bases.extensions.setDebouncedClickListener
import vn.com.cyretro.bases.fragments.AppBaseMvpFragment
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.events.CustomerSoftwaresEvent
import vn.com.cyretro.models.models.CustomerSoftware
import vn.com.cyretro.models.responses.CustomerResponse
import app.eventbus.Event
import vn.com.cyretro.utils.eventbus.send

class AccountingSoftwareFragment : AppBaseMvpFragment<IAccountingSoftwareView, IAccountingSoftwarePresenter>(), IAccountingSoftwareView {

    companion object {
        /**
         * These keys must match the ones read in onViewCreated.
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
    private var customerResponse: CustomerResponse? = null
    private var positionEdit: Int = 0
    private var listServiceProvider = arrayListOf<CustomerSoftware>()

    override fun onClickIconHeaderLeft() {
        // The event is sent before leaving so the receiver gets the whole list, including entries
        // marked for deletion.
        detachView().send(CustomerSoftwaresEvent(listServiceProvider))
        appActivity.onBackPressed()
    }

    override val resourceId: Int
        get() = R.layout.fragment_accounting_software

    override val titleId: Int
        get() = R.string.accounting_software

    override val iconLeftId: Int
        get() = R.drawable.ic_back

    // Shows only the software entries that are not marked for deletion.
    private fun filterData() {
        // Entries marked DELETE are only hidden here. They stay in listServiceProvider so that the
        // deletion marks still go back in CustomerSoftwaresEvent.
        adapter?.replaceItems(ArrayList(listServiceProvider.filter { it.editAction != EditAction.DELETE.code }))
    }

    private fun initListener() {
        ivAddServiceProvider.setDebouncedClickListener(OpenAddSoftwareListener(this@AccountingSoftwareFragment))

        subscribeEvent(
            event = SoftwareCardItem.SoftwareHolder::class.java,
            lifecycleOwner = bindUntilEvent(b_2.DESTROY_VIEW),
            action = SoftwareResultHandler(this@AccountingSoftwareFragment)
        )
    }


    private fun initViews() {
        // A set software is appended before the adapter is created so it shows up in the first
        // filtered list.
        software?.let {
            listServiceProvider.add(it)
        }
        val adapter = AccountingSoftwareAdapter(
            context = context!!,
            data = listServiceProvider,
            userType = customerResponse?.userType,
            status = customerResponse?.status,
            showServiceProviderAction = ShowServiceProviderAction(this),
            serviceProviderDetailAction = SoftwareDetailAction(this@AccountingSoftwareFragment),
            showDialogAction = ShowDialogAction(this)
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

    override fun createPresenter(): IAccountingSoftwarePresenter {
        return AccountingSoftwarePresenter(
            subscribeToDestroyView()
        )

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are read before initViews because the adapter is built from them.
        customerResponse = arguments?.getParcelable("CUSTOMER_RESPONSE")
        // Throws if the arguments or the "LIST_SOFTWARE" entry are missing, because a null cannot
        // be cast to the non-null list type, so always build the arguments with createArguments.
        listServiceProvider = arguments?.getParcelableArrayList<CustomerSoftware>("LIST_SOFTWARE") as ArrayList<CustomerSoftware>
        initViews()
        initListener()
    }

    override fun requestAccountRoleSuccess(success: Boolean?) {
        // A null or false result leaves the role status unchanged.
        if (success == true) {
            customerResponse?.accountRoleStatus = 2
            adapter?.notifyDataSetChanged()
        }
    }

    class AddAccountingSoftwareSuccess(val software: CustomerSoftware) : Event

}
