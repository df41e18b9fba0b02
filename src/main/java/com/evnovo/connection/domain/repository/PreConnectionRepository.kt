/*
 * Declares suspend calls to load a pre-connection by id, list decline reasons, submit feedback,
 * toggle the socket connection and read the autobook booking timeout.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel

interface PreConnectionRepository {
    suspend fun getPreConnection(preConnectionId: String): PreConnectionDomainModel
    suspend fun getDeclineReasons(): List<DeclineReasonDomainModel>
    suspend fun setFeedback(feedback: FeedbackDomainModel)
    suspend fun setSocketConnect(connect: Boolean)
    suspend fun getAutoBookBookingTimeout(): Long
}
