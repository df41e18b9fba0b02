/*
 * Holds one contact's data flattened for display: contact details, status, and the status's single
 * quick action with its icon, link and flags.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view.model

import org.joda.time.DateTime

/**
 * Nullable fields stay null when the contact lacks that detail, and contactSms is null unless the
 * phone is a cell number.
 */
data class FlexQuickActionViewModel(
    val contactId: Long,
    val contactName: String,
    val contactPhone: String?,
    val contactSms: String?,
    val contactEmail: String?,
    val imageUrl: String?,
    val noteDate: DateTime?,
    val statusName: String,
    val statusId: Int?,
    val prospectType: String?,
    val timeframeId: String?,
    val quickActionTitle: String,
    val quickActionSubtitle: String?,
    val quickActionIcon: FlexQuickActionIcon,
    val quickActionLink: String,
    val needsAttention: Boolean,
    val isNewTransaction: Boolean
)
