/*
 * Bottom-sheet dialog that lists staff so the user can pick one, with a search box that narrows
 * the list by name. Callers chain the setters to give it a selection callback and a preselected
 * employee before it is shown. onViewCreated wires the search view and list, then asks the
 * presenter to load staff, which comes back through showStaffList. The adapter and the search both
 * read the shared employees list. Tapping a row marks it selected, passes it to the callback and
 * closes the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.accountingplatform.R.id as ViewIds
import app.ui.base.BaseBottomSheetFragment
import app.util.ViewExtensionsKt.setDebouncedClickListener
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.searchs.SearchView
import vn.com.cyretro.models.responses.EmployeeResponse

class StaffInChargeFilterDialog : BaseBottomSheetFragment<StaffInChargeView, StaffInChargePresenterContract>(),
    StaffInChargeView {

    private var onEmployeeSelected: ((EmployeeResponse) -> Unit)? = null
    private var selectedEmployee: EmployeeResponse = EmployeeResponse()
    /**
     * Backing list handed to the adapter at construction; showStaffList fills it in place, and
     * search results are built as copies so this list always keeps every loaded entry.
     */
    private val employees = ArrayList<EmployeeResponse>()
    private var checkIconResId = R.drawable.ic_check
    private var adapter: StaffInChargeAdapter? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_filter_staff_in_charge
    override fun createPresenter(): StaffInChargePresenterContract = StaffInChargePresenter(navigator)

    /** Sets the callback invoked when an employee is selected. */
    fun setOnEmployeeSelected(listener: ((EmployeeResponse) -> Unit)?): StaffInChargeFilterDialog {
        onEmployeeSelected = listener
        return this
    }

    /** Sets the initially selected employee. Defaults to empty [EmployeeResponse]. */
    fun setSelectedEmployee(employee: EmployeeResponse?): StaffInChargeFilterDialog {
        // A null argument becomes an empty response, whose empty name showStaffList reads as no
        // preselection.
        selectedEmployee = employee ?: EmployeeResponse()
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks(view)
        setupSearchAndList()
        setupBackButton()
    }

    /** Configures search view and staff list adapter. */
    private fun setupSearchAndList() {
        requireView().findViewById<SearchView>(ViewIds.svSearchView)
            .setHintText(getString(R.string.content_search_staff_in_charge))
        requireView().findViewById<SearchView>(ViewIds.svSearchView).setBackground(R.drawable.bg_search_view2)
        requireView().findViewById<SearchView>(ViewIds.svSearchView)
            .setVisibleFilter(false)
            .setOnFilterConsumer { }
            .setOnSearchConsumer { query: String ->
                adapter?.let { filterEmployeesBy(query, employees) }
            }
            .setOnTextChangeConsumer { query: String ->
                adapter?.let { filterEmployeesBy(query, employees) }
            }
        adapter = StaffInChargeAdapter(context!!, employees, checkIconResId) { employee ->
            updateSelection(employee, employees)
            onEmployeeSelected?.invoke(employee)
            // The callback runs before dismissal, while the fragment is still attached.
            dismiss()
        }
        requireView().findViewById<RecyclerView>(ViewIds.rvCustomerSource).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@StaffInChargeFilterDialog.context, RecyclerView.VERTICAL, false)
            adapter = this@StaffInChargeFilterDialog.adapter
        }
        presenter.loadStaffList()
    }

    override fun showStaffList(employees: ArrayList<EmployeeResponse>?) {
        // Null or empty results return early, so not even the leading synthetic entry is added.
        if(employees.isNullOrEmpty()){
            return
        }
        // Synthetic first entry, selected by default, that stands for no specific employee.
        this.employees.add(EmployeeResponse().apply { name = "Tất cả"; isSelected = true })
        // Null entries from the response are replaced with empty responses so the list holds no
        // nulls.
        employees.forEach { employee -> this.employees.add(employee ?: EmployeeResponse()) }

        if (selectedEmployee.name.isNullOrEmpty()) {
            selectedEmployee = this.employees[0]
        } else {
            // The preselected id must exist among the loaded entries or first throws; the next
            // line then clears the synthetic entry's default selection unless its id matches.
            selectedEmployee = this.employees.first { it.id == selectedEmployee.id }
            this.employees.forEach { it.isSelected = it.id == selectedEmployee.id }
        }
        requireView().findViewById<RecyclerView>(ViewIds.rvCustomerSource).adapter?.notifyDataSetChanged()
    }

    /** Filters employees by search query. */
    private fun filterEmployeesBy(query: String?, employees: ArrayList<EmployeeResponse>) {
        if (!query.isNullOrEmpty()) {
            // Case-insensitive substring match, e.g. query "an" keeps "LAN" because both sides are
            // uppercased; entries with a null name never match.
            val filtered = ArrayList(employees.filter { it.name?.toUpperCase()?.contains(query.toUpperCase()) == true })
            adapter?.replaceItems(filtered)
        } else {
            adapter?.replaceItems(employees)
        }
    }

    /** Updates selected status for employees. */
    private fun updateSelection(newSelection: EmployeeResponse?, employees: ArrayList<EmployeeResponse>?) {
        // Matches on name rather than id, so every entry sharing the tapped name is marked
        // selected.
        employees?.forEach { it.isSelected = newSelection != null && newSelection.name == it.name }
        // Resets the adapter to the full list, dropping any active search filter.
        adapter?.setItems(employees)
    }

    /** Sets up the back button to dismiss the dialog. */
    private fun setupBackButton() {
        setDebouncedClickListener(requireView().findViewById<ImageView>(ViewIds.ivBack)) {
            dismiss()
        }
    }
}
