/*
 * Immutable contact list row where every field has a default, so an empty instance can be built
 * and filled in step by step.
 */
package com.evnovo.contact.domain.model

data class ContactListItemDomainModel(
    val localId: Long? = null,
    val userId: Long = 0L,
    val contactId: Long = 0L,
    val firstName: String? = null,
    val lastName: String? = null,
    val status: ContactStatusDomainModel = ContactStatusDomainModel(),
    val search: String? = null,
    val sortValue: String? = null,
    val hasReminders: Boolean = false,
    val displayName: String? = null
) {
    /**
     * Each with-helper returns a data-class copy with one field replaced and leaves the receiver
     * unchanged, so calls chain, as in withFirstName("A").withLastName("B").
     */
    fun withLocalId(localId: Long) = copy(localId = localId)
    fun withContactId(contactId: Long) = copy(contactId = contactId)
    fun withDisplayName(displayName: String?) = copy(displayName = displayName)
    fun withFirstName(firstName: String?) = copy(firstName = firstName)
    fun withLastName(lastName: String?) = copy(lastName = lastName)
    fun withStatus(status: ContactStatusDomainModel) = copy(status = status)
    fun withSearch(search: String?) = copy(search = search)
    fun withSortValue(sortValue: String?) = copy(sortValue = sortValue)
}
