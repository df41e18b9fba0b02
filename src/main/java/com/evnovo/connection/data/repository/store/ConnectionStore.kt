/*
 * Declares the suspending data operations the connection feature relies on: resolving a
 * conversation thread from either a find-pro transaction id or a connection id, fetching decline
 * reasons, loading post-connection data by thread id and submitting feedback or an agent
 * appointment, looking up pre-connection data by its own id or by transaction id in standard or
 * RTT form, and managing a socket whose messages arrive as a Flow.
 */
package com.evnovo.connection.data.repository.store

import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import kotlinx.coroutines.flow.Flow

interface ConnectionStore {
    // Connection Status Apis
    suspend fun getSwitchboardThreadId(findProTransactionId: String): ConnectionStatusThreadDomainModel
    suspend fun getThreadId(connectionId: String): ConnectionStatusThreadDomainModel

    // Decline API call
    suspend fun getDeclineReasons(): List<DeclineReasonDomainModel>

    // Post Connection Screen Api Calls
    suspend fun getPostConnection(
        threadId: String
    ): PostConnectionDomainModel

    suspend fun setFeedback(
        feedback: FeedbackDomainModel
    )

    suspend fun setAppointment(
        agentId: Long,
        appointmentRequest: PostConnectionAppointmentRequestDomainModel,
    ): PostConnectionAppointmentResponseDomainModel

    // Pre Connection Screen Api Calls
    suspend fun getPreConnectionByConnectionId(preConnectionId: String): PreConnectionDomainModel

    suspend fun getStandardPreConnectionByFindProTransactionId(findProTransactionId: String): PreConnectionDomainModel

    suspend fun getRttPreConnectionByFindProTransactionId(findProTransactionId: String): PreConnectionDomainModel

    // Socket Connection
    suspend fun connectToSocket()

    suspend fun disconnectFromSocket()

    /**
     * Not suspending: it only returns the Flow, and socket messages reach whoever collects it.
     */
    fun listenForSocketMessages(): Flow<SocketDomainModel>
}
