/*
 * Contract for the toolbar's navigation click, implemented by the toolbar presenter.
 */
package com.evnovo.connection.presentation.testconnection.ui.view.toolbar

interface TestConnectionToolbarCallbacks {
    fun onNavigationClicked()
}
