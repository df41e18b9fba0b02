/*
 * Mutable holder of five optional drawables plus margin, width and height, which default to zero.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

class StatusIconConfig {
    var iconSent: Drawable? = null
    var iconPending: Drawable? = null
    var iconBroken: Drawable? = null
    var iconOk: Drawable? = null
    var iconError: Drawable? = null
    var margin: Int = 0
    var width: Int = 0
    var height: Int = 0
}
