/*
 * Builds the background-text view state from a successfully loaded contact. It picks ADD or EDIT
 * depending on whether any background text exists. Other load events and mutations keep the
 * previous state.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.presentation.viewstate.ActionType
import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundViewState

class BackgroundReducer {

    fun reduce(
        previousState: ContactDetailBackgroundViewState,
        mutation: ContactDetailMutation
    ): ContactDetailBackgroundViewState {
        return when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                when (val data = mutation.data) {
                    is ContactDetailLoadEvent.Success -> {
                        // A null background becomes an empty string, so the view always receives
                        // text.
                        val background = data.contact.background ?: ""
                        // The check is isEmpty, not isBlank, so whitespace-only text such as "  "
                        // yields EDIT.
                        previousState.copy(
                            backgroundText = background,
                            actionType = if (background.isEmpty()) ActionType.ADD else ActionType.EDIT
                        )
                    }
                    else -> previousState
                }
            }
            else -> previousState
        }
    }
}
