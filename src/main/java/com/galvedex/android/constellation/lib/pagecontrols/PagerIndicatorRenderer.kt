package com.galvedex.android.constellation.lib.pagecontrols

import android.graphics.Paint
import androidx.annotation.ColorInt

/**
 * PagerIndicatorRenderer is responsible for initializing the active and inactive indicator paints.
 */
internal class PagerIndicatorRenderer(@ColorInt activeColor: Int, @ColorInt inactiveColor: Int) {
    val inactivePaint = Paint()
    val activePaint = Paint()

    /**
     * Both paints are anti-aliased so the round indicators draw with smooth edges.
     */
    init {
        inactivePaint.isAntiAlias = true
        inactivePaint.color = inactiveColor
        // active dot color
        activePaint.isAntiAlias = true
        activePaint.color = activeColor
    }
}
