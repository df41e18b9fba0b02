/*
 * Implements ConnectionStore with a REST API for connection data and a socket client for live
 * agent messages. Each call reads the current user from userProvider, and most REST calls send
 * that user's id converted with toInt. REST replies are mapped to domain models, and a null
 * mapping or missing body is raised as an IllegalStateException through error or throw.
 * Connecting, disconnecting and listening all derive the channel name from the same user id, so
 * they only match while the user stays the same.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.data.network.ConnectionDetailsApi
import com.evnovo.connection.data.network.model.mapper.toDomain
import com.evnovo.connection.data.network.model.mapper.toDomainModel
import com.evnovo.connection.data.network.model.mapper.toNetwork
import com.evnovo.connection.data.network.model.mapper.toPostDomainModel
import com.evnovo.connection.data.repository.store.ConnectionStore
import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.logging.jvm.Logger
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import com.evnovo.socket.sdk.api.SocketClient
import com.evnovo.socket.sdk.api.model.SocketFilters
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * connectionAPI is a Provider, so each method calls get() per request rather than holding one API
 * instance.
 */
class ConnectionCloudStore(
    private val connectionAPI: Provider<ConnectionDetailsApi>,
    private val userProvider: () -> UserDomainModel,
    private val socketClient: SocketClient,
) : ConnectionStore {

    /**
     * Re-read on every access, so a change in userProvider's result between calls changes the ids
     * and socket channel used.
     */
    private val user: UserDomainModel
        get() = userProvider()

    // Per-agent socket channel
    private val socketChannel: String
        get() = "agent-${user.userId}"

    /**
     * Sends both the raw user id and the channel, for example userId 42 gives channel "agent-42".
     */
    override suspend fun connectToSocket() {
        socketClient.connect(SocketClient.SocketClientParams(user.userId, socketChannel))
    }

    /**
     * The channel is recomputed here, so it names the current user's channel, not necessarily the
     * one passed to connect.
     */
    override suspend fun disconnectFromSocket() {
        socketClient.disconnect(socketChannel)
    }

    /**
     * The declined reasons are looked up for the current user and mapped only when a body exists.
     */
    override suspend fun getDeclineReasons(): List<DeclineReasonDomainModel> =
        connectionAPI.get().getDeclineReasons(user.userId.toInt())
            .transformOrThrow {
                // A successful reply with no body still fails, with a message naming this call.
                body()?.toDomain() ?: error("No response body in getDeclineReasons")
            }

    /**
     * toPostDomainModel yielding null means the download could not be mapped, which is turned into
     * an exception rather than returned.
     */
    override suspend fun getPostConnection(threadId: String): PostConnectionDomainModel =
        connectionAPI.get().getPostConnection(user.userId.toInt(), threadId).toPostDomainModel()
            ?: throw IllegalStateException("Failed to download postconnection data")

    override suspend fun getPreConnectionByConnectionId(preConnectionId: String): PreConnectionDomainModel =
        connectionAPI.get().getConnectionByConnectionId(user.userId.toInt(), preConnectionId)
            .toDomainModel()
            ?: error("Failed to get PreConnectionByConnectionId data")

    /**
     * Logs the response shape before mapping, so a null mapping can be traced to a missing
     * metadata or data part.
     */
    override suspend fun getRttPreConnectionByFindProTransactionId(findProTransactionId: String): PreConnectionDomainModel {
        val response = connectionAPI.get().getSwitchboardRttConnection(user.userId.toInt(), findProTransactionId)

        Logger.d(
            "Response structure - hasMetadata=${response.metadata != null}, " +
            "hasData=${response.data != null}, " +
            "dataType=${response.data?.javaClass?.simpleName}"
        )

        return (
            response.toDomainModel()
                ?: error("Failed to get Rtt PreConnectionByFindProTransaction data - domain mapping returned null")
        )
    }

    override suspend fun getStandardPreConnectionByFindProTransactionId(findProTransactionId: String): PreConnectionDomainModel =
        (
            connectionAPI.get().getConnectionByFindProTransactionId(user.userId.toInt(), findProTransactionId)
                .toDomainModel()
                ?: error("Failed to get StandardPreConnectionByFindProTransactionId data")
        )

    /**
     * Unlike the other lookups, this request does not send the user id.
     */
    override suspend fun getSwitchboardThreadId(findProTransactionId: String): ConnectionStatusThreadDomainModel =
        connectionAPI.get().getSwitchboardThreadId(findProTransactionId).toDomain()

    override suspend fun getThreadId(connectionId: String): ConnectionStatusThreadDomainModel =
        connectionAPI.get().getThreadId(user.userId.toInt(), connectionId).toDomain()

    /**
     * Filters combine the supported service names, the supported message types and the single
     * agent channel.
     */
    override fun listenForSocketMessages(): Flow<SocketDomainModel> {
        val filters = SocketFilters(
            supportedSocketServices,
            supportedSocketMessages,
            listOf(socketChannel)
        )

        // Each socket message is mapped to a domain model as it arrives, without buffering.
        return socketClient
            .listen(filters)
            .map { it.toDomain() }
    }

    /**
     * Uses the given agentId instead of the current user, narrowed with toInt to match the API
     * parameter.
     */
    override suspend fun setAppointment(
        agentId: Long,
        appointmentRequest: PostConnectionAppointmentRequestDomainModel,
    ): PostConnectionAppointmentResponseDomainModel =
        (
            connectionAPI.get().setAppointment(agentId.toInt(), appointmentRequest.toNetwork())
                .transformOrThrow {
                    body()?.toDomain() ?: error("No response body in setAppointment")
                }
        )

    /**
     * Feedback is posted under its connectionIdentifier, and a failed response is raised as an
     * exception.
     */
    override suspend fun setFeedback(feedback: FeedbackDomainModel) {
        connectionAPI.get().setFeedback(user.userId.toInt(), feedback.connectionIdentifier, feedback.toNetwork())
            .throwOnFailure { error("No submitting feedback") }
    }

    /**
     * The two message-type names are public so other code can compare against incoming message
     * types.
     */
    companion object {
        private const val SOCKET_SERVICE_CONNECTION = "inAppVoIPCall"
        const val SOCKET_MESSAGE_OPPORTUNITY_STATUS = "opportunityStatus"
        const val SOCKET_MESSAGE_PROPERTY_APPTS = "propertyAppointments"
        private val supportedSocketServices = listOf(SOCKET_SERVICE_CONNECTION)
        private val supportedSocketMessages =
            listOf(SOCKET_MESSAGE_OPPORTUNITY_STATUS, SOCKET_MESSAGE_PROPERTY_APPTS)
    }
}
