package com.evnovo.flex.domain.model

/**
 * Holds the confirmation message
 * @property type type of the message
 * @property title text to display on the card
 * @property description text to display on the card
 *
 */
data class FlexQuickActionConfirmationDomainModel(
    val type: FlexQuickActionConfirmationType,
    val title: String?,
    val description: String?
)
