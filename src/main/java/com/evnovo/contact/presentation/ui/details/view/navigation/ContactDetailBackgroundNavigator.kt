/*
 * Adapts the BackgroundNavigator contract to ContactDetailNavigator, passing each add or edit
 * request on with the same contact id and text.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.presentation.navigator.BackgroundNavigator

class ContactDetailBackgroundNavigator(
    private val contactDetailNavigator: ContactDetailNavigator
) : BackgroundNavigator {
    override fun navigateToAddBackground(contactId: Long) {
        contactDetailNavigator.launchAddBackground(contactId)
    }

    override fun navigateToEditBackground(contactId: Long, backgroundText: String) {
        contactDetailNavigator.launchEditBackground(contactId, backgroundText)
    }
}
