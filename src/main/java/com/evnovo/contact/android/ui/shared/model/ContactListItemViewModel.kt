/*
 * Holds one contact's list-row data as an immutable, parcelable value. Each with-method returns a
 * copy that differs in one field and leaves the original untouched, so instances can be shared
 * safely between screens.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property,
 * including the nested status, must be a type it can write.
 */
@Parcelize
data class ContactListItemViewModel(
    val localId: Long? = null,
    val userId: Long = 0,
    val contactId: Long = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val displayName: String? = null,
    val status: ContactStatusViewModel = ContactStatusViewModel(),
    val search: String? = null,
    val sortValue: String? = null,
    val hasReminders: Boolean = false
) : Parcelable {
    /**
     * Each call allocates a new instance, so chaining withContactId(5).withSearch(s) builds two
     * copies; userId and hasReminders change only through copy directly.
     */
    fun withLocalId(localId: Long): ContactListItemViewModel = copy(localId = localId)

    fun withContactId(contactId: Long): ContactListItemViewModel = copy(contactId = contactId)

    fun withFirstName(firstName: String?): ContactListItemViewModel = copy(firstName = firstName)

    fun withLastName(lastName: String?): ContactListItemViewModel = copy(lastName = lastName)

    fun withDisplayName(displayName: String?): ContactListItemViewModel = copy(displayName = displayName)

    fun withStatus(status: ContactStatusViewModel): ContactListItemViewModel = copy(status = status)

    fun withSearch(search: String?): ContactListItemViewModel = copy(search = search)

    fun withSortValue(sortValue: String?): ContactListItemViewModel = copy(sortValue = sortValue)
}
