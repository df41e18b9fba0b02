/*
 * Adds text-content operations on top of the statusbar contract. setText, setTextBackground and
 * adaptSelectableText must be implemented. The other members default to doing nothing.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

interface ElementContentAdapter: StatusbarAdapter {

    fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {}

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}
    fun setText(text: CharSequence?)
    fun setLinkTextColor(color: Int) {}
    fun setMovementMethod(method: MovementMethod?) {}
    fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {}
    fun setTextBackground(background: Drawable?)

    /**
     * Has no default because an interface cannot hold the backing state.
     */
    var adaptSelectableText: Boolean
}
