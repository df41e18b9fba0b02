/*
 * Picasso transformation that draws the source onto a same-sized ARGB_8888 bitmap as a rounded
 * rectangle inset by margin on every side. Corners use radius on both axes, and everything outside
 * the shape stays transparent.
 */
package com.evnovo.lib.android.legacy.opensource

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransform(private val radius: Int, private val margin: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {

        val paint = Paint()

        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true

        var rounded = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)

        Canvas(rounded).apply {
            // The rectangle runs from margin to size minus margin, e.g. a 200x100 source with
            // margin 10 gives (10,10)-(190,90).
            drawRoundRect(
                RectF(
                    margin.toFloat(),
                    margin.toFloat(),
                    (source.width - margin).toFloat(),
                    (source.height - margin).toFloat()),
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        }

        // The source is drawn through a shader into a separate bitmap, so it can be recycled once
        // drawing is done.
        if (source != rounded) {
            source.recycle()
        }

        return rounded
    }

    override fun key(): String {
        // Radius and margin are in the key so Picasso caches each parameter pair separately.
        return "rounded(radius=$radius, margin=$margin)"
    }
}
