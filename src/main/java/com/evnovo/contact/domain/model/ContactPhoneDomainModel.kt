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

/**
 * Returns the first phone of that type, or null if none; later phones of the same type are
 * ignored.
 */
fun List<ContactPhoneDomainModel>.getByType(type: ContactPhoneType): ContactPhoneDomainModel? =
    this.firstOrNull { it.type == type }

// First phone with a non-empty number, checking cell, then home, then work.
fun List<ContactPhoneDomainModel>.getPreferred(): ContactPhoneDomainModel? {
    val rank = listOf(
        ContactPhoneType.CELL,
        ContactPhoneType.HOME,
        ContactPhoneType.WORK,
    )
    // Only the first phone of each type is checked, so a later non-empty duplicate is skipped.
    rank.forEach { type ->
        getByType(type)?.takeIf { it.number.isNotEmpty() }?.let { return@getPreferred it }
    }
    return null
}
