package com.evnovo.core.app.view.lead

/**
 * A composed e-mail body in its two forms: plain [text] and [html].
 */
data class LeadComposeMessage(
    val text: String?,
    val html: String?
)
