/*
 * Serializable spam reason holding a code and text, plus optional user-supplied text that defaults
 * to null.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpamReasonDomainModel(
    val code: String,
    val text: String,
    val userSuppliedText: String? = null
)
