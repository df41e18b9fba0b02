/*
 * Callback the toolbar view fires when its navigation button is pressed.
 */
package com.evnovo.property.presentation.ui.detail.view.toolbar

interface PropertyDetailToolbarCallbacks {

    fun onNavPressed()
}
