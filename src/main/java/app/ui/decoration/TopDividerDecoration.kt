/*
 * Works like the bottom divider turned upside down. getItemOffsets reserves the line's height
 * above every item after the first, and onDraw fills that strip with the border colour. The item
 * at position 0 gets neither space nor line.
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

/** Draws a thin line above every item but the first. */
class TopDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val height = context.resources.getDimensionPixelSize(R.dimen.line)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorBorder) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = height
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                // The rectangle spans from height pixels above the child's top down to its top,
                // inside the space getItemOffsets reserved.
                canvas.drawRect(child.left.toFloat(), (child.top - height).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
        }
    }
}
