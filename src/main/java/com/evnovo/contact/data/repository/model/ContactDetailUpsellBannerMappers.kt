/*
 * Maps the banner config model to its domain model; each nullable date-time becomes an Instant
 * through kotlinx.datetime's toInstant, and null stays null.
 */
package com.evnovo.contact.data.repository.model

import com.evnovo.contact.domain.model.ContactDetailUpsellBannerDomainModel
import com.evnovo.contact.domain.repository.model.ContactDetailUpsellBannerConfigModel
import kotlinx.datetime.toInstant

internal fun ContactDetailUpsellBannerConfigModel.toDomain(): ContactDetailUpsellBannerDomainModel {
	return ContactDetailUpsellBannerDomainModel(
		startDateTime = startDateTime?.toInstant(),
		endDateTime = endDateTime?.toInstant()
	)
}
