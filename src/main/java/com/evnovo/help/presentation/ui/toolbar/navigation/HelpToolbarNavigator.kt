/*
 * Lets the help toolbar close its screen on back press.
 */
package com.evnovo.help.presentation.ui.toolbar.navigation

interface HelpToolbarNavigator {

    fun finish()
}
