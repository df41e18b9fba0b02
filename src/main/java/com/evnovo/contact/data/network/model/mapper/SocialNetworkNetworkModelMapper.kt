/*
 * Turns the social profile links on a contact network model into a list of domain entries, checked
 * in the fixed order Facebook, Twitter, LinkedIn. Only non-blank URLs produce an entry, and a null
 * contact gives an empty list.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactNetworkModel
import com.evnovo.contact.domain.model.SocialNetworkDomainModel

fun ContactNetworkModel?.toDomainSocialNetworks(): List<SocialNetworkDomainModel> {
    return buildList {
        this@toDomainSocialNetworks?.let { contact ->
            if (!contact.facebookUrl.isNullOrBlank()) {
                // The contact photo goes only to the entry whose name matches photoSource,
                // ignoring case. With photoSource "twitter" and both Facebook and Twitter URLs
                // set, two entries result and only TWITTER carries photoUrl.
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId,
                        socialNetworkName = "FACEBOOK",
                        url = contact.facebookUrl,
                        photoUrl = if ("FACEBOOK".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
            if (!contact.twitterUrl.isNullOrBlank()) {
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId,
                        socialNetworkName = "TWITTER",
                        url = contact.twitterUrl,
                        photoUrl = if ("TWITTER".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
            if (!contact.linkedInUrl.isNullOrBlank()) {
                add(
                    SocialNetworkDomainModel(
                        contactId = contact.contactId,
                        socialNetworkName = "LINKEDIN",
                        url = contact.linkedInUrl,
                        photoUrl = if ("LINKEDIN".equals(contact.photoSource, ignoreCase = true)) contact.photoUrl else null
                    )
                )
            }
        }
    }
}
