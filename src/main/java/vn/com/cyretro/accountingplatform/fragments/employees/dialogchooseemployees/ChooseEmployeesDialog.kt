package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.disposables.Disposable
import app.model.common.ContentHolder
import app.utility.OptionalText
import app.ui.upload.AppUtility
import app.ui.base.BaseBottomSheetFragment
import app.util.ViewExtensionsKt
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.libraries.views.searchs.SearchView
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import vn.com.cyretro.models.responses.EmployeeResponse

class ChooseEmployeesDialog :
    BaseBottomSheetFragment<ChooseEmployeesView, ChooseEmployeesPresenter>(),
    ChooseEmployeesView {

    private var title: String? = null
    private var showSaveButton: Boolean = false
    private var onDismissCallback: (() -> Unit)? = null
    private var onItemSelected: ((EmployeeResponse) -> Unit)? = null
    private var multiSelect: Boolean = false
    lateinit var rvEmployee: ExtRecyclerView<EmployeeResponse, ExtRecyclerViewHolder>
    private var onEmployeesChosen: ((ArrayList<EmployeeResponse>) -> Unit)? = null
    private var disposable: Disposable? = null
    private var selectedEmployees = ArrayList<EmployeeResponse>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choose_employee
    }

    override fun createPresenter(): ChooseEmployeesPresenter {
        return ChooseEmployeesPresenterImpl(navigator)
    }

    /**
     * Sets the title of the dialog.
     * @param title The title to display.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setTitle(title: String): ChooseEmployeesDialog {
        this.title = title
        return this
    }

    /**
     * Sets the employee list and enables the save button.
     * @param employees List of employees to be selected.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setEmployees(employees: List<EmployeeResponse>?): ChooseEmployeesDialog {
        // Calling setInitialEmployee after this replaces the list but leaves the save button
        // enabled. For the list, the last setter called wins.
        selectedEmployees.clear()
        showSaveButton = true
        employees?.let {
            selectedEmployees.addAll(it)
        }
        return this
    }

    /**
     * Sets the initial selected employee.
     * @param employee The employee to be pre-selected.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setInitialEmployee(employee: EmployeeResponse?): ChooseEmployeesDialog {
        selectedEmployees.clear()
        // Only an id greater than zero counts. A null id, 0 or a negative id gives an empty
        // preselection.
        employee?.takeIf { it.id != null && it.id!! > 0 }?.let {
            selectedEmployees.add(it)
        }
        return this
    }

    /**
     * Sets the callback when an employee item is selected.
     * @param listener Callback to handle the selected employee.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setOnItemSelected(listener: ((EmployeeResponse) -> Unit)?): ChooseEmployeesDialog {
        onItemSelected = listener
        return this
    }

    /**
     * Sets the callback when the dialog is dismissed.
     * @param callback Function to be called on dismissal.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setOnDismissCallback(callback: (() -> Unit)?): ChooseEmployeesDialog {
        onDismissCallback = callback
        return this
    }

    /**
     * Sets the callback when employees are chosen.
     * @param listener Callback with selected employee list.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setOnEmployeesChosen(listener: ((ArrayList<EmployeeResponse>) -> Unit)?): ChooseEmployeesDialog {
        onEmployeesChosen = listener
        return this
    }

    /**
     * Enables or disables multi-selection mode.
     * @param multiSelect true for multi-select; false for single.
     * @return The same [ChooseEmployeesDialog].
     */
    fun setMultiSelect(multiSelect: Boolean?): ChooseEmployeesDialog {
        // A null value means single-select.
        this.multiSelect = multiSelect == true
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast is unchecked. The element types are not verified at runtime.
        rvEmployee = view.findViewById<View>(R.id.rvEmployee) as ExtRecyclerView<EmployeeResponse, ExtRecyclerViewHolder>
        // The setter values are read here, so the setters must be called before the view is
        // created.
        presenter.initEmployees(
            selectedEmployees,
            multiSelect,
            showSaveButton
        )
        setupViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including Done, Cancel and Back.
        onDismissCallback?.let { it() }
    }

    /**
     * Configures views including title, search, recycler view, and button listeners.
     */
    private fun setupViews() {
        requireView().findViewById<ExtTextView>(R.id.tvTitle).apply {
            text = title
        }
        // With no title, the whole title row is hidden rather than shown empty.
        if (!OptionalText.isEmpty(title)) {
            requireView().findViewById<LinearLayout>(R.id.lnTitle).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.lnTitle).visibility = View.GONE
        }
        requireView().findViewById<SearchView>(R.id.svSearchView)
            .setHintText(getString(R.string.hint_search_customer))
            .setVisibleFilter(false)
            .setOnSearchConsumer { query: String ->
                reloadEmployees()
            }
            .setOnTextChangeConsumer { query: String ->
                reloadEmployees()
            }
        // The adapter starts with no items. Rows arrive through showEmployees after each search.
        val adapter = ChooseEmployeeAdapter(appContext, null, EmployeeSelectedAction(this) as (EmployeeResponse) -> Unit)
        rvEmployee
            .withEmptyView(
                AppUtility.createEmptyView(
                    appContext,
                    R.drawable.ic_customer_empty_v2,
                    R.string.employee_no_data
                )
            )
            .setOnRefreshListener {
                reloadEmployees()
            }
            .addItemDecoration(
                DividerItemDecoration(
                    appActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            .setAdapter(adapter)
            .build()

        // The first load runs straight away with whatever query the search view holds.
        reloadEmployees()
        // The save row is shown only after setEmployees was called. Otherwise the layout's default
        // visibility applies.
        if (showSaveButton) {
            ViewExtensionsKt.show(requireView().findViewById<LinearLayout>(R.id.lnSave))
        }
        ViewExtensionsKt.setDebouncedClickListener(requireView().findViewById<AppCompatImageView>(R.id.ivBack)) {
                dismiss()
            }
        ViewExtensionsKt.setDebouncedClickListener(requireView().findViewById<TextView>(R.id.tvCancel)) {
                dismiss()
            }
        ViewExtensionsKt.setDebouncedClickListener(requireView().findViewById<TextView>(R.id.tvDone)) {
                // Done passes a copy of the presenter's selection, whatever rows the list currently holds.
                onEmployeesChosen?.let { it(ArrayList(presenter.selectedEmployees)) }
                dismiss()
            }
    }

    /** Reloads the employee list based on the query.
     * This method shows a loading indicator and fetches the list of employees
     * from the presenter based on the current search query.
     */
    private fun reloadEmployees() {
        // The loading indicator stays until the presenter calls hideLoading.
        rvEmployee.showLoading()
        presenter.searchEmployees(
            requireView().findViewById<SearchView>(R.id.svSearchView).query
        )
    }

    override fun setEmployees(arrData: ArrayList<EmployeeResponse>) {
        rvEmployee.setData(arrData)
    }

    override fun hideLoading() {
        rvEmployee.hideLoading()
    }

    fun closeDialog() {
        dismiss()
    }

    fun getPresenter(): ChooseEmployeesPresenter = presenter

    companion object {
        // Reached by the click and search actions of this package.
        @JvmStatic fun isSaveButtonVisible(dialog: ChooseEmployeesDialog) = dialog.showSaveButton
        @JvmStatic fun getOnItemSelected(dialog: ChooseEmployeesDialog) = dialog.onItemSelected
        @JvmStatic fun getOnEmployeesChosen(dialog: ChooseEmployeesDialog) = dialog.onEmployeesChosen
        @JvmStatic fun refreshList(dialog: ChooseEmployeesDialog) = dialog.reloadEmployees()
        @JvmStatic fun getDisposable(dialog: ChooseEmployeesDialog) = dialog.disposable
        @JvmStatic fun setDisposable(dialog: ChooseEmployeesDialog, disposable: Disposable?) {
            dialog.disposable = disposable
        }
    }

    fun getEmployeeRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>? {
        // Generic arguments are erased, so this only checks the ExtRecyclerView class and never
        // converts the element types. It throws if called before onViewCreated sets rvEmployee.
        return rvEmployee as? ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>
    }
}
