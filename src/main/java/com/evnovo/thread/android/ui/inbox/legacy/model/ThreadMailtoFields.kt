/*
 * Holds the fields of a mailto request: recipient addresses, a subject and an optional body.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

data class ThreadMailtoFields(
    val emails: List<String>,
    val subject: String,
    val body: String?
)
