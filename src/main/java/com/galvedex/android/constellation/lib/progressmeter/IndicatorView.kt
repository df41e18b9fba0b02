/*
 * Draws a step progress meter as a straight track, laid out horizontally or vertically, with a
 * thumb and optional icon at each step. The property setters only mark the configuration dirty and
 * request a redraw. The next onDraw validates currentStep, recomputes the tick positions and
 * paints everything. Paint is layered as the inactive and active track segments, then tick dots
 * from the current step onward, then thumbs for done, current, incomplete and complete steps in
 * that order. onSizeChanged sets trackSize along the main axis, and every step position is derived
 * from it.
 */
package com.galvedex.android.constellation.lib.progressmeter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.galvedex.android.constellation.lib.R
import kotlin.math.max

class IndicatorView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0, R.style.Widget_Cst_KeyProgressMeter) {

    /**
     * Flat x,y pairs in the form drawPoints expects, one pair per step, so its size is totalSteps
     * * 2 after each recalculation.
     */
    var ticksCoordinates = FloatArray(2)
        private set
    /**
     * Set by every public step or orientation setter and cleared by onDraw after the step checks
     * pass, so validation runs once per change.
     */
    private var dirtyConfig = true
    /**
     * Usable track length along the main axis, which is the view length minus both side paddings
     * and never below 0.
     */
    private var trackSize: Int = 0

    /**
     * Cross-axis coordinate of the track line: y when horizontal, x when vertical.
     */
    private val trackTop = context.resources.getDimensionPixelOffset(R.dimen.cstKeyPmTrackTopOffset)
    private val inactiveTrackPaint = Paint()
    private val activeTrackPaint = Paint()
    private val ticksPaint = Paint()
    private val thumbDrawable = MaterialShapeDrawable()
    /**
     * Upper bound for the cross-axis size in onMeasure.
     */
    private val widgetSize = context.resources.getDimensionPixelSize(R.dimen.cstKeyPmWidgetHeight)

    var totalSteps = 1
        set(value) {
            // Values below 1 are silently ignored. A value larger than currentStep allows is
            // accepted here, but onDraw rejects it.
            if (value < 1) return
            field = value
            dirtyConfig = true
            invalidate()
        }
    var currentStep = 1
        set(value) {
            if (value < 1) return
            field = value
            dirtyConfig = true
            invalidate()
        }
    /**
     * 1-based step numbers that get the incomplete icon. They are drawn after the current step, so
     * they cover its thumb if they overlap.
     */
    var incompleteSteps = emptyList<Int>()
        set(value) {
            field = value
            dirtyConfig = true
            invalidate()
        }
    /**
     * Drawn last of all, so a step listed here and in incompleteSteps shows the done icon.
     */
    var completeSteps = emptyList<Int>()
        set(value) {
            field = value
            dirtyConfig = true
            invalidate()
        }
    private var currentStepIcon: VectorDrawableCompat? = null
    private var doneStepIcon: VectorDrawableCompat? = null
    private var incompleteStepIcon: VectorDrawableCompat? = null

    // 1 lays the track out vertically, anything else horizontally
    var orientation = 0
        set(value) {
            field = value
            dirtyConfig = true
            invalidate()
        }
    val trackSidePadding =
        context.resources.getDimensionPixelOffset(R.dimen.cstKeyPmTrackSidePadding)
    private val doneIconPadding: Int
    private val currentStepIconPadding: Int
    private val incompleteStepIconPadding: Int

    /**
     * Rebuilds the thumb as a square of side 2 * radius with every corner equal to the radius, so
     * radius 12 gives a 24 px circle. The early return skips this work when the value is
     * unchanged.
     */
    private var thumbRadius = 0
        set(value) {
            if (value == field) return
            field = value
            if (isLaidOut) {
                updateTrackSize(if (orientation == 1) height else width)
            }

            thumbDrawable.apply {
                shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(value.toFloat())
                    .build()
                val size = value * 2
                setBounds(0, 0, size, size)
            }
            postInvalidate()
        }
    /**
     * Both track strokes use this width, and ticks use half of it, so an 8 px track gives 4 px
     * dots.
     */
    private var trackHeight = 0
        set(value) {
            if (field != value) {
                field = value
                inactiveTrackPaint.strokeWidth = field.toFloat()
                activeTrackPaint.strokeWidth = field.toFloat()
                ticksPaint.strokeWidth = field / 2F
                postInvalidate()
            }
        }

