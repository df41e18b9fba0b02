/*
 * A message's link preview; every field is nullable, so any part may be missing.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageLinkPreviewDomainModel(
    val messageUrl: String?,
    val imageUrl: String?,
    val siteName: String?,
    val title: String?
)
