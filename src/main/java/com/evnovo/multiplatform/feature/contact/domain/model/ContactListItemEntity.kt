/*
 * Carries one contact's fields for a list row as an immutable value, nesting status and
 * managed-tag entities.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

/**
 * Every property has a default except managedTags, so each constructor call must pass it, even as
 * null.
 */
data class ContactListItemEntity(
    val contactId: Long = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val status: ContactStatusEntity = ContactStatusEntity(),
    val isFlex: Boolean = false,
    val managedTags: List<ContactManagedTagEntity>?,
    val search: String? = null,
    val sortValue: String? = null,
    val hasReminders: Boolean = false,
    val displayName: String? = null
)
