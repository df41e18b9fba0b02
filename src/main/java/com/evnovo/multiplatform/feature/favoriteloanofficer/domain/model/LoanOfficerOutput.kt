/*
 * Holds one loan officer's contact, identity and link details, plus a favorite flag.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model

import kotlinx.serialization.Serializable

/**
 * Each property is non-null with no default, so kotlinx decoding fails when any field is missing
 * or null.
 */
@Serializable
data class LoanOfficerOutput(
    val directorEmail: String,
    val email: String,
    val firstName: String,
    val fullName: String,
    val imageUrl: String,
    val isFavorite: Boolean,
    val lastName: String,
    val nmlsId: String,
    val originationManagerEmail: String,
    val phone: String,
    val schedulingUrl: String,
    val shareableLoLinkUrl: String,
    val zuid: String,
)
