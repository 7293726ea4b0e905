package vn.com.cyretro.accountingplatform.fragments.customers.assign

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.eventbus.Event
import app.eventbus.EventBus
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.utility.OptionalValue
import com.trello.rxlifecycle3.android.FragmentEvent
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.AppMainBaseMvpFragment
import vn.com.cyretro.accountingplatform.fragments.customers.addemployee.AddEmployeeFragment
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.models.responses.CustomerResponse
import vn.com.cyretro.models.responses.EmployeeResponse

class AssignEmployeeFragment: AppMainBaseMvpFragment<AssignEmployeeView, AssignEmployeeContract>(),
    AssignEmployeeView {
    override val titleId: Int
        get() = R.string.menu_customer_assign_employee
    override val resourceId: Int
        get() = R.layout.fragment_assign_employee_customer
    override val iconLeftId: Int
        get() = R.drawable.ic_back

    companion object {
        private const val logTag = "AssignEmployeeFragment"
        private const val customerInfoKey = "CustomerInfo"

        /**
         * Khởi tạo bundle dùng chung cho các Fragment bên ngoài
         * @param customerResponse: CustomerResponse
         * @return Bundle
         * customerInfoKey to customerResponse
         * **/
        fun createArguments(customerResponse: CustomerResponse): Bundle {
            // Uses the same key that onViewCreated reads the customer from.
            return bundleOf(customerInfoKey to customerResponse)
        }
    }

    /**
     * Sự kiện được bắn ra sau khi giao nhân viên cho khách hàng thành công
     * **/
    class EventAssignEmployee : Event

    //region Khai báo và khởi tạo các biến cần thiết
    private var customer: CustomerResponse? = null
    lateinit var rvEmployee: ExtRecyclerView<EmployeeResponse, AssignEmployeeAdapter.ViewHolder>
    private val tvNameCompany get() = requireView().findViewById<android.widget.TextView>(R.id.tvNameCompany)
    private val tvCancel get() = requireView().findViewById<View>(R.id.tvCancel)
    private val tvSave get() = requireView().findViewById<View>(R.id.tvSave)
    //endregion

    //region Các lớp được tạo dùng trong lớp này
    /**
     *@param selectedEmployee: Khách hàng được Chọn
     * **/
    private class CustomerSelectLambda(private val fragment: AssignEmployeeFragment) : (CustomerResponse) -> Unit {
        override fun invoke(selectedEmployee: CustomerResponse) {
            fragment.presenter.loadEmployees(selectedEmployee)
        }
    }

    /**
     * Hàm thực thi khi load lại list data
     * Không Thực thi gì cả, (Empty)
     * **/
    private class RecyclerReadyLambda : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Hàm thực thi khi load lại data
     * Tải lại danh sách nhân viên
     * **/
    private class ReloadFunction(private val fragment: AssignEmployeeFragment) : (Int) -> Unit{
        /**
         * Load-more ignores the index and reloads the whole list for the customer.
         */
        override fun invoke(index: Int) {
            fragment.loadData()
        }
    }

    private class AddEmployeeResultLambda(private val fragment: AssignEmployeeFragment) : (AddEmployeeFragment.EventAssignEmployee) -> Unit {
        override fun invoke(event: AddEmployeeFragment.EventAssignEmployee) {
            fragment.rvEmployee.setData(ArrayList(event.employees.orEmpty() + fragment.rvEmployee.items.filter { it?.employeeType == AssignEmployeeAdapter.EmployeeViewType.ADD.viewType }))
        }
    }

    /**
     * Khi người dùng nhấn nút Lưu
     * **/
    private class ConfirmClickLambda(private val fragment: AssignEmployeeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Passes the rows as currently displayed, which can still include the ADD row, so the
            // presenter receives the edited list rather than the originally loaded one.
            fragment.presenter.assignEmployees(fragment.customer, fragment.rvEmployee.items)
        }
    }

    /**
     * Khi người dùng nhấn nút Hủy
     * **/
    private class BackListener(private val customerFragment: AssignEmployeeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            customerFragment.appActivity.onBackPressed()
        }
    }

    /**
     * Khi người dùng nhấn 1 item trong list
     * **/
    private class OnClickItemReference(private val customerFragment: AssignEmployeeFragment) : (EmployeeResponse?) -> Unit {
        override fun invoke(item: EmployeeResponse?) {
            customerFragment.onClickItem(item)
        }
    }

    /**
     * Tải dữ liệu lần đầu sau khi khởi tạo view
     * **/
    private class RefreshFunction(private val fragment: AssignEmployeeFragment) : () -> Unit{
        override fun invoke() {
            fragment.loadData()
        }
    }
    //endregion

    override fun createPresenter(): AssignEmployeeContract {
        return AssignEmployeePresenter(subscribeToDestroyViewEvents())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        // Must be read before initViews, which uses customer for the company name and for the
        // first load.
        customer = arguments?.getParcelable<CustomerResponse?>(customerInfoKey)
        initViews()
        initListener()
    }

    /**
     * Hàm khởi tạo các giá trị ban đầu của các control
     * **/
    fun initViews() {
        tvNameCompany.text = customer?.customerName
        val adapter = AssignEmployeeAdapter(
            requireActivity(),
            arrayListOf(),
            OnClickItemReference(this)
        )
        // Pull-to-refresh is registered with a no-op, so it never reloads data.
        rvEmployee.setOnRefreshListener(RecyclerReadyLambda())
            .withLoadMore { ReloadFunction(this)(0) }
            .setAdapter(adapter)
            .build()

        // The first load is delayed rather than called directly from onViewCreated.
        subscribeWithDelay(
            0L, java.util.concurrent.TimeUnit.MILLISECONDS, RefreshFunction(this)
        )
    }

    /**
     * Hàm thực thi load data List nhân viên cho khách hàng được chọn
     * **/
    fun loadData() {
        // Without a customer no request is made and the list stays empty.
        (OptionalValue.Companion).ofNullable<CustomerResponse>(customer).doIfPresent(CustomerSelectLambda(this))
    }

    override fun showEmployees(listData: ArrayList<EmployeeResponse?>) {
        // Keeps only selected employees and the ADD row; unselected and null entries are dropped.
        // For example, 6 rows with 2 selected plus 1 ADD leave 3.
        rvEmployee.setData(ArrayList(listData.filter {
            it?.isChecked == true || it?.employeeType == AssignEmployeeAdapter.EmployeeViewType.ADD.viewType
        }))
        rvEmployee.adapter.notifyDataSetChanged()
    }

    override fun onClickIconHeaderLeft() {
        appActivity.onBackPressed()
    }

    /**
     * Hàm xử lý sau khi giao nhân viên thành công
     * Bắn ra sự kiện [EventAssignEmployee] rồi quay lại màn hình trước
     * **/
    override fun onSaveComplete() {
        // The event is sent before leaving so the previous screen can refresh when it becomes
        // visible again.
        rxBus.send(EventAssignEmployee(), null)
        appActivity.onBackPressed()
    }

    /**
     * Hàm thực thi khi người dùng nhấn 1 nhân viên trong list nhân viên
     * 1. Nếu là nhân viên (viewType EMPLOYEE) --> XOÁ KHỎI DANH SÁCH
     * 2. Nếu là nút thêm (viewType ADD) ---> ĐI GIAO DIỆN Chọn nhân viên
     * @param employee: Nhân viên được chọn
     * **/
    private fun onClickItem(employee: EmployeeResponse?) {
        // A null item or an unknown view type matches no branch and is ignored.
        when(employee?.employeeType) {
            AssignEmployeeAdapter.EmployeeViewType.EMPLOYEE.viewType -> {
                // Removal changes only the on-screen list; nothing is sent until Save passes the
                // remaining rows to the presenter.
                rvEmployee.adapter.items?.remove(employee)
                rvEmployee.adapter.notifyDataSetChanged()
            }
            AssignEmployeeAdapter.EmployeeViewType.ADD.viewType -> {
                // The ADD row is excluded so AddEmployeeFragment receives only the employees
                // currently shown as assigned.
                val dataOutSide = rvEmployee.items
                    ?.filter { it?.employeeType != AssignEmployeeAdapter.EmployeeViewType.ADD.viewType }
                AloneFragmentActivity.with(appActivity).run {
                    setArguments((AddEmployeeFragment.Companion).newArguments(customer, dataOutSide as ArrayList<EmployeeResponse>))

                    start(AddEmployeeFragment::class.java)
                }
            }
        }
    }

    /**
     * Khởi tạo sự kiện click cho các nút và lắng nghe sự kiện từ [AddEmployeeFragment]
     * **/
    private fun initListener() {
        setDebouncedClickListener(tvCancel) { BackListener(this).onClick(it) }
        setDebouncedClickListener(tvSave) { ConfirmClickLambda(this).onClick(it) }
        subscribeEvent(
            AddEmployeeFragment.EventAssignEmployee::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            AddEmployeeResultLambda(this)
        )
    }

    /**
     * Xoá dữ liệu hiện tại và tải lại danh sách nhân viên
     * **/
    private fun refreshData() {
        // Clears the current rows before reloading, so the refreshed list from the presenter
        // replaces what was shown after AddEmployeeFragment reports a change.
        rvEmployee.clearData()
        loadData()
    }
}
