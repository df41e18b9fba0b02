/*
 * Adapts one TextView plus a StatusbarAdapter to the ElementContentAdapter contract. Text,
 * padding, link colour, movement method and background calls go to the TextView and do nothing
 * while it is null. Every status and timestamp call is forwarded unchanged to statusbarAdapter.
 * Two style configs are kept, a per-element one and a default one, and both are reapplied together
 * whenever either changes.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.widget.TextView
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.StatusIconConfig

internal class BottomedStatusbarElementAdapter: ElementContentAdapter {

    /**
     * Declared lateinit, but the only constructor always assigns it.
     */
    lateinit var statusbarAdapter: StatusbarAdapter
    private var defaultTextStyle: StyleConfig = StyleConfig()
    /**
     * Starts as an empty StyleConfig until setStyle receives a non-empty one.
     */
    private var textStyle: StyleConfig = StyleConfig()
    /**
     * Read on every setText, so a change takes effect only with the next text.
     */
    override var adaptSelectableText = false
    internal var textView: TextView? = null

    constructor(textView: TextView, statusbarAdapter: StatusbarAdapter) {
        this.textView = textView
        this.statusbarAdapter = statusbarAdapter
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        textView?.setPadding(left, top, right, bottom)
    }

    override fun setLinkTextColor(color: Int) {
        textView?.setLinkTextColor(color)
    }

    override fun setMovementMethod(method: MovementMethod?) {
        textView?.movementMethod = method
    }

    /**
     * Goes only to the statusbar and never touches textStyle.
     */
    override fun setStatusTextStyle(textStyle: StyleConfig) {
        statusbarAdapter.setStatusTextStyle(textStyle)
    }

    /**
     * The timestamp style is forwarded even when the text style is empty. For example,
     * setDefaultStyle(empty, ts) updates only the statusbar and keeps the previous default text
     * style.
     */
    override fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
        val textStyle = if (defaultTextStyle.isEmpty()) null else defaultTextStyle
        if (textStyle != null) {
            this.defaultTextStyle = textStyle
            // The current per-element style is passed as well, so an earlier setStyle is not lost
            // when the default changes.
            textView?.setStyleConfig(this.textStyle, this.defaultTextStyle)
        }
    }

    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
        // The local shadows the parameter, and an empty config becomes null so the stored style is
        // kept.
        val textStyle = if (textStyle.isEmpty()) null else textStyle
        if (textStyle != null) {
            this.textStyle = textStyle
            textView?.setStyleConfig(this.textStyle, this.defaultTextStyle)
        }
    }

    /**
     * The selectable flag is applied before the text. The SPANNABLE buffer type lets spans on the
     * text be changed later.
     */
    override fun setText(text: CharSequence?) {
        textView?.let {textView ->
            textView.setTextIsSelectable(adaptSelectableText)
            textView.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Selection is turned off regardless of adaptSelectableText. forceLayout and requestLayout
     * make the emptied view measure again. The statusbar is cleared even when textView is null.
     * Stored styles are not reset.
     */
    override fun clear() {
        textView?.let {textView ->
            textView.text = ""
            textView.setTextIsSelectable(false)
            textView.forceLayout()
            textView.requestLayout()
        }
        statusbarAdapter.clear()
    }

    override fun setTextBackground(background: Drawable?) {
        textView?.background = background
    }

    override fun setTime(time: Long) {
        statusbarAdapter.setTime(time)
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
    }

    /**
     * Forwards to the statusbar's setMargins, not to its own setStatusMargins.
     */
    override fun setStatusMargins(startMargin: Int, endMargin: Int) {
        statusbarAdapter.setMargins(startMargin, endMargin)
    }

    override fun setStatusIconConfig(iconId: Int) {
        statusbarAdapter.setStatusIconConfig(iconId)
    }


    override fun setStatusIconConfig(config: StatusIconConfig?) {
        statusbarAdapter.setStatusIconConfig(config)
    }

    override fun enableStatusbar(enable: Boolean) {
        statusbarAdapter.enableStatusbar(enable)
    }

    override fun enableStatus() {
        statusbarAdapter.enableStatus()
    }

    override fun setStatus(statusId: Int, statusText: String?) {
        statusbarAdapter.setStatus(statusId, statusText)
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
    }

    override fun enableTimestamp(enable: Boolean) {
        statusbarAdapter.enableTimestamp(enable)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        statusbarAdapter.setStatusbarAlignment(alignment)
    }

}
