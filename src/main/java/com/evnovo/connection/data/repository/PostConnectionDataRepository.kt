package com.evnovo.connection.data.repository

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore
import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.repository.PostConnectionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository class handling operations related to post-connections, such as
 * retrieving and fetching appointment and connection status details.
 *
 * @property cloudStore A data source for remote operations related to connection details.
 */
class PostConnectionDataRepository(
    private val cloudStore: ConnectionCloudStore,
    private val userIdProvider: () -> Long,
    private val postConnectionSource: MutableStateFlow<PostConnectionDomainModel>
) : PostConnectionRepository {

    /**
     * The flow is injected, so other holders of the same instance can change this value too.
     */
    private fun getLatestConnection(): PostConnectionDomainModel = postConnectionSource.value

    /**
     * Fetches a post connection using the provided thread ID.
     *
     * @param threadId The thread ID of the connection to fetch, or null if not provided.
     * @return The corresponding PostConnectionDomainModel, either from cache or newly retrieved.
     * @throws Exception if the connection cannot be fetched from cloudStore.
     */
    override suspend fun getPostConnection(threadId: String): PostConnectionDomainModel {
        // The read and the later write are not atomic. Two concurrent calls with different thread
        // ids can both fetch, and the last write wins.
        val latestConnection = getLatestConnection()
        // A cache hit is decided only by threadId equality, including both being null. A matching
        // cached model is returned without a network call until resetCache or another thread id
        // replaces it.
        return if (latestConnection.threadId == threadId) {
            latestConnection
        } else {
            // The cache is replaced only after a successful fetch. If cloudStore throws, the
            // previous cached model stays.
            cloudStore.getPostConnection(threadId).also {
                postConnectionSource.value = it
            }
        }
    }

    /**
     * Retrieves the switchboard thread ID associated with a connection status
     * based on the provided find pro transaction ID. This operation is delegated
     * to the `cloudStore` property for actual implementation.
     *
     * @param findProTransactionId The unique identifier for the find pro transaction, or null if not provided.
     * @return A `ConnectionStatusThreadDomainModel` containing the switchboard thread ID.
     * @throws Exception If the connection status or switchboard thread ID cannot be retrieved.
     */
    override suspend fun getSwitchboardThreadId(findProTransactionId: String): ConnectionStatusThreadDomainModel {
        return cloudStore.getSwitchboardThreadId(findProTransactionId = findProTransactionId)
    }

    /**
     * Retrieves the thread ID associated with the connection status for the given connection ID.
     *
     * @param connectionId The connection ID for which the thread ID is to be retrieved, or null if the ID is not provided.
     * @return A ConnectionStatusThreadDomainModel containing the thread information.
     * @throws Exception if the connection status or thread ID cannot be retrieved.
     */
    override suspend fun getThreadId(connectionId: String): ConnectionStatusThreadDomainModel {
        return cloudStore.getThreadId(connectionId)
    }

    /**
     * Checks whether the cached connection has the specified thread ID.
     *
     * @param threadId The unique identifier of the connection thread.
     * @return True if the cached connection has the specified threadId, false otherwise.
     */
    override suspend fun postConnectionExists(threadId: String): Boolean {
        // Uses the same equality rule as getPostConnection and makes no network call, so a true
        // result means the next getPostConnection with this id will not fetch.
        return getLatestConnection().threadId == threadId
    }

    /**
     * Resets the cached post connection to an empty model.
     */
    override suspend fun resetCache() {
        // After a reset, a lookup is a cache hit only if the requested threadId equals the empty
        // model's threadId.
        postConnectionSource.value = PostConnectionDomainModel()
    }

    /**
     * Sends an appointment request to the cloud service and retrieves a response.
     *
     * This function invokes the `setAppointment` method of the `cloudStore`
     * instance with a userId and the provided `PostConnectionAppointmentRequestDomainModel`.
     *
     * @param appointmentRequest The request containing the details of the appointment to be set,
     *                           encapsulated in `PostConnectionAppointmentRequestDomainModel`.
     * @return A `PostConnectionAppointmentResponseDomainModel` containing the result of the
     *         appointment creation.
     */
    override suspend fun setAppointment(appointmentRequest: PostConnectionAppointmentRequestDomainModel): PostConnectionAppointmentResponseDomainModel {
        return cloudStore.setAppointment(
            agentId = userIdProvider(),
            appointmentRequest = appointmentRequest
        )
    }

    /**
     * @return current [PostConnectionDomainModel] with the source as [StateFlow]
     */
    override fun getPostConnectionStream(): StateFlow<PostConnectionDomainModel> {
        return postConnectionSource.asStateFlow()
    }
}
