/*
 * Builds the same Facebook, Twitter, LinkedIn social network list as the ContactNetworkModel
 * mapper, but from the swagger MobileClientContactV8 contact. Blank or null URLs are skipped, and
 * a null contact yields an empty list. The photo URL is attached only to the entry whose network
 * photoSource names, ignoring case.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.SocialNetworkDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.MobileClientContactV8

fun MobileClientContactV8?.toDomainSocialNetworks(): List<SocialNetworkDomainModel> {
    return buildList {
        this@toDomainSocialNetworks?.let { contact ->
            if (!contact.facebookUrl.isNullOrBlank()) {
                // contactId is nullable on this model, so every entry built from a contact without
                // an id carries 0L instead of failing.
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId ?: 0L,
                        socialNetworkName = "FACEBOOK",
                        url = contact.facebookUrl,
                        photoUrl = if ("FACEBOOK".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
            if (!contact.twitterUrl.isNullOrBlank()) {
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId ?: 0L,
                        socialNetworkName = "TWITTER",
                        url = contact.twitterUrl,
                        photoUrl = if ("TWITTER".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
            if (!contact.linkedInUrl.isNullOrBlank()) {
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId ?: 0L,
                        socialNetworkName = "LINKEDIN",
                        url = contact.linkedInUrl,
                        photoUrl = if ("LINKEDIN".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
        }
    }
}
