package com.galvedex.android.constellation.lib.pagecontrols

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

/**
 * PagerIndicatorSpecs holds the x, y coordinates, type, and position of an individual indicator.
 */
internal class PagerIndicatorSpecs {
    var active = false
    var x = 0f
    var y = 0f
    var radius = 1f
    var type = IndicatorType.INVISIBLE

    /**
     * -1 means no page position has been assigned yet.
     */
    @IntRange(from = -1)
    var position = -1

    /**
     * Horizontal offset as a fraction, kept between -1 and 1.
     */
    @FloatRange(from = -1.0, to = 1.0)
    var translateX = 0f
}
