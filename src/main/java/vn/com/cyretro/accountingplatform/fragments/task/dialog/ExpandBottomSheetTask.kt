/*
 * Expands a BottomSheetDialog fully when run by looking up its design_bottom_sheet container and
 * setting that container's BottomSheetBehavior to STATE_EXPANDED.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.com.cyretro.accountingplatform.R

class ExpandBottomSheetTask(private val owner: ShowListener) :
    Runnable {
    override fun run() {
        // The cast throws ClassCastException if the owner's dialog is not a BottomSheetDialog.
        val d = owner.dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val mBehavior = BottomSheetBehavior.from(bottomSheet!!)
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
