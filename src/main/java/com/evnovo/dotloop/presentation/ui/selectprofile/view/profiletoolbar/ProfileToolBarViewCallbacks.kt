/*
 * Click hooks for the toolbar's confirm and navigation icons.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar

internal interface ProfileToolBarViewCallbacks {

    fun onConfirmIconClicked()

    fun onNavigationIconClicked()
}
