package com.evnovo.connection.data.repository

import com.evnovo.connection.data.network.model.ConnectionOpportunityActionRequest
import com.evnovo.connection.data.repository.store.remote.ConnectionNetworkStore
import com.evnovo.connection.data.repository.store.remote.ConnectionRemoteConfigStore
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import com.evnovo.connection.domain.repository.ConnectionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository class responsible for managing connection-related data between local and remote sources.
 *
 * This repository interacts with various data stores to fetch data from the remote source.
 * We have single source of truth `connectionAppointmentsFlow` which is updated whenever data is fetched from the remote source.
 *
 * @property remoteConfigStore Remote configuration data source for managing app settings.
 * @property networkStore Remote data source responsible for network operations.
 */
class ConnectionDataRepository(
    private val remoteConfigStore: ConnectionRemoteConfigStore,
    private val networkStore: ConnectionNetworkStore
) : ConnectionRepository {

    /**
     * @see MutableStateFlow to hold the latest connection appointment with the source.
     */
    private val connectionAppointmentsFlow =
        MutableStateFlow<Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?>(null)

    /**
     * Fetches connection appointments for the given ID from the API.
     *
     * @param id The ID whose appointments are being fetched.
     */
    override suspend fun fetchAppointments(
        id: String,
        connectionFeature: ConnectionFeature
    ) {
        // If getAppointments throws, the assignment below never runs, so collectors keep seeing
        // the previous pair, or null before any fetch or set.
        val appointments =
            networkStore.getAppointments(id = id, connectionFeature = connectionFeature)
        // Results fetched here are always tagged API, so they can be told apart from pairs pushed
        // through setConnectionAppointments. StateFlow skips a value equal to the current one, so
        // an identical refetch emits nothing new.
        connectionAppointmentsFlow.value =
            Pair(
                first = ConnectionAppointmentsSource.API,
                second = appointments
            )
    }

    /**
     * Fetches the message-to-FUB deeplink configuration from the remote config store.
     *
     * @return [MessageToFubConfigDomainModel] containing the deeplink configuration details.
     */
    override suspend fun fetchMessageToFubDeeplinkConfig(): MessageToFubConfigDomainModel {
        return remoteConfigStore.getMessageToFubConfig()
    }

    /**
     * Retrieves the polling configuration information from the remote config store.
     *
     * @return [ConnectionPollingConfigDomainModel] containing the polling configuration data.
     */
    override suspend fun fetchPollingConfigInfo(feature: ConnectionFeature): ConnectionPollingConfigDomainModel {
        return remoteConfigStore.getPollingConfig(feature = feature)
    }

    /**
     * Updates the connection appointments flow with the provided appointments and source.
     *
     * @param appts A pair consisting of the connection appointments source and the domain model containing the appointments.
     */
    override fun setConnectionAppointments(appts: Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?) {
        // Overwrites whatever fetchAppointments stored, with any source the caller chooses.
        // Passing null clears the cache, and collectors then receive null.
        connectionAppointmentsFlow.value = appts
    }

    /**
     * Sets the connection opportunity for a given Find Pro transaction or call ID.
     *
     * @param findProTransactionId The ID of the Find Pro transaction, if available.
     * @param callId The ID of the call associated with the opportunity.
     * @param action The action to be taken.
     */
    override suspend fun setConnectionOpportunity(
        findProTransactionId: String,
        callId: String,
        action: String
    ) {
        // The ids and the action go into the request unchanged; this class does no validation.
        val request = ConnectionOpportunityActionRequest(
            findProTransactionId = findProTransactionId,
            callId = callId,
            action = action
        )
        networkStore.setConnectionOpportunity(request)
    }

    /**
     * @return latest connection appointment as [Flow] of [ConnectionAppointmentsDomainModel]
     */
    override fun streamConnectionAppointments(): Flow<Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?> {
        // Read-only view, so only this repository can write. A new collector gets the current
        // value at once, which is null until the first fetch or set.
        return connectionAppointmentsFlow.asStateFlow()
    }
}
