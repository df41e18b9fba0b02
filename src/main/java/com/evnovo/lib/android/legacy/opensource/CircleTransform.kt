/*
 * Picasso transformation that crops a bitmap to its centred square and paints it as an
 * anti-aliased circle on a new bitmap.
 */
package com.evnovo.lib.android.legacy.opensource

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {

        // Both offsets centre the crop on the longer side, e.g. 400x300 gives size 300, x 50, y 0.
        val size = Math.min(source.width, source.height)

        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)

        // createBitmap can hand back the source itself when the crop covers all of it, so the
        // source is recycled only if a new bitmap was made.
        if (squaredBitmap != source) {
            source.recycle()
        }

        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val bitmapPaint = Paint()
        // Pixels outside the circle stay transparent; the square's config is reused, falling back
        // to ARGB_8888 when it has none.
        val drawBitmap = Bitmap.createBitmap(size, size, squaredBitmap.config ?: Bitmap.Config.ARGB_8888)
        bitmapPaint.shader = shader
        bitmapPaint.isAntiAlias = true
        val canvas = Canvas(drawBitmap)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, bitmapPaint)
        squaredBitmap.recycle()

        return drawBitmap
    }

    /**
     * Picasso uses this key to tell cached results apart, so it stays constant because the
     * transform has no parameters.
     */
    override fun key(): String {
        return "circle"
    }
}
