package com.galvedex.android.constellation.lib.pagecontrols

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.galvedex.android.constellation.lib.dpToPx
import java.util.LinkedList

/**
 * Size class of a dot by its distance from the selected page: the selected dot and its neighbours
 * are full size, farther dots shrink and the rest are hidden.
 */
internal enum class IndicatorType { ACTIVE, LARGE, MEDIUM, SMALL, INVISIBLE }

/**
 * Keeps the dots of a [PagerIndicatorView]: their positions, sizes and the running animation.
 * Dots are kept for the selected page and [SIDE_COUNT] pages on each side, in page order.
 */
internal class PagerIndicatorHandler(val parentView: View) {
    var totalItemCount = 0
    val indicators = LinkedList<PagerIndicatorSpecs>()
    var bounds: Rect = ZERO_BOUNDS_RECT
    var runningAnimation: ValueAnimator? = null
    val animationInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    // One dot slot: a 10dp dot with 4dp on each side.
    private val step get() = (10f + 2 * 4f).dpToPx(parentView.context)

    fun createIndicator(): PagerIndicatorSpecs =
        (INDICATOR_POOL.acquire() ?: PagerIndicatorSpecs()).apply {
            active = false
            translateX = 0f
            radius = 0f
            type = IndicatorType.INVISIBLE
            y = bounds.top + 3f.dpToPx(parentView.context)
        }

    /** How many dots are kept on each side of [position]. */
    fun numOfIndicatorsOnEachSideAtPosition(position: Int): Int =
        minOf(SIDE_COUNT, maxOf(position, totalItemCount - 1 - position))

    /** Adds up to [count] dots before the first one, for the pages before it. */
    fun addNewIndicatorsToTheLeft(count: Int) {
        repeat(count) {
            val first = indicators.firstOrNull() ?: return
            if (first.position <= 0) return
            indicators.addFirst(createIndicator().apply {
                position = first.position - 1
                x = first.x - step
            })
        }
    }

    /** Adds up to [count] dots after the last one, for the pages after it. */
    fun addNewIndicatorsToTheRight(count: Int) {
        repeat(count) {
            val last = indicators.lastOrNull() ?: return
            if (last.position >= totalItemCount - 1) return
            indicators.addLast(createIndicator().apply {
                position = last.position + 1
                x = last.x + step
            })
        }
    }

    fun getIndicatorType(selectedPosition: Int, position: Int): IndicatorType =
        when (Math.abs(position - selectedPosition)) {
            0 -> IndicatorType.ACTIVE
            1 -> IndicatorType.LARGE
            2 -> IndicatorType.MEDIUM
            3 -> IndicatorType.SMALL
            else -> IndicatorType.INVISIBLE
        }

    fun getTargetRadius(type: IndicatorType): Float =
        when (type) {
            IndicatorType.ACTIVE, IndicatorType.LARGE -> 3f
            IndicatorType.MEDIUM -> 2f
            IndicatorType.SMALL -> 1.2f
            IndicatorType.INVISIBLE -> 0f
        }.dpToPx(parentView.context)

    /** The horizontal shift that brings the active dot to the centre of [bounds]. */
    fun computeXShift(): Float {
        val active = indicators.firstOrNull { it.active } ?: return 0f
        return bounds.exactCenterX() - (active.x + active.translateX)
    }

    /** Folds the animated shift into the dots' x and drops the dots too far from the active one. */
    fun finishAnimation() {
        indicators.forEach {
            it.x += it.translateX
            it.translateX = 0f
        }
        val active = indicators.firstOrNull { it.active }
        if (active != null) {
            val iterator = indicators.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (Math.abs(item.position - active.position) > SIDE_COUNT) {
                    iterator.remove()
                    INDICATOR_POOL.release(item)
                }
            }
        }
        runningAnimation = null
        parentView.invalidate()
    }

    companion object {
        const val SIDE_COUNT = 4
    }
}

/** Animates one dot's radius. */
internal class AnimateIndicatorRadiusListener(private val indicator: PagerIndicatorSpecs) : (Float) -> Unit {
    override fun invoke(value: Float) {
        indicator.radius = value
    }
}

/** Animates the shift of the whole row. */
internal class AnimateIndicatorXShiftListener(private val handler: PagerIndicatorHandler) : (Float) -> Unit {
    override fun invoke(value: Float) {
        handler.indicators.forEach { it.translateX = value }
    }
}

/** Moves every evaluator to the animator's progress (0..100) and redraws. */
internal class IndicatorUpdateListener(
    private val evaluators: List<FloatEvaluator>,
    private val handler: PagerIndicatorHandler
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = (animation.animatedValue as Int) / 100f
        evaluators.forEach { it.onEval(it.startValue + (it.endValue - it.startValue) * fraction) }
        handler.parentView.invalidate()
    }
}

/** Settles the dots when the animation ends or is cancelled. */
internal class AnimateIndicatorsEndListener(private val handler: PagerIndicatorHandler) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (handler.runningAnimation === animation || handler.runningAnimation == null) handler.finishAnimation()
    }
}
