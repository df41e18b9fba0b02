/*
 * Fetches the managed tag list remotely, with no user or other parameter.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

interface ContactManagedTagsCloudStore {
	suspend fun getContactManagedTagsList(): List<ContactManagedTagDomainModel>
}
