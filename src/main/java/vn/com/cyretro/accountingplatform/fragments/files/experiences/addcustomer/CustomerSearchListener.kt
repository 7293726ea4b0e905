/*
 * Keeps the add-customer screen in step with a searchable tax-department spinner by reacting to
 * item picks and to typed filter text from AddTypicalCustomerActivity. A pick writes the name into
 * the spinner, records the item and its position, and raises the activity's update flag. Typing
 * narrows the list, and the first filter call after a pick closes the popup and lowers that flag.
 * Both paths end by turning tvAdd on or off from isShouldEnable, so activity flags set before that
 * check affect the button.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer

import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.customizes.MISASpinnerFilterSearch
import vn.com.cyretro.ismaclibrary.AppUtils
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import vn.com.cyretro.models.models.TaxDepartment

class CustomerSearchListener internal constructor(private val activity: AddTypicalCustomerActivity) : MISASpinnerFilterSearch.SpinnerItemCallback<TaxDepartment> {
    override fun onItemSelected(item: TaxDepartment, position: Int) {
        activity.getSpinnerTaxDepartment()?.setText(item.taxDepartmentName)
        activity.getSpinnerTaxDepartment()?.positionSelected = position
        // The raised update flag makes the next non-empty onFilter call dismiss the popup and
        // reset the flag.
        activity.setUpdateData(true)
        if (activity.isShouldEnable()) {
            activity.findViewById<ExtTextView>(R.id.tvAdd).setBackgroundResource(R.drawable.bg_primary_radius_xxxlarge_selector)
            activity.findViewById<ExtTextView>(R.id.tvAdd).isEnabled = true
        } else {
            activity.findViewById<ExtTextView>(R.id.tvAdd).setBackgroundResource(R.drawable.bg_gray_radius_in_visible)
            activity.findViewById<ExtTextView>(R.id.tvAdd).isEnabled = false
        }
        activity.setHasTaxDepartment(true)
        activity.setDataSelected(item)
    }

    override fun getItemText(item: TaxDepartment): String {
        return item.taxDepartmentName
    }

    override fun onFilter(data: MutableList<TaxDepartment>, textChange: String) {
        if (!AppUtils.isEmptyString(textChange)) {
            val list = ArrayList<TaxDepartment>()
            data.forEach {
                // Both sides go through removeVietnameseDiacritics and are upper-cased, so the
                // match ignores case, and the query is also trimmed; no matches gives an empty
                // list.
                val name = AppUtils.removeVietnameseDiacritics(it.taxDepartmentName).toUpperCase()
                val value = AppUtils.removeVietnameseDiacritics(textChange.trim()).toUpperCase()
                if (name.contains(value)) {
                    list.add(it)
                }
            }
            activity.getSpinnerTaxDepartment()?.updateItems(list)
            if (activity.isUpdateData()) {
                activity.getSpinnerTaxDepartment()?.dismissPopup()
                activity.setUpdateData(false)
            }
            // The flag stays true only when the typed text equals the selected name exactly
            // (case-sensitive, untrimmed); with no selection the nullable equals yields false.
            activity.setHasTaxDepartment(activity.getDataSelected()?.taxDepartmentName.equals(textChange))
        } else {
            // Empty text restores the full list and always clears the flag.
            activity.getSpinnerTaxDepartment()?.updateItems(activity.getTaxDepartmentList())
            activity.setHasTaxDepartment(false)
        }
        // This runs after hasTaxDepartment was updated above, so the button reflects the current
        // text.
        if (activity.isShouldEnable()) {
            activity.findViewById<ExtTextView>(R.id.tvAdd).setBackgroundResource(R.drawable.bg_primary_radius_xxxlarge_selector)
            activity.findViewById<ExtTextView>(R.id.tvAdd).isEnabled = true
        } else {
            activity.findViewById<ExtTextView>(R.id.tvAdd).setBackgroundResource(R.drawable.bg_gray_radius_in_visible)
            activity.findViewById<ExtTextView>(R.id.tvAdd).isEnabled = false
        }
    }
}