    init {
        inactiveTrackPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
        }
        activeTrackPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
        }
        ticksPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
        }

        // The OrThrow getters below throw when an attribute is set in neither the layout nor the
        // default style, so all of those attributes are required.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.IndicatorView,
            0,
            R.style.Widget_Cst_KeyProgressMeter
        )
        // Assigned through the setters, so the view starts with dirtyConfig set.
        orientation = typedArray.getInt(R.styleable.IndicatorView_android_orientation, 0)
        totalSteps = typedArray.getInt(R.styleable.IndicatorView_cstKeyPmTotalSteps, 1)
        currentStep = typedArray.getInt(R.styleable.IndicatorView_cstKeyPmCurrentStep, 1)
        incompleteSteps =
            parseStepsConfig(typedArray.getString(R.styleable.IndicatorView_cstKeyPmIncompleteSteps))
        completeSteps =
            parseStepsConfig(typedArray.getString(R.styleable.IndicatorView_cstKeyPmCompleteSteps))

        // The color is resolved once against the drawable state at construction, so later state
        // changes do not recolor the ticks.
        ticksPaint.color =
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmTicksColor)
                .run {
                    getColorForState(drawableState, defaultColor)
                }

        thumbDrawable.setFillColor(
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmThumbColor)
        )
        // Set before the view is laid out, so the setter only builds the thumb shape here.
        thumbRadius =
            typedArray.getDimensionPixelSizeOrThrow(R.styleable.IndicatorView_cstKeyPmThumbRadius)
        trackHeight = typedArray.getDimensionPixelSizeOrThrow(R.styleable.IndicatorView_cstKeyPmTrackHeight)

        inactiveTrackPaint.color =
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmInactiveTrackColor).run {
                getColorForState(drawableState, defaultColor)
            }
        activeTrackPaint.color =
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmActiveTrackColor).run {
                getColorForState(drawableState, defaultColor)
            }

        // Each icon must be created before its tint is applied, because the tint setters do
        // nothing while the icon is null.
        setDoneIconResId(
            typedArray.getResourceIdOrThrow(R.styleable.IndicatorView_cstKeyPmDoneStepIcon)
        )
        setDoneIconTintList(
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmDoneStepIconTint)
        )
        // Inset of the icon inside the thumb on all four sides.
        doneIconPadding =
            typedArray.getDimensionPixelSizeOrThrow(R.styleable.IndicatorView_cstKeyPmDoneStepIconPadding)
        setCurrentStepIconResId(
            typedArray.getResourceIdOrThrow(R.styleable.IndicatorView_cstKeyPmCurrentStepIcon)
        )
        setCurrentStepIconTintList(
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmCurrentStepIconTint)
        )
        currentStepIconPadding =
            typedArray.getDimensionPixelSizeOrThrow(R.styleable.IndicatorView_cstKeyPmCurrentStepIconPadding)
        setIncompleteStepIconResId(
            typedArray.getResourceIdOrThrow(R.styleable.IndicatorView_cstKeyPmIncompleteStepIcon)
        )
        setIncompleteStepIconTintList(
            typedArray.getColorStateListOrThrow(R.styleable.IndicatorView_cstKeyPmIncompleteStepIconTint)
        )
        incompleteStepIconPadding =
            typedArray.getDimensionPixelSizeOrThrow(
                R.styleable.IndicatorView_cstKeyPmIncompleteStepIconPadding
            )
        typedArray.recycle()
    }

    /**
     * A null result from create leaves no icon, and drawIcon then draws the bare thumb.
     */
    private fun setCurrentStepIconResId(@DrawableRes value: Int) {
        currentStepIcon =
            VectorDrawableCompat.create(context.resources, value, null)
    }

    private fun setCurrentStepIconTintList(value: ColorStateList?) {
        currentStepIcon?.setTintList(value)
    }

    private fun setDoneIconResId(@DrawableRes value: Int) {
        doneStepIcon =
            VectorDrawableCompat.create(context.resources, value, null)
    }

    private fun setDoneIconTintList(value: ColorStateList?) {
        doneStepIcon?.setTintList(value)
    }

    private fun setIncompleteStepIconResId(@DrawableRes value: Int) {
        incompleteStepIcon =
            VectorDrawableCompat.create(context.resources, value, null)
    }

    private fun setIncompleteStepIconTintList(value: ColorStateList?) {
        incompleteStepIcon?.setTintList(value)
    }

    /**
     * Places step i at i * trackSize / (totalSteps - 1) plus the side padding. For example,
     * trackSize 300, totalSteps 4 and padding 16 give 16, 116, 216 and 316, each paired with
     * trackTop.
     */
    fun calculateTicksCoordinates() {
        ticksCoordinates = FloatArray(totalSteps * 2)
        val value = trackSize.toFloat() / (totalSteps - 1)
        for (i in ticksCoordinates.indices step 2) {
            if (orientation == 1) {
                // i / 2 is integer division, which turns the pair offset back into a step index.
                ticksCoordinates[i + 1] = i / 2 * value + trackSidePadding
                ticksCoordinates[i] = trackTop.toFloat()
            } else {
                ticksCoordinates[i] = i / 2 * value + trackSidePadding
                ticksCoordinates[i + 1] = trackTop.toFloat()
            }
        }
    }

    /**
     * Centers the thumb on the step position by moving the canvas to the center minus the radius,
     * because the thumb bounds start at 0,0.
     */
    fun drawIcon(
        canvas: Canvas,
        trackSize: Int,
        trackTop: Int,
        value: Int,
        icon: VectorDrawableCompat?,
        padding: Int
    ) {
        // The save and restore pair keeps each translation from piling up across the many icon
        // draws in one frame.
        canvas.save()
        if (orientation == 1) {
            canvas.translate(
                (trackTop - thumbRadius).toFloat(),
                (((normalizeValue(value) * trackSize).toInt() + trackSidePadding) - thumbRadius).toFloat()
            )
        } else {
            canvas.translate(
                (((normalizeValue(value) * trackSize).toInt() + trackSidePadding) - thumbRadius).toFloat(),
                (trackTop - thumbRadius).toFloat()
            )
        }
        thumbDrawable.draw(canvas)
        icon?.let {
            it.setBounds(
                padding,
                padding,
                (thumbRadius * 2) - padding,
                (thumbRadius * 2) - padding,
            )
            it.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Maps steps 1..totalSteps onto 0..1. With totalSteps 5, step 3 gives 2 / 4 = 0.5.
     */
    fun normalizeValue(value: Int): Float = (value - 1).toFloat() / (totalSteps - 1)

    public override fun onDraw(canvas: Canvas) {
        if (dirtyConfig) {
            if (dirtyConfig) {
                // Throws IllegalStateException during drawing when currentStep exceeds totalSteps.
                // Equal values pass.
                check(currentStep <= totalSteps) {
                    String.format(
                        "currentStep(%s) must be smaller than totalSteps(%s)",
                        currentStep,
                        totalSteps
                    )
                }
                check(currentStep > 0) {
                    String.format(
                        "currentStep(%s) must be greater than %s",
                        currentStep,
                        0
                    )
                }
                dirtyConfig = false
            }
            // Recomputed here as well as on resize, so changes to totalSteps or orientation take
            // effect without a new layout.
            calculateTicksCoordinates()
        }
        super.onDraw(canvas)
        val trackSize = trackSize
        val orientation = orientation
        val inactiveTrackPaint = inactiveTrackPaint
        val activeTrackPaint = activeTrackPaint
        val trackSidePadding = trackSidePadding
        val trackTop = trackTop

        // The inactive segment runs from the current step to the far end of the track.
        if (orientation == 1) {
            canvas.drawLine(
                trackTop.toFloat(),
                (normalizeValue(currentStep) * (trackSize) + trackSidePadding),
                trackTop.toFloat(),
                (trackSize + trackSidePadding).toFloat(),
                inactiveTrackPaint
            )
        } else {
            canvas.drawLine(
                (normalizeValue(currentStep) * (trackSize) + trackSidePadding),
                trackTop.toFloat(),
                (trackSize + trackSidePadding).toFloat(),
                trackTop.toFloat(),
                inactiveTrackPaint
            )
        }
        // At step 1 the active segment would have zero length, so it is skipped.
        if (currentStep > 1) {
            if (orientation == 1) {
                canvas.drawLine(
                    trackTop.toFloat(),
                    trackSidePadding.toFloat(),
                    trackTop.toFloat(),
                    (normalizeValue(currentStep) * (trackSize) + trackSidePadding),
                    activeTrackPaint
                )
            } else {
                canvas.drawLine(
                    trackSidePadding.toFloat(),
                    trackTop.toFloat(),
                    (normalizeValue(currentStep) * (trackSize) + trackSidePadding),
                    trackTop.toFloat(),
                    activeTrackPaint
                )
            }
        }

        // Pair offset of the current step's tick. With totalSteps 4 and currentStep 2, round(1/3 *
        // 3) * 2 = 2, so drawPoints takes 6 floats, which are the ticks for steps 2, 3 and 4.
        val index = Math.round(normalizeValue(currentStep) * (ticksCoordinates.size / 2 - 1)) * 2

        canvas.drawPoints(ticksCoordinates, index, ticksCoordinates.size - index, ticksPaint)
        if (currentStep <= totalSteps) {
            // Every step before the current one gets the done icon.
            for (value in 1 until currentStep) {
                drawIcon(canvas, trackSize, trackTop, value, doneStepIcon, doneIconPadding)
            }
            drawIcon(
                canvas,
                trackSize,
                trackTop,
                currentStep,
                currentStepIcon,
                currentStepIconPadding
            )

            for (value in incompleteSteps) {
                drawIcon(
                    canvas,
                    trackSize,
                    trackTop,
                    value,
                    incompleteStepIcon,
                    incompleteStepIconPadding
                )
            }
            for (value in completeSteps) {
                drawIcon(canvas, trackSize, trackTop, value, doneStepIcon, doneIconPadding)
            }
        }
    }

    /**
     * Only the cross axis is limited. The default View measuring resolves AT_MOST to the spec
     * size, so that side becomes widgetSize, while the main axis follows the parent.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (orientation == 1) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(widgetSize, MeasureSpec.AT_MOST),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(widgetSize, MeasureSpec.AT_MOST)
            )
        }
    }

    /**
     * Only the main-axis length matters for trackSize.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (orientation == 1) {
            updateTrackSize(h)
        } else {
            updateTrackSize(w)
        }
    }

    /**
     * Width 400 with padding 16 gives 368. A width below 32 gives 0, which puts every tick at the
     * padding.
     */
    fun updateTrackSize(newSize: Int) {
        trackSize = max(newSize - 2 * trackSidePadding, 0)
        calculateTicksCoordinates()
    }
}
