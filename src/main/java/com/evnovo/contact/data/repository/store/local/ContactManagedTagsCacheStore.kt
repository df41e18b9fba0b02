/*
 * Implements the managed tags local store by forwarding the list read and save to
 * ContactManagedTagsCache, whose method names differ from the interface's but map one to one.
 */
package com.evnovo.contact.data.repository.store.local

import com.evnovo.contact.data.cache.ContactManagedTagsCache
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

class ContactManagedTagsCacheStore(
	private val cache: ContactManagedTagsCache,
) : ContactManagedTagsLocalStore {
	override suspend fun getContactManagedTagsList(): List<ContactManagedTagDomainModel> {
		return cache.getManagedTagsList()
	}

	override suspend fun saveContactManagedTagsList(data: List<ContactManagedTagDomainModel>) {
		cache.saveManagedTagsList(data)
	}
}
