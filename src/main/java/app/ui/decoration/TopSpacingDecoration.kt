package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves a gap of [spacing] pixels above every item; above the first one only when [includeFirst]. */
class TopSpacingDecoration(private val spacing: Int, private val includeFirst: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (includeFirst || parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing
        }
    }
}
