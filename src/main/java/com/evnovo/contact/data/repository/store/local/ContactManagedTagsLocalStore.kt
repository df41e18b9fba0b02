/*
 * Local read and save of the whole managed tag list, taking no user or contact key.
 */
package com.evnovo.contact.data.repository.store.local

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

interface ContactManagedTagsLocalStore {
	suspend fun getContactManagedTagsList(): List<ContactManagedTagDomainModel>

	suspend fun saveContactManagedTagsList(data: List<ContactManagedTagDomainModel>)
}
