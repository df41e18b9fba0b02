package com.evnovo.connection.data.repository

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore
import com.evnovo.connection.data.repository.store.remote.PreConnectionRemoteConfigStore
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.PreConnectionRepository

/**
 * Repository responsible for handling pre-connection operations between the data source and the domain layer.
 *
 * @property cloudStore The data source for interacting with remote storage.
 */
class PreConnectionDataRepository(
    private val cloudStore: ConnectionCloudStore,
    private val preConnectionRemoteConfigStore: PreConnectionRemoteConfigStore
) : PreConnectionRepository {

    /**
     * Retrieves the booking timeout duration for auto-book operations.
     *
     */
    override suspend fun getAutoBookBookingTimeout(): Long =
        preConnectionRemoteConfigStore.getAutoBookBookingTimeout()

    /**
     * Retrieves a list of decline reasons.
     *
     * This method communicates with the cloudStore to fetch the decline reasons.
     *
     * @return A list of `DeclineReasonDomainModel`, where each item represents a specific decline reason.
     */
    override suspend fun getDeclineReasons(): List<DeclineReasonDomainModel> {
        // Not cached; each call goes to cloudStore.
        return cloudStore.getDeclineReasons()
    }

    /**
     * Retrieves a PreConnectionDomainModel based on the provided preConnectionId.
     *
     * This method fetches a pre-connection using the cloudStore's implementation.
     *
     * @param preConnectionId The unique identifier of the pre-connection to retrieve.
     * @return A PreConnectionDomainModel containing the details of the requested pre-connection.
     * @throws Exception If the pre-connection data cannot be retrieved from cloudStore.
     */
    override suspend fun getPreConnection(preConnectionId: String): PreConnectionDomainModel {
        // The preConnectionId argument is looked up as a connection id in cloudStore.
        return cloudStore.getPreConnectionByConnectionId(preConnectionId = preConnectionId)
    }

    /**
     * Submits feedback through the cloudStore.
     *
     * This method sends the provided feedback domain model to the cloudStore component.
     *
     * @param feedback The feedback domain model containing feedback details. Can be null if no feedback is provided.
     */
    override suspend fun setFeedback(feedback: FeedbackDomainModel) {
        // Null feedback is forwarded as is; any handling of it is left to cloudStore.
        cloudStore.setFeedback(feedback = feedback)
    }

    /**
     * Establishes or disconnects a connection to the socket.
     *
     * @param connect A boolean indicating the desired socket connection state.
     *                If true, initiates a connection; otherwise, disconnects.
     */
    override suspend fun setSocketConnect(connect: Boolean) {
        // No socket state is tracked here. Repeated calls with the same flag reach cloudStore
        // every time.
        if (connect) cloudStore.connectToSocket() else cloudStore.disconnectFromSocket()
    }
}
