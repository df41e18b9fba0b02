/*
 * Declares a suspending managed tags lookup taking a refresh flag; the returned list may be null.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

interface ContactManagedTagsRepository {
    suspend fun getContactManagedTagsList(refresh: Boolean): List<ContactManagedTagDomainModel>?
}
