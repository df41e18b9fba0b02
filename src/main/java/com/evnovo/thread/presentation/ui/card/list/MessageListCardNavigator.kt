package com.evnovo.thread.presentation.ui.card.list

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel

/**
 * MessageListCardNavigator - Interface for navigation actions.
 * 
 * Defines navigation actions that the presenter can trigger.
 */
interface MessageListCardNavigator {
    
    /**
     * Navigate to the all messages page for a contact.
     * @param contact The contact whose messages should be displayed.
     */
    fun navigateToAllMessages(contact: ContactDetailDomainModel)
    
    /**
     * Navigate to a specific message thread.
     * @param thread The thread to navigate to.
     */
    fun navigateToThreadDetail(thread: ThreadDomainModel)
}
