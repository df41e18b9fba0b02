/*
 * Handles only the upsell-banner mutation and copies its visibility flag into the banner view
 * state. Every other mutation returns the previous state as is.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.presentation.viewstate.ContactDetailUpsellBannerViewState

class UpsellBannerReducer {

    fun reduce(
        previousState: ContactDetailUpsellBannerViewState,
        mutation: ContactDetailMutation
    ): ContactDetailUpsellBannerViewState {
        return when (mutation) {
            is ContactDetailMutation.ContactDetailUpsellBanner -> {
                previousState.copy(isVisible = mutation.isVisible)
            }
            else -> previousState
        }
    }
}
