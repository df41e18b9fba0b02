package com.evnovo.contact.data.repository

import com.evnovo.contact.domain.model.ContactListItemDomainModel

/**
 * Shared repository fallback chain:
 * 1) DB cache
 * 2) emptyList when networkFirst, otherwise cloud via cloudWithSave
 */
private suspend fun dbWithFallback(
    dbGet: suspend () -> List<ContactListItemDomainModel>,
    networkFirst: Boolean,

    cloudWithSave: suspend () -> List<ContactListItemDomainModel>
): List<ContactListItemDomainModel> {
    // A non-empty cache is returned as is, and cloudWithSave is not called.
    val cached = dbGet()
    if (cached.isNotEmpty()) return cached

    // With networkFirst and an empty cache, an empty list comes back and cloudWithSave is never
    // called.
    if(networkFirst){
        return emptyList()
    }

    // No cache -> cloud
    return cloudWithSave()
}
