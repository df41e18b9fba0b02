/*
 * Holds the lead tracker card's body text, date and step number.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import androidx.compose.runtime.Stable

@Stable
data class LeadStatusTrackerCardViewState(
    val body: String,
    val date: String,
    val currentStep: Int
)
