/*
 * Turns background card actions into navigation. Add passes only the contact id, while Edit also
 * forwards the existing background text. It holds no fetcher and has no attach step, so it works
 * the same before and after the parent attaches.
 */
package com.evnovo.contact.presentation.processor

import com.evnovo.contact.presentation.navigator.BackgroundNavigator

/**
 * Processor for background-related actions.
 *
 * Handles navigation for add and edit background actions.
 */
class BackgroundActionProcessor(
    private val navigator: BackgroundNavigator
) {
    /**
     * Process background-related actions.
     */
    fun processAction(action: ContactDetailAction.BackgroundAction) {
        when (action) {
            is ContactDetailAction.BackgroundAction.Add -> processAdd(action.contactId)
            is ContactDetailAction.BackgroundAction.Edit -> processEdit(
                action.contactId,
                action.backgroundText
            )
        }
    }

    private fun processAdd(contactId: Long) {
        navigator.navigateToAddBackground(contactId)
    }

    private fun processEdit(contactId: Long, backgroundText: String) {
        navigator.navigateToEditBackground(contactId, backgroundText)
    }
}
