/*
 * Sets item offsets for a RecyclerView grid. Every item at adapter position spanCount or later
 * gets a top gap, and the horizontal gaps depend on where the item sits in its row. The first and
 * last columns get double spacing on their inner side, and middle columns get single spacing on
 * both sides. For example, with spacing 4 and three columns, the first column gets right 8, the
 * middle column left 4 and right 4, and the last column left 8.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    private var edgeSpacing = spacing * 2
    private var topSpacing = spacing * 3

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanSize = layoutParams.spanSize
        val spanIndex = layoutParams.spanIndex
        // Only positions below spanCount are treated as the first row. If the layout manager is
        // not a GridLayoutManager, spanCount is 0 and every item gets the top gap.
        if (childAdapterPosition >= spanCount) {
            outRect.top = topSpacing
        }
        when {
            (spanIndex == 0) && (spanCount > 1) -> outRect.right = edgeSpacing
            (spanIndex + spanSize) < spanCount -> outRect.right = spacing
            else -> Unit
        }
        if (spanIndex > 0) {
            // The left gap is doubled only when the item's span ends exactly at the row's last
            // column.
            outRect.left = if (spanIndex + spanSize == spanCount) edgeSpacing else spacing
        }
    }
}
