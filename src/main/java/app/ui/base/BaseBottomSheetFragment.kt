package app.ui.base

import android.app.Dialog
import android.os.Bundle
import app.mvp.presenter.LifecyclePresenter
import app.ui.contract.BaseView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

abstract class BaseBottomSheetFragment<V : BaseView, P : LifecyclePresenter<V>> : BaseFragment<V, P>() {
    override fun Ba() {
        super.Ba()
        // Only a ratio strictly between 0.5 and 1 overrides the height. The default 1 keeps the
        // sheet's own height. Example: 2000 px screen × 0.8 = 1600 px.
        if (heightRatio < 1 && heightRatio > .5f) {
            view!!.layoutParams.height = (context!!.resources.displayMetrics.heightPixels * heightRatio).roundToInt()
        }
        requireBottomSheet().behavior.state = BottomSheetBehavior.STATE_EXPANDED
        requireBottomSheet().behavior.addBottomSheetCallback(DialogSheetCallback(this))
    }

    open val minSlideOffset get() = -.2f
    open val heightRatio get() = 1f

    /**
     * Set in onCreateDialog; calling requireBottomSheet before that throws.
     */
    private lateinit var dialog: BottomSheetDialog

    fun requireBottomSheet(): BottomSheetDialog {
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the superclass creates a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            dialog = it
        }
    }

    override fun xa() {
        super.xa()
        refreshData()
    }
}
