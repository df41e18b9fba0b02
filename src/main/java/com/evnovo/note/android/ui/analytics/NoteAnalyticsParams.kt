/*
 * Declares the contact ID and tracking category that parameter classes such as
 * NoteFormActivityParams implement.
 */
package com.evnovo.note.android.ui.analytics

interface NoteAnalyticsParams {

    val contactId: Long

    val trackingCategory: String
}
