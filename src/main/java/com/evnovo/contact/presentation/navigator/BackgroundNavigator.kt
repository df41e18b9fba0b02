package com.evnovo.contact.presentation.navigator

/**
 * Navigator interface for background-related navigation.
 */
interface BackgroundNavigator {
    fun navigateToAddBackground(contactId: Long)
    /**
     * Edit also takes the existing background text; add needs only the contact id.
     */
    fun navigateToEditBackground(contactId: Long, backgroundText: String)
}
