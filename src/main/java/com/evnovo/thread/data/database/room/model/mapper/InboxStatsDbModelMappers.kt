/*
 * Converts inbox statistics between the domain model and the Room entity in both directions,
 * renaming unreadThreadCount to unreadCount and back.
 */
package com.evnovo.thread.data.database.room.model.mapper

import com.evnovo.thread.data.database.room.model.InboxStatsDbEntity
import com.evnovo.thread.domain.model.InboxStatsDomainModel

fun InboxStatsDomainModel.toDb() = InboxStatsDbEntity(
    userId = userId,
    unreadCount = unreadThreadCount,
)

fun InboxStatsDbEntity.toDomain() = InboxStatsDomainModel(
    userId = userId,
    unreadThreadCount = unreadCount,
)
