package com.evnovo.contact.presentation.processor

import com.evnovo.contact.presentation.navigator.ThreadsNavigator

/**
 * Processor for threads-related actions.
 *
 * Handles navigation for view all and thread clicks,
 * and data loading operations.
 */
class ContactThreadsActionProcessor(
    private val navigator: ThreadsNavigator
) {
    /**
     * Coordinates data fetching from the domain use cases.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    /**
     * Attach the ContactDetailFetcher interface for data fetching.
     */
    fun attach(contactDetailFetcher: ContactDetailFetcher) {
        this.contactDetailFetcher = contactDetailFetcher
    }

    /**
     * Detach the ContactDetailFetcher.
     */
    fun detach() {
        contactDetailFetcher = null
    }

    /**
     * Process threads-related actions.
     */
    fun processAction(action: ContactDetailAction.ThreadsAction) {
        // Start and RetryClicked both refetch threads. Both do nothing while no fetcher is
        // attached.
        when (action) {
            // Data loading actions
            is ContactDetailAction.ThreadsAction.Start -> {
                contactDetailFetcher?.fetchThreads()
            }

            // Navigation actions
            is ContactDetailAction.ThreadsAction.ThreadClicked -> {
                // Navigation uses only the action's own data, so it still works when detached.
                navigator.navigateToThread(action.thread)
            }
            is ContactDetailAction.ThreadsAction.ViewAllClicked -> {
                navigator.navigateToViewAll(action.contactId, action.contactName)
            }

            // User interaction actions
            is ContactDetailAction.ThreadsAction.RetryClicked -> {
                contactDetailFetcher?.fetchThreads()
            }
        }
    }
}
