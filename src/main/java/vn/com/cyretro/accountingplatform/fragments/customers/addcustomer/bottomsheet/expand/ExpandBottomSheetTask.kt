/*
 * Runnable that opens the owner's bottom-sheet dialog to full height: it finds the Material sheet
 * container by its design_bottom_sheet id and sets that container's behavior to expanded.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.com.cyretro.accountingplatform.R

internal class ExpandBottomSheetTask(private val owner: DialogShowListener) : Runnable {
    override fun run() {


        // The cast throws if the owner's dialog is not a BottomSheetDialog.
        val dialog = owner.dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
