/*
 * Immutable card state with the same six fields as the auto-agreement card state.
 */
package com.evnovo.connection.android.ui.instantbook.composables

data class ConfirmUnableWithNoBuyerAgreementCardViewState(
    val address: String,
    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,
    val availabilities: List<String>,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean,
)
