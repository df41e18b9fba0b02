package com.evnovo.thread.data.network.model.mapper

import com.evnovo.thread.data.network.model.deprecated.LeadInboxStatNetworkModel
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.zg.aps.aps_messages.messageStats.model.MessageStatsResponse
import com.zg.aps.aps_messages.messageStats.model.MessageStatsResponseData

/**
 * Maps MessageStats SDK response into domain inbox-stats model.
 */
fun MessageStatsResponseData.toDomain(userId: Long): InboxStatsDomainModel {
    val count = notReadCount.toInt()
    return InboxStatsDomainModel(userId = userId, unreadThreadCount = count)
}

fun LeadInboxStatNetworkModel.toDomain(userId: Long): InboxStatsDomainModel {
    // A missing unread count is reported as zero.
    return InboxStatsDomainModel(userId = userId, unreadThreadCount = notReadCount ?: 0)
}

fun MessageStatsResponse.toDomain(userId: Long): InboxStatsDomainModel {
    // With no data block the user still gets a stats model with zero unread, so callers never
    // receive null.
    return data?.toDomain(userId) ?: InboxStatsDomainModel(userId = userId, unreadThreadCount = 0)
}
