/*
 * Lays out one content view over a DotsView sized 2.5 times the content's smaller side, and plays
 * a pop on request. In the pop, the content scales up from 0.2 with overshoot while the dots'
 * progress runs from 0 to 1. The DotsView is added in the constructor. The content view is found
 * on the first measure and kept, and popAnimation depends on it. Starting a pop cancels any
 * running one.
 */
package com.evnovo.lib.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Property
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.evnovo.lib.android.R

/**
 * Pops its single child view in with a burst of dots drawn by a [DotsView] behind it.
 */
class PopView : FrameLayout {
    /**
     * Set on the first measure and not updated if the content child is later replaced.
     */
    private var scaleView: View? = null
    private val dotsView: DotsView
    private var animatorSet: AnimatorSet? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0) : super(context, attrs, defStyleAttr) {
        // FrameLayout skips its own drawing by default; this turns drawing on.
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.PopView, defStyleAttr, 0)
        val dotsPrimaryColor = a.getColor(R.styleable.PopView_dots_primary_color, -0xff0000)
        val dotsSecondaryColor = a.getColor(R.styleable.PopView_dots_secondary_color, -0xff00)
        a.recycle()
        dotsView = DotsView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
            // The two colors alternate across four entries.
            setColors(intArrayOf(dotsPrimaryColor, dotsSecondaryColor, dotsPrimaryColor, dotsSecondaryColor))
        }
        this.addView(dotsView)
    }

    private fun findScaleView(): View? {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // The first child that is not a DotsView is treated as the content.
            if (view != null && view !is DotsView)
                return view
        }
        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Two children means the DotsView from the constructor plus exactly one content view; none
        // or several content views throw.
        if (childCount != 2)
            throw RuntimeException("Must only have one child view.")

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (scaleView == null) {
            scaleView = findScaleView()
        }
        // super.onMeasure above has already measured the content, so its measured size can be read
        // here.
        val scaleViewWidth = scaleView?.measuredWidth ?: 0
        val scaleViewHeight = scaleView?.measuredHeight ?: 0
        val size = Math.min(scaleViewWidth, scaleViewHeight)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is DotsView) {
                // Example: content measured 40 by 60 gives size 40, so the dots are measured
                // exactly 100 by 100, leaving room for the burst around the content.
                measureChild(child, MeasureSpec.makeMeasureSpec((size * 2.5f).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((size * 2.5f).toInt(), MeasureSpec.EXACTLY))
            }
        }

        // Under AT_MOST or UNSPECIFIED each side becomes the dots' side (100 in the example);
        // under EXACTLY it takes the given size.
        setMeasuredDimension(
                if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED)
                    (size * 2.5f).toInt()
                else
                    widthSize,
                if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)
                    (size * 2.5f).toInt()
                else
                    heightSize)
    }

    @JvmOverloads
    fun popAnimation(listener: Animator.AnimatorListener? = null) {
        // Cancelling fires the old set's cancel listener, which sets scale to 1; the lines below
        // then reset scale and dots to 0.
        animatorSet?.cancel()

        scaleView?.scaleX = 0.0f
        scaleView?.scaleY = 0.0f

        dotsView.currentProgress = 0f

        animatorSet = AnimatorSet()

        // Scale starts at 250 ms and ends at 500 ms, while the dots run from 50 ms to 850 ms, so
        // the dots finish last.
        val animatorScaleX = ObjectAnimator.ofFloat(scaleView, SCALE, 0.2f, 1f).apply {
            duration = 250
            startDelay = 250
            interpolator = OvershootInterpolator()
        }

        val animatorDots = ObjectAnimator.ofFloat(dotsView, DotsView.DOTS_PROGRESS, 0f, 1f).apply {
            duration = 800
            startDelay = 50
            interpolator = AccelerateDecelerateInterpolator()
        }

        animatorSet?.playTogether(animatorScaleX, animatorDots)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {

            // On cancel the content is left at full size and the dots are reset, so an interrupted
            // pop does not leave the content hidden.
            override fun onAnimationCancel(animation: Animator) {
                dotsView.currentProgress = 0f
                scaleView?.scaleX = 1f
                scaleView?.scaleY = 1f
            }
        })
        animatorSet?.start()
        if (listener != null)
            animatorSet?.addListener(listener)
    }

    companion object {

        /**
         * One property drives both axes so the content scales evenly; reading it returns scaleY,
         * and a null value sets both axes to 0.
         */
        val SCALE: Property<View, Float> = object : Property<View, Float>(Float::class.java, "scale") {
            override fun get(`object`: View): Float {
                return `object`.scaleY
            }

            override fun set(`object`: View, value: Float?) {
                `object`.scaleX = value ?: 0f
                `object`.scaleY = value ?: 0f
            }
        }
    }
}
