/*
 * Opens contact search; REQUEST_COMPOSE tags the result that comes back.
 */
package com.evnovo.thread.presentation.ui.compose.navigation

interface ComposeNavigator {
    fun launchContactListSearch()

    companion object {
        const val REQUEST_COMPOSE = 200
    }
}
