/*
 * Converts social network entries, and lists of them, between domain and database forms. The
 * network name is socialNetworkName in the domain and name in the row.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.SocialNetworkDbModel
import com.evnovo.contact.domain.model.SocialNetworkDomainModel

fun SocialNetworkDomainModel?.toDb(): SocialNetworkDbModel? =
    if (this != null) {
        SocialNetworkDbModel(
            name = socialNetworkName,
            url = url,
            photoUrl = photoUrl
        )
    } else {
        null
    }

/**
 * A null list yields an empty list. toDb returns non-null for each element here, so mapNotNull
 * keeps every entry.
 */
fun List<SocialNetworkDomainModel>?.toDbList(): List<SocialNetworkDbModel> = if (this != null) {
    mapNotNull { it.toDb() }
} else {
    emptyList()
}

fun SocialNetworkDbModel?.toDomain(): SocialNetworkDomainModel? =
    if (this != null) {
        SocialNetworkDomainModel(
            socialNetworkName = name,
            url = url,
            photoUrl = photoUrl
        )
    } else {
        null
    }

fun List<SocialNetworkDbModel>?.toDomainList(): List<SocialNetworkDomainModel> = if (this != null) {
    mapNotNull { it.toDomain() }
} else {
    emptyList()
}
