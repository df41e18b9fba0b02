package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Since id defaults to null, decoding accepts input that omits it.
 */
@Serializable
data class ContactPhoneDomainModel(
  val number: String,
  val type: ContactPhoneType,
  // `id` can be null
  val id: String? = null,
)
