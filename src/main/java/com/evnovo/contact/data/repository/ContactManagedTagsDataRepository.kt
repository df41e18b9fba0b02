/*
 * Returns managed contact tags from the local store, after saving a fresh cloud list into it when
 * refresh is requested.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.data.repository.store.local.ContactManagedTagsLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactManagedTagsCloudStore
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.contact.domain.repository.ContactManagedTagsRepository

class ContactManagedTagsDataRepository(
    val localStore: ContactManagedTagsLocalStore,
    val cloudStore: ContactManagedTagsCloudStore
) : ContactManagedTagsRepository {

    override suspend fun getContactManagedTagsList(
        refresh: Boolean
    ): List<ContactManagedTagDomainModel> {
        if(refresh){
            val data = cloudStore.getContactManagedTagsList()
            localStore.saveContactManagedTagsList(data)
        }

        // Reading back locally, not returning the cloud data, keeps both paths alike; without
        // refresh, whatever the store last held is returned.
        return localStore.getContactManagedTagsList()
    }
}
