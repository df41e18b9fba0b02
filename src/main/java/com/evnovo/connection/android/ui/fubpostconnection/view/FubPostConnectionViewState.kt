/*
 * Screen state: every field defaults to null or false, so progress and both cards start unset.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

data class FubPostConnectionViewState(
    val progress: Float? = null,
    val isTimedOut: Boolean = false,
    val tourStatusCardViewState: TourStatusCardViewState? = null,
    val touringAgreementCardViewState: TourAgreementCardViewState? = null
)
