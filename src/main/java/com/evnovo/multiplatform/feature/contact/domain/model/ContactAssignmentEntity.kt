/*
 * Serializable zuid, name and photo record; only hasFlex may be omitted when decoding, and then it
 * is false.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactAssignmentEntity (
    val zuid: Long,
    val name: String,
    val photo: String?,
    val hasFlex: Boolean = false
)
