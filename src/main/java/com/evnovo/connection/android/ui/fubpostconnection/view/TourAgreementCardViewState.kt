/*
 * Models the touring agreement card's outcomes, each pairing an optional status string resource
 * with a description string resource.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.annotation.StringRes

import com.evnovo.connection.android.R

/**
 * status may be null, as it is for None, but description is always required.
 */
sealed class TourAgreementCardViewState(
    @StringRes val status: Int?,
    @StringRes val description: Int
) {
    data object Sent :
        TourAgreementCardViewState(
            status = R.string.fub_lead_touring_agreement_status_sent,
            description = R.string.fub_lead_touring_agreement_status_sent_description
        )

    data object None: TourAgreementCardViewState(
        status = null,
        description = R.string.fub_lead_touring_agreement_status_none_description
    )

    /**
     * This is a data class rather than an object, so isSending can vary while both string
     * resources stay fixed.
     */
    data class NotSent(
        val isSending: Boolean = false
    ) : TourAgreementCardViewState(
        status = R.string.fub_lead_touring_agreement_status_not_sent,
        description = R.string.fub_lead_touring_agreement_status_not_sent_description
    )
}
