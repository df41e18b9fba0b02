/*
 * Holds the UI state for a contact's insights screen.
 */
package com.evnovo.contact.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Starts loading and unlocked, with viewed properties selected and no summary yet.
 */
data class ContactDetailInsightsViewState(
    val contactId: Long,
    val viewStatus: ViewStatus = ViewStatus.LOADING,
    val isLocked: Boolean = false,
    val selectedPropertyViewType: PropertyViewType = PropertyViewType.VIEWED,
    val summaryViewState: InsightsSummaryViewState? = null
)
