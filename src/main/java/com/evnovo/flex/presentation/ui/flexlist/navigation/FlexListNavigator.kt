/*
 * Navigation actions the list presenter triggers, plus the request code whose success reloads the
 * list.
 */
package com.evnovo.flex.presentation.ui.flexlist.navigation

interface FlexListNavigator {

    fun launchContactDetails(contactId: Long)
    fun launchQuickActions(contactId: Long)
    fun finish()

    companion object {

        const val REQUEST_REFRESH_LIST = 3002
    }
}
