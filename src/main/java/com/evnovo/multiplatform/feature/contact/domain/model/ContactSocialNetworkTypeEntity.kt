/*
 * Lists the supported social networks and matches their names against strings, ignoring letter
 * case.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactSocialNetworkTypeEntity {
    FACEBOOK,
    TWITTER,
    LINKEDIN,
    ;

    fun matches(snName: String) = name.equals(snName, ignoreCase = true)

    companion object {
        // Returns null when no constant matches, e.g. "Twitter" gives TWITTER.
        fun getFromName(name: String): ContactSocialNetworkTypeEntity? =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
