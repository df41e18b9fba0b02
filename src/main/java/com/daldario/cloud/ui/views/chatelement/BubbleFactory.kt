package com.daldario.cloud.ui.views.chatelement

import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

/**
 * Chat elements factory
 */
object BubbleFactory {
    /** Places an outgoing (the user's own) bubble at the end of its row. */
    fun applySDKOutgoingCustomization(adapter: BubbleContentUIAdapter) = adapter.setComponentAlignment(GravityCompat.END or Gravity.BOTTOM)
}

/** Aligns the bubble's text to the end, as outgoing bubbles show it. */
internal fun BubbleContentUIAdapter.setTextAlignment() {
    (this as? View)?.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
}
