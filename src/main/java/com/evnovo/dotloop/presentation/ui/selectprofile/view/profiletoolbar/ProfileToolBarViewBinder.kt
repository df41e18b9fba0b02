/*
 * Lets the view register click callbacks and enable or disable confirm.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar

internal interface ProfileToolBarViewBinder {

    fun setCallbacks(callbacks: ProfileToolBarViewCallbacks)

    fun toggleConfirmEnabled(enabled: Boolean)
}
