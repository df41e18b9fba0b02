/*
 * Carries the values the post-connection header displays, which toHeaderView fills from the
 * connection domain model.
 */
package com.evnovo.connection.presentation.postconnection.header

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

/**
 * displayAvatar is the only var, and because it takes part in equals and hashCode, reassigning it
 * changes the object's equality.
 */
data class PostConnectionHeaderModel(
    val firstName: String,
    val lastName: String,
    val displayName: String?,
    val property: PropertySnapshotDomainModel?,
    val displayEmail: String,
    val displayPhone: String,
    var displayAvatar: String,
    val homeTour: HomeTourDomainModel?,
    val threadId: String,
    val contactId: Long,
    val isZhlReferred: Boolean,
    val isSellerLead: Boolean,
    val brand: String
)
