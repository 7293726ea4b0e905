package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the centre square of the image to a circle. borderColor and
 * borderWidth (pixels) draw a ring around it; a width of 0 draws none.
 */
class CircleCropTransform(
    private val borderColor: Int = 0,
    private val borderWidth: Float = 0f
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)
        if (borderWidth > 0f) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG)
            border.style = Paint.Style.STROKE
            border.color = borderColor
            border.strokeWidth = borderWidth
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, border)
        }
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (squared != source) squared.recycle()
        if (output != source) source.recycle()
        return output
    }

    override fun key(): String = "circle_crop(borderColor=$borderColor, borderWidth=$borderWidth)"
}
