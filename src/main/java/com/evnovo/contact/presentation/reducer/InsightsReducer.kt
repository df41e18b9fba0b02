/*
 * Folds contact detail mutations into the insights view state, one mutation per reduce call. Each
 * call copies the previous state, so fields a mutation does not touch carry over. A successful
 * contact detail load only records the contact id. Insights load events drive the loading, error
 * and idle status, the summary and the locked flag. Any other mutation returns the previous state
 * unchanged.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.presentation.viewstate.ContactDetailInsightsViewState
import com.evnovo.contact.presentation.viewstate.toViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

class InsightsReducer {

    fun reduce(
        previousState: ContactDetailInsightsViewState,
        mutation: ContactDetailMutation,
    ): ContactDetailInsightsViewState {
        var newState = previousState
        when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                if (mutation.data is ContactDetailLoadEvent.Success) {
                    // Only the contact id is taken here. Status and summary are left to the
                    // insights events, so a detail load never resets them.
                    newState = newState.copy(contactId = mutation.data.contactId)
                }
            }
            is ContactDetailMutation.ContactInsightsData -> {
                when (mutation.data) {
                    is ContactInsightsLoadEvent.Error -> {
                        // Clearing the summary on error keeps a summary from an earlier success
                        // from staying next to the error status.
                        newState =
                            newState.copy(viewStatus = ViewStatus.ERROR, summaryViewState = null)
                    }
                    is ContactInsightsLoadEvent.InProgress -> {
                        // Loading changes only the status, so the existing summary and lock flag
                        // stay as they were.
                        newState = newState.copy(viewStatus = ViewStatus.LOADING)
                    }
                    is ContactInsightsLoadEvent.Success -> {
                        // isLocked is true unless isMyAgentLinked is exactly true, so a null flag
                        // also locks (null != true gives true).
                        newState =
                            newState.copy(
                                viewStatus = ViewStatus.IDLE,
                                summaryViewState = mutation.data.result.toViewState(),
                                isLocked = mutation.data.result.isMyAgentLinked != true,
                            )
                    }
                    is ContactInsightsLoadEvent.SuccessV2 -> {
                        // Mapped the same way as Success, only with the other result type. Keep
                        // both branches in step when the mapping changes.
                        newState =
                            newState.copy(
                                viewStatus = ViewStatus.IDLE,
                                summaryViewState = mutation.data.result.toViewState(),
                                isLocked = mutation.data.result.isMyAgentLinked != true,
                            )
                    }
                }
            }
            else -> Unit
        }
        return newState
    }
}
