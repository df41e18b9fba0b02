/*
 * Optional social profile links and photo details for a contact, serializable with
 * kotlinx.serialization; every field defaults to null, so missing keys decode as null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class ContactSocialInsightsEntity(
    val facebookUrl: String? = null,
    val linkedinUrl: String? = null,
    val photoSource: ContactSocialNetworkTypeEntity? = null,
    val photoUrl: String? = null,
    val twitterUrl: String? = null,
)
