/*
 * Pairs a needs-attention flag with a required confirmation message to show.
 */
package com.evnovo.flex.domain.model

data class FlexQuickActionAddNoteDomainModel(
    val needsAttention: Boolean,
    val actionConfirmation: FlexQuickActionConfirmationDomainModel
)
