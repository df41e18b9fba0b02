/*
 * Copies the background fields (loan status, agent, lender, timeframe, price point) from a
 * successfully loaded contact into the background-info view state. Any other load event or
 * mutation returns the previous state untouched, so earlier values survive loading and error
 * states.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundInfoViewState

class BackgroundInfoReducer {

    fun reduce(
        previousState: ContactDetailBackgroundInfoViewState,
        mutation: ContactDetailMutation
    ): ContactDetailBackgroundInfoViewState {
        return when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                when (val data = mutation.data) {
                    is ContactDetailLoadEvent.Success -> {
                        // A null loan status or timeframe makes the matching field null rather
                        // than keeping its old value.
                        previousState.copy(
                            loanStatus = data.contact.loanStatus?.displayName,
                            hasAgent = data.contact.hasAgent,
                            hasLender = data.contact.hasMortgageLender,
                            timeFrame = data.contact.timeframe?.displayName,
                            pricePoint = data.contact.pricePoint
                        )
                    }
                    else -> previousState
                }
            }
            else -> previousState
        }
    }
}
