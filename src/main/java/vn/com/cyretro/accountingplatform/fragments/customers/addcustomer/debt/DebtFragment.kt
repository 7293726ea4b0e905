package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_debt.*
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.bases.extensions.setDebouncedClickListener
import vn.com.cyretro.bases.fragments.AppBaseMvpFragment
import vn.com.cyretro.commons.events.send
import app.utility.DateTimeUtility
import vn.com.cyretro.ismaclibrary.AppUtils
import vn.com.cyretro.models.enums.DateRangeType
import vn.com.cyretro.models.enums.DetailTypeEnum
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.enums.PaymentStatus
import vn.com.cyretro.models.events.CustomerDebtsEvent
import vn.com.cyretro.models.events.CustomerDebtsToNewEvent
import vn.com.cyretro.models.models.CustomerDebt
import vn.com.cyretro.models.enums.TypeDate
import vn.com.cyretro.models.dto.CustomerDebtByCustomerIDRequest
import app.ui.upload.AppUtility
import java.util.Calendar
import java.util.Collections

class DebtFragment : AppBaseMvpFragment<IDebtView, IDebtPresenter>(), IDebtView {

    private val customerDebtByCustomerIDRequest = CustomerDebtByCustomerIDRequest()

    override val iconLeftId: Int
        get() = R.drawable.ic_back

    override val titleId: Int
        get() = R.string.debt

    override val resourceId: Int
        get() = R.layout.fragment_debt

    override fun createPresenter(): IDebtPresenter {
        return AddCustomerDebtPresenter(subscribeToDestroyViewEvents())
    }

    override fun onClickIconHeaderLeft() {
        // The whole list, including items marked deleted, is sent before leaving so the receiver
        // can apply the deletions.
        detachView().send(CustomerDebtsEvent(listDebt))
        getAppActivity().onBackPressed()
    }

    private var adapter: DebtAdapter? = null

    /**
     * The filter starts on the current year.
     */
    private var typeDate = TypeDate(DateRangeType.YearCurrent)

    /**
     * events
     */
    fun initListener() {
        lnFilter.setDebouncedClickListener {
            AppUtility.applyDateRange(
                typeDate.type,
                startCalendar = calendarStartDate,
                endCalendar = calendarEndDate,
            ) { _: TypeDate?, _: String?, _: Calendar?, _: Calendar? ->
                filterData()
            }
        }
        ivAddServiceProvider.setDebouncedClickListener {
            replaceFragment(NewDebtFragment.newInstance())
        }
    }

    var listDebt: ArrayList<CustomerDebt>? = arrayListOf()

    var nameCustomer: String = ""

    private fun initViews() {
        if (nameCustomer.isNotEmpty()) {
            tvNameCompany.text = nameCustomer
            tvNameCompany.visibility = View.VISIBLE
        } else {
            tvNameCompany.visibility = View.GONE
        }
        // Zero-amount debts are dropped once, before the total is shown and the adapter is built,
        // so they never appear in the list or the total.
        listDebt = listDebt?.filter { it.amount != 0.0 }?.let { ArrayList(it) }
        showTotalDebt()
        adapter = DebtAdapter(
            requireActivity(),
            listDebt,
            object : DebtAdapter.DebtActionListener {
                // View and edit both send the item with its mode and then go back. The receiver
                // opens the detail screen.
                override fun onClickDetail(item: CustomerDebt, position: Int) {
                    detachView().send(
                        CustomerDebtsToNewEvent(
                            item,
                            DetailTypeEnum.VIEW,
                        ),
                    )
                    getAppActivity().onBackPressed()
                }

                override fun onClickEdit(item: CustomerDebt, position: Int) {
                    detachView().send(
                        CustomerDebtsToNewEvent(
                            item,
                            DetailTypeEnum.EDIT,
                        ),
                    )
                    getAppActivity().onBackPressed()
                }

                override fun onClickDelete(item: CustomerDebt, position: Int) {
                    // Deletion only marks the item, so it stays in listDebt and is still sent back
                    // by onClickIconHeaderLeft. The total and the filter both skip it.
                    item.editAction = EditAction.DELETE.code
                    showTotalDebt()
                    filterData()
                }

                override fun onClickLoadMore(item: CustomerDebt, position: Int) {
                }
            },
        )

        rvData.setHasFixedSize(true)
        rvData.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvData.adapter = adapter

        subscribeWithDelay(
            onNext = {
                filterData()
            },
        )
        filterData()
    }

    var calendarStartDate = Calendar.getInstance()
    var calendarEndDate = Calendar.getInstance()
    private fun loadDebtData() {
        AppUtility.applyDateRange(
            typeDate.type,
            startCalendar = calendarStartDate,
            endCalendar = calendarEndDate,
        ) { _: TypeDate?, _: String?, _: Calendar?, _: Calendar? ->
        }
    }

    private fun loadData() {
    }

    private fun showTotalDebt() {
        // A null or empty list shows "0" without summing.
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
                listDebt = arguments?.getSerializable("LIST_DEBT") as ArrayList<CustomerDebt>
            }
            // The name is only taken when it is non-empty, so the company header stays hidden
            // otherwise.
            if (!arguments?.getString("NAME_CUSTOMER").isNullOrEmpty()) {
                nameCustomer = arguments?.getString("NAME_CUSTOMER").toString()
            }
        }
        subscribeViewClicks(view)
        // This must run before initViews, whose final filterData reads calendarStartDate and
        // calendarEndDate.
        loadDebtData()
        initViews()
        initListener()
    }

    private fun calculateTotalDebt(): Double {
        var totalDebt = 0.0
        listDebt?.forEach {
            // Items marked deleted stay in listDebt but count for nothing. A Debt status adds and
            // every other status subtracts: a debt of 500 and a payment of 200 give 300.
            if (it.editAction != EditAction.DELETE.code) {
                if (it.paymentStatus == PaymentStatus.Debt.code) {
                    totalDebt += it.amount
                } else {
                    totalDebt -= it.amount
                }
            }
        }
        return totalDebt
    }

    private fun filterData() {
        val list = listDebt?.filter {
            val date = DateTimeUtility.parseDate(it.debtDate, "yyyy-MM-dd")
            if (date != null) {
                // Both range ends are inclusive, compared in milliseconds. A debt whose date does
                // not parse is shown whatever the range.
                calendarStartDate.time.time <= date.time && calendarEndDate.time.time >= date.time && it.editAction != EditAction.DELETE.code
            } else {
                it.editAction != EditAction.DELETE.code
            }
        }
        // Newest debts come first.
        Collections.sort(list, DebtDateComparator.DATE_DESC)
        list?.let { ArrayList(it) }

        adapter?.setItems(list)
    }

    companion object {
        /**
         * The keys must match the ones read in onViewCreated. The caller attaches this Bundle as
         * the fragment's arguments.
         */
        fun newInstance(listDebt: ArrayList<CustomerDebt>, nameCustomer: String): Bundle {
            return bundleOf(
                "LIST_DEBT" to listDebt,
                "NAME_CUSTOMER" to nameCustomer
            )
        }
    }
}
