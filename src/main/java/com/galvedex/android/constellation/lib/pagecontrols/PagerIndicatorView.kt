/*
 * Draws a ViewPager2's current page as a row of dots. All dot state is held in indicatorHandler:
 * its indicators list, totalItemCount, bounds and runningAnimation. Once the view is attached,
 * page selections reach updatePageIndicatorPosition through pageChangeCallback. That method either
 * re-flags and animates the existing dots or rebuilds the list from INDICATOR_POOL, then
 * invalidates. onDraw only reads the resulting positions, radii and active flags and paints them
 * with the renderer's paints. setPagerCount clears all of this state and rebuilds it for page 0.
 */
package com.galvedex.android.constellation.lib.pagecontrols

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.dpToPx

import java.util.ArrayList

/**
 * PagerIndicatorView, which shows the selected page of a ViewPager2 as a row of dots.
 */
public class PagerIndicatorView(context: Context, attrs: AttributeSet?) :
        View(context, attrs) {

    /**
     * Only mirrors the last value passed to setPagerCount; drawing and updates go by the handler's
     * totalItemCount instead.
     */
    private var pagerCount: Int = 1
    /**
     * The callback is registered only in onAttachedToWindow, so this must be assigned before
     * attachment. A pager assigned later is not listened to until the view is attached again.
     * Reassigning it while attached leaves the old pager's callback registered, because detach
     * unregisters from whichever pager is current at that moment.
     */
    public var pagerView: ViewPager2? = null

    /**
     * Shared mutable state for the dots. Both setPagerCount and updatePageIndicatorPosition
     * rewrite it, and onDraw reads it.
     */
    private val indicatorHandler = PagerIndicatorHandler(this)
    /**
     * This margin and the drawing height below are added together to give both the measured height
     * and the bounds height.
     */
    private val indicatorBottomMargin = 8f.dpToPx(context).toInt()
    private val indicatorDrawingBoundHeight = 6f.dpToPx(context).toInt()
    /**
     * Assigned in both init branches; onDraw draws nothing while it is null.
     */
    private var indicatorRenderer: PagerIndicatorRenderer? = null
    private var activeColor: Int = ContextCompat.getColor(context, R.color.cst_color_background_inverse)
    private var inActiveColor: Int = ContextCompat.getColor(context, R.color.cst_color_background_inactive)

    internal val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = updatePageIndicatorPosition(position)
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        if (attrs != null) {
            val styles = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicatorView, 0, 0)
            // Runs before the renderer exists. This is harmless because the reset path only
            // touches handler state and invalidates.
            setPagerCount(styles.getInt(R.styleable.PagerIndicatorView_indicatorCount, 1))
            if (styles.hasValue(R.styleable.PagerIndicatorView_activeColorInt)) {
                activeColor = styles.getColor(R.styleable.PagerIndicatorView_activeColorInt,
                        ContextCompat.getColor(context, R.color.cst_color_background_inverse))
            }
            if (styles.hasValue(R.styleable.PagerIndicatorView_inActiveColorInt)) {
                inActiveColor = styles.getColor(R.styleable.PagerIndicatorView_inActiveColorInt,
                        ContextCompat.getColor(context, R.color.cst_color_background_inactive))
            }
            // Built after both colors are resolved so styled overrides reach the paints.
            indicatorRenderer = PagerIndicatorRenderer(activeColor, inActiveColor)
            // Recycled only after every attribute has been read.
            styles.recycle()
        } else {
            indicatorRenderer = PagerIndicatorRenderer(activeColor, inActiveColor)
        }
    }

    public fun getPagerCount(): Int = pagerCount

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pagerView?.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pagerView?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A single page, or a count of zero or less, draws nothing, matching the early return in
        // updatePageIndicatorPosition.
        if (indicatorHandler.totalItemCount < 2) {
            return
        }

        val indicators = indicatorHandler.indicators
        if (indicators.isEmpty()) {
            return
        }

        indicatorRenderer?.apply {
            for (indicator in indicators) {
                // Dots that have shrunk to half a pixel or less, for example during a radius
                // animation, are skipped rather than drawn as specks.
                if (indicator.radius > 0.5f) {
                    val paint = if (indicator.active) {
                        this.activePaint
                    } else {
                        this.inactivePaint
                    }
                    // The shadow is set again on the chosen paint for every dot on every frame.
                    paint.setShadowLayer(10.0f, 2.0f, 4.0f, -3355444)
                    // The drawn x is the base x plus translateX, so a running shift animation can
                    // move dots without rewriting their x.
                    canvas.drawCircle(indicator.x + indicator.translateX, indicator.y,
                            indicator.radius, paint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's specs and forces an exact size. For example, if 10dp and 4dp come
        // out as 20 and 8 px, the width is 20*5 + 8*10 = 180 px. The same formula is repeated for
        // the bounds in updatePageIndicatorPosition.
        val indicatorMaxWidth = 10f.dpToPx(context).toInt() * 5 + 4f.dpToPx(context).toInt() * 10
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(indicatorMaxWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(indicatorDrawingBoundHeight + indicatorBottomMargin,
                        MeasureSpec.EXACTLY)
        )
    }

    /**
     * Full reset: cancels any animation, returns every dot to the pool and empties the list. It
     * then restores the sentinel bounds so they are recomputed, and calls
     * updatePageIndicatorPosition(0). Since the list is now empty, that call takes the rebuild
     * branch.
     */
    public fun setPagerCount(value: Int) {
        pagerCount = value
        val savedPagerCount = pagerCount
        indicatorHandler.apply {
            runningAnimation?.cancel()
            runningAnimation = null
            val pooledIndicators = indicators
            pooledIndicators.forEach {
                try {
                    // Pools.SimplePool throws IllegalStateException when an instance is already
                    // pooled, so duplicates are skipped. Once the pool holds 15, further releases
                    // are simply dropped.
                    INDICATOR_POOL.release(it)
                } catch (e: IllegalStateException) {
                    // already in the pool
                }
            }
            pooledIndicators.clear()
            totalItemCount = savedPagerCount
            bounds = ZERO_BOUNDS_RECT
            this@PagerIndicatorView.updatePageIndicatorPosition(0)
        }
    }

    public fun updatePageIndicatorPosition(newPosition: Int) {
        indicatorHandler.apply {
            if (totalItemCount < 2) {
                // nothing to indicate with fewer than two pages
                return
            }

            // This is an identity check against the shared sentinel, so bounds are computed only
            // once after each reset, with the same size used in onMeasure.
            if (bounds === ZERO_BOUNDS_RECT) {
                val indicatorsPartialHeight = (indicatorDrawingBoundHeight +
                        indicatorBottomMargin)

                val viewContext = this@PagerIndicatorView.context
                val indicatorMaxWidth = 10f.dpToPx(viewContext).toInt() * 5 +
                        4f.dpToPx(viewContext).toInt() * 10
                val rect = Rect().apply {
                    left = 0
                    top = 0
                    right = indicatorMaxWidth
                    bottom = indicatorsPartialHeight
                }
                bounds = rect
            }
            // Negative positions are ignored.
            if (newPosition >= 0 && totalItemCount >= 2) {
                val drawingList = indicators
                var firstItem: PagerIndicatorSpecs? = null
                var selectedItem: PagerIndicatorSpecs? = null

                // firstItem ends up as the last active dot in the list, that is the current
                // selection. selectedItem is the dot for the requested page.
                for (item in drawingList) {
                    if (item.active) {
                        firstItem = item
                    }
                    if (item.position == newPosition) {
                        selectedItem = item
                    }
                }

                val currentParentView = parentView

                // If both are already in the list, the existing dots are animated. Otherwise, such
                // as an empty list after a reset or a page with no dot, the list is rebuilt.
                if (firstItem != null && selectedItem != null) {
                    val firstItemPosition = firstItem.position
                    val selectedPosition = selectedItem.position

                    // Reselecting the active page changes nothing.
                    if (firstItemPosition != selectedPosition) {
                        firstItem.active = false
                        selectedItem.active = true
                        currentParentView.invalidate()
                        runningAnimation?.cancel()
                        runningAnimation = null

                        // New dots are added only on the side the selection moved toward, using
                        // the absolute side count.
                        val shiftPointsValue = numOfIndicatorsOnEachSideAtPosition(selectedPosition)
                        if (firstItemPosition > selectedPosition) {
                            // going left
                            addNewIndicatorsToTheLeft(
                                    Math.abs(shiftPointsValue))
                        } else {
                            // going right
                            addNewIndicatorsToTheRight(
                                    Math.abs(shiftPointsValue))
                        }

                        var needsTranslateXAnimation = false
                        val updateEvaluators = ArrayList<FloatEvaluator>(drawingList.size + 1)
                        drawingList.forEach {
                            val newType = getIndicatorType(selectedPosition, it.position)
                            val currType = it.type
                            // Only dots whose type changed get a radius evaluator, running from
                            // their current radius to the target for the new type.
                            if (currType != newType) {
                                it.type = newType
                                val newRadius = getTargetRadius(newType)
                                val baseRadius = it.radius
                                val radiusEvaluator = FloatEvaluator(baseRadius, newRadius,
                                        AnimateIndicatorRadiusListener(it))
                                updateEvaluators.add(radiusEvaluator)
                            }
                        }

                        // A nonzero shift adds one more evaluator, from 0 to the shift, for the
                        // whole row.
                        val translateDeltaX = computeXShift()
                        needsTranslateXAnimation = translateDeltaX != 0f

                        if (needsTranslateXAnimation) {
                            val translateEvaluator = FloatEvaluator(0f, translateDeltaX,
                                    AnimateIndicatorXShiftListener(this))
                            updateEvaluators.add(translateEvaluator)
                        }

                        if (updateEvaluators.isNotEmpty()) {
                            // One animator running from 0 to 100 drives every evaluator. With a
                            // shift it waits 150 ms and runs 300 ms; otherwise it waits 32 ms and
                            // runs 100 ms. It is stored so that the next change or reset can
                            // cancel it.
                            val animator = ValueAnimator.ofInt(0, 100)
                            animator.addUpdateListener(IndicatorUpdateListener(updateEvaluators, this))
                            animator.addListener(AnimateIndicatorsEndListener(this))
                            animator.interpolator = animationInterpolator
                            val delay =
                                    if (needsTranslateXAnimation) 150L else 32L
                            animator.startDelay = delay
                            animator.duration =
                                    if (needsTranslateXAnimation) 300L else 100L
                            animator.start()
                            runningAnimation = animator
                        }
                    }
                } else {
                    // Rebuild branch: same pool return as in setPagerCount.
                    runningAnimation?.cancel()
                    runningAnimation = null

                    val pooledIndicators = indicators
                    pooledIndicators.forEach {
                        try {
                            INDICATOR_POOL.release(it)
                        } catch (e: IllegalStateException) {
                            // already in the pool
                        }
                    }
                    pooledIndicators.clear()

                    val item = createIndicator()
                    item.apply {
                        active = true
                        position = newPosition
                        val boundsWidthSum = bounds.width()
                        // The selected dot starts at the horizontal center of the bounds; a 180 px
                        // width gives x = 90.
                        x = bounds.left + (boundsWidthSum) / 2.0f
                        pooledIndicators.addFirst(this)
                    }

                    val shiftPointsValue = numOfIndicatorsOnEachSideAtPosition(newPosition)
                    // Equal numbers of dots are added on both sides. Types and radii are then set
                    // directly, with no animation.
                    addNewIndicatorsToTheLeft(shiftPointsValue)
                    addNewIndicatorsToTheRight(shiftPointsValue)
                    pooledIndicators.forEach {
                        val newType = getIndicatorType(newPosition, it.position)
                        it.type = newType
                        it.radius = getTargetRadius(newType)
                    }

                    // The row shift is applied straight to each x here, unlike the animated
                    // translate in the other branch.
                    val dx = computeXShift()
                    if (dx != 0f) {
                        pooledIndicators.forEach {
                            it.x += dx
                        }
                    }

                    currentParentView.invalidate()
                }
            }
        }
    }
}
