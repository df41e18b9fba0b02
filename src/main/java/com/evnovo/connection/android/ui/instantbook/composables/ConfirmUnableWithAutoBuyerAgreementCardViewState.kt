/*
 * Immutable card state holding an address, availability strings, and submit and deep-link loading
 * flags.
 */
package com.evnovo.connection.android.ui.instantbook.composables

data class ConfirmUnableWithAutoBuyerAgreementCardViewState(
    val address: String,
    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,
    val availabilities: List<String>,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean,
)
