/*
 * Navigation actions that property detail presenters ask for, such as closing the screen.
 */
package com.evnovo.property.presentation.ui.detail.view.navigation

interface PropertyDetailNavigator {
    fun finish()
    fun launchOwnerView(agentUrl: String, url: String)
    fun launchWebView(url: String)
    fun launchAdd3DHomeDialog()
}
