/*
 * Carries the display name and thread id for an email direct share target.
 */
package com.evnovo.share.sdk.api.model

data class DirectShareEmailParams(
    val name: String,
    val threadId: String
)
