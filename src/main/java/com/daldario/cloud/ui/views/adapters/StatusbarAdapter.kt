/*
 * Joins the timestamp and status contracts and adds optional hooks for margins, alignment, style,
 * enabling and clearing. Apart from setTime inherited from TimestampAdapter, every member has an
 * empty default. setMargins and setStatusMargins are separate hooks.
 */
package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

interface StatusbarAdapter: TimestampAdapter, ElementStatusAdapter{

    fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {}
    fun setTimestampStyle(timestampStyle: TimestampStyle) {}
    fun setMargins(startMargin: Int, endMargin: Int) {}
    fun setStatusMargins(startMargin: Int, endMargin: Int) {}
    fun setStatusbarAlignment(alignment: Int) {}
    /**
     * Enable or disable the statusbar
     */
    fun enableStatusbar(enable: Boolean) {}
    fun setStatusTextStyle(textStyle: StyleConfig) {}
    fun clear() {}
}
