/*
 * Declares the UI operations for a message bubble's content. Most members have empty default
 * bodies, so an implementer overrides only what it supports. setTextStyle, setAdaptSelectableText
 * and uiContext have no default and must be implemented.
 */
package com.daldario.cloud.ui.views.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

interface BubbleContentUIAdapter: BasicUIAdapter {

    fun setComponentAlignment(alignment: Int) {}

    fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {}

    fun setTextStyle(textStyle: StyleConfig)

    fun setLinkTextColor(color: Int) {}

    /**
     * No default getter, so each implementer supplies the context.
     */
    val uiContext: Context

    fun setAvatar(drawable: Drawable?) {}

    fun setAccessibilityIds(avatarId: Int, statusbarId: Int) {}

    fun setProgressBarColor(color: Int) {}

    fun setMargins(start: Int, end: Int) {}

    fun setBubblePadding(padding: Int) {}

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    fun setAdaptSelectableText(adapt: Boolean)

    fun enableTimestampView(enable: Boolean) {}

    /**
     * Enable/disable statusbar in message view
     */
    fun enableStatusbar(enable: Boolean) {}

    fun enableStatusView() {}

    fun setStatusMargins(start: Int, end: Int) {}

    fun setStatusIconConfig(iconId: Int) {}

    fun setStatusbarComponentsAlignment(alignment: Int){}

    fun setTimestampStyle(timestampStyle: TimestampStyle) {
    }
}
