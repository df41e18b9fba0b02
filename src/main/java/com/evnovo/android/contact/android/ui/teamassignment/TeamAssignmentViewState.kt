/*
 * Display state for the assignment section; its defaults describe a hidden section with no label
 * or link.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import androidx.annotation.StringRes

data class TeamAssignmentViewState(
    val isContainerVisible: Boolean = false,
    @StringRes val labelText: Int = 0,
    val agentNameText: String = "",
    @StringRes val ctaText: Int = 0,
    val isCtaVisible: Boolean = false
)
