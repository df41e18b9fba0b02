/*
 * Navigation targets used by ContactThreadsActionProcessor for single-thread clicks and the
 * view-all list.
 */
package com.evnovo.contact.presentation.navigator

import com.evnovo.contact.domain.model.ContactThreadEntity

/**
 * Navigator interface for threads-related navigation.
 */
interface ThreadsNavigator {
    fun navigateToViewAll(contactId: Long, contactName: String)
    fun navigateToThread(thread: ContactThreadEntity)
}
