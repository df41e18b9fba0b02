/*
 * Holds the contact whose notes are summarized and a tracking category string.
 */
package com.evnovo.note.presentation.ui.summary.view.main

data class NoteSummaryParams(
    val contactId: Long,
    val trackingCategory: String
)
