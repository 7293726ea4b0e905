/*
 * Shows a customer's debt and payment entries as a date-filtered list with a running balance, and
 * lets the user add, edit or mark entries for deletion. The entries come in through the argument
 * bundle built by newInstance. onViewCreated reads them, sets the date range, builds the adapter
 * and then wires the click listeners, in that order. Every change goes to listDebt, then
 * showTotalDebt and filterData redraw the balance and the visible rows. onPreLoad sends the whole
 * list back on rxBus and leaves the screen.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.accountingplatform.R
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.base.BaseHeaderFragment
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand.AddDebtDialog
import app.utility.DateTimeUtility
import vn.com.cyretro.ismaclibrary.AppUtils
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.enums.ItemAction
import vn.com.cyretro.models.enums.PaymentStatus
import vn.com.cyretro.models.events.CustomerDebtsEvent
import vn.com.cyretro.models.models.CustomerDebt
import vn.com.cyretro.models.models.ViewModel
import vn.com.cyretro.models.enums.TypeDate
import vn.com.cyretro.models.dto.CustomerDebtByCustomerIDRequest
import app.ui.upload.AppUtility
import java.util.Calendar
import java.util.Collections

class DebtFragment : BaseHeaderFragment<AddCustomerDebtView, AddCustomerDebtContract>(), AddCustomerDebtView {

    private val customerDebtByCustomerIDRequest = CustomerDebtByCustomerIDRequest()

    /**
     * These views are looked up again on each access through requireView, so they can only be used
     * while the fragment's view exists.
     */
    private val lnFilter get() = requireView().findViewById<LinearLayout>(R.id.lnFilter)
    private val ivAddServiceProvider get() = requireView().findViewById<ImageView>(R.id.ivAddServiceProvider)
    private val tvNameCompany get() = requireView().findViewById<TextView>(R.id.tvNameCompany)
    private val tvDebt get() = requireView().findViewById<TextView>(R.id.tvDebt)
    private val rvData get() = requireView().findViewById<RecyclerView>(R.id.rvData)

    override fun getLeftIconRes(): Int {
        return R.drawable.ic_back
    }

    override fun getTitle(): String {
        return getString(R.string.debt)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_debt
    }

    override fun clearViewCache() {
    }

    override fun createPresenter(): AddCustomerDebtContract {
        return AddCustomerDebtPresenter(subscribeToDestroyViewEvents())
    }

    override fun onPreLoad() {
        // The full list is sent, entries marked DELETE included, so the receiver can see which
        // ones were removed.
        rxBus.send(CustomerDebtsEvent(listDebt), null)
        getAppActivity().onBackPressed()
    }

    private var adapter: DebtAdapter? = null

    /**
     * The viewMode decides the date range that loadDebtData computes, and it starts at the current
     * year.
     */
    var typeDate = ViewModel(TypeDate.YearCurrent, false)

    /**
     * events
     */
    fun initListener() {
        setDebouncedClickListener(lnFilter, AddDebtAction(this))
        setDebouncedClickListener(ivAddServiceProvider) {
            // A new debt and a new payment are added as ADD entries; a zero amount adds nothing.
            AddDebtDialog().setOnDebtEdit { debt, paid ->
                debt.editMode = EditAction.ADD.code
                paid.editMode = EditAction.ADD.code
                if (debt.amount != 0.0) listDebt?.add(debt)
                if (paid.amount != 0.0) listDebt?.add(paid)
                showTotalDebt()
                filterData()
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Holds every entry, including those marked DELETE; the adapter only ever gets filtered
     * copies.
     */
    var listDebt: ArrayList<CustomerDebt>? = arrayListOf()

    var nameCustomer: String = ""

    private fun initViews() {
        if (nameCustomer.isNotEmpty()) {
            tvNameCompany.text = nameCustomer
            tvNameCompany.visibility = View.VISIBLE
        } else {
            tvNameCompany.visibility = View.GONE
        }
        // Zero-amount entries are dropped before the adapter is built, so a list of amounts 0, 500
        // and 0 keeps only the 500 entry.
        listDebt = listDebt?.filter { it.amount != 0.0 }?.let { ArrayList(it) }
        showTotalDebt()
        adapter = DebtAdapter(
            requireActivity(),
            listDebt,
            { item: CustomerDebt?, action: ItemAction? ->
                if (action == ItemAction.DELETE) {
                    // Deletion only marks the item, so it stays in listDebt and is still sent back
                    // by onPreLoad. The total and the filter both skip it.
                    item?.editMode = EditAction.DELETE.code
                    showTotalDebt()
                    filterData()
                } else {
                    // The detail opens the debt dialog in edit mode; the saved entry replaces it.
                    AddDebtDialog().setEditAddDebt(true, item).setCallBack { edited ->
                        val index = listDebt?.indexOf(item) ?: -1
                        if (index >= 0) listDebt?.set(index, edited)
                        showTotalDebt()
                        filterData()
                    }.show(childFragmentManager, null)
                }
            },
        )

        rvData.setHasFixedSize(true)
        rvData.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvData.adapter = adapter

        // The filter runs again after 100 ms, as well as right away on the line below.
        subscribeWithDelay(100L, java.util.concurrent.TimeUnit.MILLISECONDS) {
            filterData()
        }
        filterData()
    }

    /**
     * Both bounds are "now" until loadDebtData replaces them with the Calendars passed to its
     * callback.
     */
    var calendarStartDate = Calendar.getInstance()
    var calendarEndDate = Calendar.getInstance()
    private fun loadDebtData() {
        AppUtility.setDateRange(
            typeDate.viewMode, TypeDate.companion.getDefault(),
            calendarStartDate,
            calendarEndDate,
        ) { start: Calendar, end: Calendar ->
            calendarStartDate = start
            calendarEndDate = end
        }
    }

    private fun loadData() {
    }

    private fun showTotalDebt() {
        // An empty list shows "0". Otherwise the signed balance is formatted, so it can be
        // negative when payments exceed debts.
        if ((listDebt?.size ?: 0) > 0) {
            val totalDebt = calculateTotalDebt()
            tvDebt.text = AppUtils.formatNumber(totalDebt.toString())
        } else {
            tvDebt.text = "0"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            if (arguments?.getSerializable("LIST_DEBT") != null) {
                // When present, the passed list replaces the default empty list.
                listDebt = arguments?.getSerializable("LIST_DEBT") as ArrayList<CustomerDebt>
            }
            // The name is kept only when non-empty, so initViews hides tvNameCompany otherwise.
            if (!arguments?.getString("NAME_CUSTOMER").isNullOrEmpty()) {
                nameCustomer = arguments?.getString("NAME_CUSTOMER").toString()
            }
        }
        setupView(view)
        // The range must be set before initViews, because initViews calls filterData, which reads
        // calendarStartDate and calendarEndDate.
        loadDebtData()
        initViews()
        initListener()
    }

    /**
     * Debt-type entries add to the total and any other type subtracts, skipping DELETE entries.
     * For example, a debt of 500, a payment of 200 and a deleted debt of 100 give 300.
     */
    private fun calculateTotalDebt(): Double {
        var totalDebt = 0.0
        listDebt?.forEach {
            if (it.editMode != EditAction.DELETE.code) {
                if (it.type == PaymentStatus.Debt.code) {
                    totalDebt += it.amount
                } else {
                    totalDebt -= it.amount
                }
            }
        }
        return totalDebt
    }

    fun filterData() {
        // Bounds are inclusive and compared in milliseconds. An entry whose date does not parse as
        // yyyy-MM-dd is shown whatever the range. DELETE entries are always hidden.
        val list = listDebt?.filter {
            val date = DateTimeUtility.companion.parseDate(it.date, "yyyy-MM-dd")
            if (date != null) {
                calendarStartDate.time.time <= date.time && calendarEndDate.time.time >= date.time && it.editMode != EditAction.DELETE.code
            } else {
                it.editMode != EditAction.DELETE.code
            }
        }
        Collections.sort(list, DebtDateComparator.DATE_DESC)
        list?.let { ArrayList(it) }

        // The adapter gets its own ArrayList, so its rows hold only the visible entries while
        // listDebt keeps them all.
        adapter?.replaceItems(list?.let { ArrayList(it) })
    }

    companion object {
        /**
         * Returns the argument bundle rather than a fragment, and its keys must match the ones
         * onViewCreated reads.
         */
        fun newInstance(listDebt: ArrayList<CustomerDebt>, nameCustomer: String): Bundle {
            return bundleOf(
                "LIST_DEBT" to listDebt,
                "NAME_CUSTOMER" to nameCustomer
            )
        }
    }
}
