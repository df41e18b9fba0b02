/*
 * Adds to the portable component adapter for ChatbarData optional hooks for agent and end unit
 * configs, elevation and a transcript image, each a no-op by default.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.components.ChatbarData
import com.daldario.cloud.ui.components.ChatbarUnitConfig

interface ChatbarCmpAdapter : PortableCmpAdapter<ChatbarData> {
    fun configAgentCmp(config: ChatbarUnitConfig?) {}
    fun configEndCmp(config: ChatbarUnitConfig?) {}
    fun setCmpElevation(elevation: Float?) {}
    fun setUserTranscriptImage(drawable: Drawable?) {}
}
