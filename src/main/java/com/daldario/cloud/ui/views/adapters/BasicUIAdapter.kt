package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable

/**
 * A configurable chat UI part with a background.
 */
interface BasicUIAdapter {
    var uiBackground: Drawable?
}
