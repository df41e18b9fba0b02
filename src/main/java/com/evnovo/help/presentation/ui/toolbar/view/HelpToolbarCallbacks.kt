/*
 * Receives back presses from the help toolbar; HelpToolbarPresenter implements it.
 */
package com.evnovo.help.presentation.ui.toolbar.view

interface HelpToolbarCallbacks {

    fun onBackPressed()
}
