package com.galvedex.android.constellation.lib.ratingstars

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.galvedex.android.constellation.lib.R

import kotlin.math.roundToInt

/**
 * Draws starCount stars in a row, each filled in quarter steps of rating.
 */
class RatingView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {
    private var _starCount = 5
    private var _isHalfStar = false
    private var _rating = 0F

    private val starWidth = resources.getDimensionPixelSize(R.dimen.star_width)
    private val starHeight = resources.getDimensionPixelSize(R.dimen.star_height)
    private val starPadding = resources.getDimensionPixelSize(R.dimen.star_padding)

    private val starDrawable: Drawable?

    var starCount: Int
        get() = _starCount
        set(value) {
            _starCount = value
            // Width depends on the count, so layout must be redone.
            requestLayout()
        }

    var rating: Float
        get() = _rating
        set(value) {
            _rating = value
            // The size does not depend on the rating, so only a redraw is needed.
            invalidate()
        }

    var halfStar: Boolean
        get() = _isHalfStar
        set(value) {
            _isHalfStar = value
            invalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatingView, 0, 0).apply {
            // Missing XML attributes keep the defaults above.
            _starCount = getInt(R.styleable.RatingView_starCount, _starCount)
            _isHalfStar = getBoolean(R.styleable.RatingView_isHalfStar, _isHalfStar)
            _rating = getFloat(R.styleable.RatingView_rating, _rating)
            recycle()
        }

        // Mutated, so the tint set below stays on this view's drawable and not on others of the
        // same resource.
        starDrawable = ResourcesCompat.getDrawable(resources, R.drawable.rating_star, null)?.mutate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored: 5 stars 20px wide with 4px padding measure 5*20 + 4*4 =
        // 116px.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                _starCount * starWidth + (_starCount - 1) * starPadding,
                MeasureSpec.EXACTLY
        ),
                MeasureSpec.makeMeasureSpec(
                starHeight,
                MeasureSpec.EXACTLY
        )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each star has four drawable levels, so the rating is counted in quarter steps
        var workingRating = (_rating / 0.25).roundToInt()

        // E.g. rating 3.6 rounds to 14 quarters: three full stars, a level-2 star, then empty
        // ones.
        starDrawable?.let { drawable ->
            var left = 0
            var right = starWidth

            (1.._starCount).forEach { index ->
                val starRating = if (workingRating > 3) {
                    // Full star
                    workingRating -= 4
                    4
                } else {
                    // Drawing the last one
                    // With half stars, an odd quarter count is reduced by 1 to land on a half step
                    if (_isHalfStar && workingRating % 2 != 0) {
                        // E.g. 3.8 gives 15 quarters, so the fourth star drops from level 3 to 2.
                        workingRating--
                    }
                    val lastLevel = workingRating
                    // Zeroing leaves every later star empty at level 0.
                    workingRating = 0
                    lastLevel
                }

                // One drawable serves every star, so level and bounds are reset before each draw.
                drawable.apply {
                    level = starRating
                    if (_rating == 0F)
                        setTint(ContextCompat.getColor(context, R.color.star_dark_gray))
                    else
                        setTintList(null)
                    setBounds(left, 0, right, starHeight)
                }

                drawable.draw(canvas)
                left += (starWidth + starPadding)
                right += (starPadding + starWidth)
            }
        }
    }
}
