/*
 * Serializable loan officer contact record: name, email and phone are required, while the image
 * and sharing fields default to null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactDedicatedLoanOfficerEntity(
    val fullName: String,
    val email: String,
    val phone: String,
    val imageUrl: String? = null,
    val shareableKey: String? = null,
    val shareableLoLinkUrl: String? = null
)
