/*
 * Shows the fragment as a BottomSheetDialog created in onCreateDialog and kept for
 * requireBottomSheet. On every onStart it may resize the view, expands the sheet, and re-attaches
 * the shared callback. Removing the callback before adding it keeps repeated onStart calls from
 * registering it twice.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import app.mvp.presenter.LifecyclePresenter
import app.ui.contract.BaseView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

abstract class BaseBottomSheetFragment<V : BaseView, P : LifecyclePresenter<V>> : BaseDialogFragment<V, P>() {
    override fun onStart() {
        super.onStart()
        // Only ratios strictly between 0.5 and 1 resize the sheet. For example, 0.8 on a 2000 px
        // tall display gives 1600 px, while the default of 1 leaves the height unchanged.
        if (heightRatio < 1 && heightRatio > .5f) {
            view!!.layoutParams.height = (context!!.resources.displayMetrics.heightPixels * heightRatio).roundToInt()
        }
        requireBottomSheet().behavior.state = BottomSheetBehavior.STATE_EXPANDED
        requireBottomSheet().behavior.removeBottomSheetCallback(sheetCallback)
        requireBottomSheet().behavior.addBottomSheetCallback(sheetCallback)
    }

    private val sheetCallback by lazy { DialogSheetCallback(this) }

    open val minSlideOffset get() = -.2f
    open val heightRatio get() = 1f

    private lateinit var dialog: BottomSheetDialog

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateDialog has assigned the
     * dialog.
     */
    fun requireBottomSheet(): BottomSheetDialog {
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is a BottomSheetDialog built with this fragment's theme.
        return BottomSheetDialog(requireContext(), theme).also {
            dialog = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
