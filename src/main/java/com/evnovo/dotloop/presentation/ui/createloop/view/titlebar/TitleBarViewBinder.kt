/*
 * Lets the view wire click callbacks and enable or disable the bar.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.titlebar

interface TitleBarViewBinder {

    fun setCallbacks(callbacks: TitleBarCallbacks)

    fun toggledEnabled(enabled: Boolean)
}
