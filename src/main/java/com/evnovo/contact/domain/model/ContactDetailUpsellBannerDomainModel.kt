/*
 * Holds an optional start and end Instant for a contact-detail upsell banner.
 */
package com.evnovo.contact.domain.model

import kotlinx.datetime.Instant

data class ContactDetailUpsellBannerDomainModel(
    val startDateTime: Instant? = null,
    val endDateTime: Instant? = null,
)
