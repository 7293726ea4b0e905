/*
 * Adds the small padding dimension above and below every item. Two neighbouring items therefore
 * end up twice that distance apart, while the list edges get a single gap.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.accountingplatform.R

/** Leaves a small gap above and under every item. */
class TopBottomPaddingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val padding = context.resources.getDimensionPixelSize(R.dimen.padding_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = padding
        outRect.bottom = padding
    }
}
