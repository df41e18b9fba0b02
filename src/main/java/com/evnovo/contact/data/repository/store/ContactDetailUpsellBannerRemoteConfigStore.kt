/*
 * Supplies the upsell banner config model; the Firebase-backed store is one implementation.
 */
package com.evnovo.contact.data.repository.store

import com.evnovo.contact.domain.repository.model.ContactDetailUpsellBannerConfigModel

interface ContactDetailUpsellBannerRemoteConfigStore {
	suspend fun getContactDetailUpsellBanner(): ContactDetailUpsellBannerConfigModel
}
