/*
 * Declares a suspending read of the contact detail upsell banner configuration, whose result is
 * nullable.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.ContactDetailUpsellBannerDomainModel

interface ContactDetailUpsellBannerRepository {

    suspend fun getContactDetailUpsellBannerConfig(): ContactDetailUpsellBannerDomainModel?

}
