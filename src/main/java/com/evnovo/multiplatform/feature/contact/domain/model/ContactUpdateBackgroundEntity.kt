/*
 * Pairs a contact id with a background string; unlike its neighbours, not serializable.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

data class ContactUpdateBackgroundEntity(
    val contactId: Long,
    val background: String
)
