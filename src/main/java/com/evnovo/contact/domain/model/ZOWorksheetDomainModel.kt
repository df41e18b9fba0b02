/*
 * Serializable pair of optional display text and worksheet link, both defaulting to null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZOWorksheetDomainModel(
    val displayText: String? = null,
    val worksheetLink: String? = null
)
