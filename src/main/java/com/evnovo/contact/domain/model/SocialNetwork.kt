/*
 * Names three social networks and maps text names onto them, ignoring case.
 */
package com.evnovo.contact.domain.model

enum class SocialNetwork {
    FACEBOOK, TWITTER, LINKEDIN;

    fun matches(snName: String): Boolean = name.equals(snName, ignoreCase = true)

    companion object {

        @JvmStatic
        fun getFromName(name: String): SocialNetwork? {
            // Yields null for an unknown name, where valueOf would throw.
            return values().firstOrNull {
                it.name.equals(name, ignoreCase = true)
            }
        }
    }
}
