/*
 * Receives the title bar's navigation and submit clicks.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.titlebar

interface TitleBarCallbacks {

    fun onNavClicked()

    fun onSubmitClicked()
}
