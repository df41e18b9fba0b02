/*
 * Reads the contact-detail upsell banner config from Firebase Remote Config as a JSON string,
 * decodes it leniently into a wrapper and returns the wrapper's value. Failures never propagate:
 * they are logged, and a default model is returned instead.
 */
package com.evnovo.contact.data.repository.store

import com.evnovo.contact.domain.repository.model.ContactDetailUpsellBannerConfig
import com.evnovo.contact.domain.repository.model.ContactDetailUpsellBannerConfigModel
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger

internal class ContactDetailUpsellBannerFirebaseRemoteConfigStore(
	private val remoteConfigClient: FirebaseRemoteConfigClient,
) : ContactDetailUpsellBannerRemoteConfigStore {
	companion object {
		const val UPSELL_BANNER_KEY = "contact_insights_cdp_banner"
	}

	override suspend fun getContactDetailUpsellBanner(): ContactDetailUpsellBannerConfigModel {
		var config = ContactDetailUpsellBannerConfigModel()
		try {
			val json = remoteConfigClient.awaitStringValue(UPSELL_BANNER_KEY)
			// A blank string skips decoding and keeps the default model.
			if (json.isNotBlank()) {
				config = jsonLenient.decodeFromString(ContactDetailUpsellBannerConfig.serializer(), json)
					.value
			}
		} catch (e: Exception) {
			Logger.e(e)
		}
		return config
	}
}
