/*
 * Carries the display name, contact id and message id for an SMS direct share target.
 */
package com.evnovo.share.sdk.api.model

data class DirectShareSmsParams(
    val name: String,
    val contactId: Long,
    val messageId: Long
)
