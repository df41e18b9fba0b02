/*
 * Adapts ThreadsNavigator to ContactDetailNavigator, opening either a single thread or the full
 * thread list for a contact, with arguments passed on unchanged.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.presentation.navigator.ThreadsNavigator

class ContactDetailThreadsNavigator(
    private val contactDetailNavigator: ContactDetailNavigator
) : ThreadsNavigator {
    override fun navigateToThread(thread: ContactThreadEntity) {
        contactDetailNavigator.launchThreadDetail(thread)
    }

    override fun navigateToViewAll(contactId: Long, contactName: String) {
        contactDetailNavigator.launchViewAllThreads(contactId, contactName)
    }
}
