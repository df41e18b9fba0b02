/*
 * Folds contact-detail mutations into the threads view state. A successful contact-detail load
 * fills in the contact id and display name, and thread load events set the loading, error,
 * thread-list and view-all fields. Any other mutation, or a contact load that did not succeed,
 * returns the previous state unchanged.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.presentation.viewstate.ContactDetailThreadsViewState

class ThreadsReducer {

    fun reduce(
        previousState: ContactDetailThreadsViewState,
        mutation: ContactDetailMutation
    ): ContactDetailThreadsViewState {
        return when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                with(mutation.data) {
                    when (this) {
                        is ContactDetailLoadEvent.Success -> {
                            // The display name uses only the first name and falls back to an empty
                            // string when it is null, so a contact with only a last name gets an
                            // empty name.
                            previousState.copy(
                                contactId = this.contactId,
                                contactDisplayName = this.contact.firstName ?: ""
                            )
                        }
                        else -> previousState
                    }
                }
            }
            is ContactDetailMutation.ContactThreadsData -> {
                with(mutation.data) {
                    // InProgress and Error change only the two flags, so threads and showViewAll
                    // from an earlier success stay in the state.
                    when (this) {
                        is ContactThreadLoadEvent.Success -> previousState.copy(
                            loading = false,
                            error = false,
                            threads = this.result.threads,
                            showViewAll = this.result.hasMore
                        )
                        is ContactThreadLoadEvent.InProgress -> previousState.copy(
                            loading = true,
                            error = false
                        )
                        is ContactThreadLoadEvent.Error -> previousState.copy(
                            loading = false,
                            error = true
                        )
                    }
                }
            }
            else -> previousState
        }
    }
}
