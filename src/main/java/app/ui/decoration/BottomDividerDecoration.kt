/*
 * Draws a divider under each list item except the last. getItemOffsets reserves the line's height
 * of space below each such item, and onDraw paints a rectangle of the border colour into exactly
 * that strip. Both methods use the same position test, so the lines and the gaps they fill always
 * match.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.accountingplatform.R

/** Draws a thin line under every item but the last. */
class BottomDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val height = context.resources.getDimensionPixelSize(R.dimen.line)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorBorder) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 4 items, positions 0 to 2 get the offset and position 3 does not.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = height
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) < state.itemCount - 1) {
                // The rectangle starts at the child's bottom edge and extends height pixels down,
                // which is the space getItemOffsets reserved.
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
