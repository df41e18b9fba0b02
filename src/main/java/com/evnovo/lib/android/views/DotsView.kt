/*
 * Draws a ring of eight filled dots whose spread and size follow a progress value, which is
 * exposed as a Property so an animator can drive it. Setting the progress or the colours redraws
 * the view.
 */
package com.evnovo.lib.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Property
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The burst of dots behind PopView's child: as [currentProgress] goes from 0 to 1 the dots fly
 * out from the centre and shrink away. Colours are used in turn around the circle.
 */
class DotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var colors: IntArray = intArrayOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt())

    var currentProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setColors(colors: IntArray) {
        this.colors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At progress 0 or 1, or with no colours, nothing is drawn, so the view is blank before
        // and after the burst.
        if (currentProgress <= 0f || currentProgress >= 1f || colors.isEmpty()) return
        val centerX = width / 2f
        val centerY = height / 2f
        val maxRadius = min(width, height) / 2f
        // Example: a 200×100 view gives maxRadius 50. At progress 0.5 each dot has radius 2.5 and
        // sits 25 from the centre, with the eight dots 45° apart.
        val dotRadius = maxRadius / 10f * (1f - currentProgress)
        val distance = maxRadius * currentProgress
        for (i in 0 until DOTS_COUNT) {
            val angle = Math.toRadians(i * 360.0 / DOTS_COUNT)
            // Colours repeat by index: with two colours, even dots take the first and odd dots the
            // second.
            paint.color = colors[i % colors.size]
            canvas.drawCircle(
                centerX + (distance * cos(angle)).toFloat(),
                centerY + (distance * sin(angle)).toFloat(),
                dotRadius,
                paint
            )
        }
    }

    companion object {
        private const val DOTS_COUNT = 8

        @JvmField
        val DOTS_PROGRESS: Property<DotsView, Float> =
            object : Property<DotsView, Float>(Float::class.java, "dotsProgress") {
                override fun get(view: DotsView): Float = view.currentProgress

                override fun set(view: DotsView, value: Float) {
                    view.currentProgress = value
                }
            }
    }
}
