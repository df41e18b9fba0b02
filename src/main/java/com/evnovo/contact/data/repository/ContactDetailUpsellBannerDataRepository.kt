/*
 * Maps the store's upsell banner result into the domain model that the domain layer consumes.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.data.repository.model.toDomain
import com.evnovo.contact.data.repository.store.ContactDetailUpsellBannerRemoteConfigStore
import com.evnovo.contact.domain.model.ContactDetailUpsellBannerDomainModel
import com.evnovo.contact.domain.repository.ContactDetailUpsellBannerRepository

/**
 * Contact detail upsell banner repository. Reads the banner config from the remote config store.
 */
class ContactDetailUpsellBannerDataRepository(
    private val store: ContactDetailUpsellBannerRemoteConfigStore
) : ContactDetailUpsellBannerRepository {

    override suspend fun getContactDetailUpsellBannerConfig(): ContactDetailUpsellBannerDomainModel {
        // Every call asks the store again, with no caching here; any exception thrown propagates
        // to the caller.
        return store.getContactDetailUpsellBanner().toDomain()
    }
}
