/*
 * Immutable state for the confirm screen's bottom content, compared and copied field by field.
 */
package com.evnovo.connection.android.ui.instantbook.composables

data class ConfirmScreenBottomContentViewState(
    val isSigned: Boolean,
    val isAgreeAndSignLoading: Boolean,
    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean = false,
    val isFubDeepLinkLoading: Boolean = false,
)
