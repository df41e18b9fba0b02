/*
 * Serializable record of one social network entry; every field has a default value.
 */
package com.evnovo.contact.data.database.room.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialNetworkDbModel(
    val name: String = "",
    val url: String = "",
    val photoUrl: String? = null,
)
