/*
 * Expands a BottomSheetDialog to full height when run: it reads the dialog from its owner, finds
 * the design_bottom_sheet container and sets that container's BottomSheetBehavior to
 * STATE_EXPANDED.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.com.cyretro.accountingplatform.R

class ExpandBottomSheetRunnable(private val owner: DialogShowListener) :
    Runnable {
    override fun run() {
        val dialog: BottomSheetDialog = owner.dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The !! throws if the sheet container is not yet in the dialog's views.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
