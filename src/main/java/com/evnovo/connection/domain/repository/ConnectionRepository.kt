/*
 * Declares access to connection appointments, polling configuration, opportunity updates and the
 * message-to-Fub deeplink config. Appointments are exposed as a non-suspending Flow paired with
 * their source, with a setter that pushes new values. Fetches are suspend calls keyed by a
 * ConnectionFeature.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import kotlinx.coroutines.flow.Flow

interface ConnectionRepository {
    /**
     * Emits nullable pairs, so collectors must handle null as well as a source-tagged appointments
     * value.
     */
    fun streamConnectionAppointments(): Flow<Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?>
    fun setConnectionAppointments(appts: Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?)
    suspend fun fetchAppointments(id: String, connectionFeature: ConnectionFeature)
    suspend fun fetchPollingConfigInfo(feature: ConnectionFeature): ConnectionPollingConfigDomainModel
    suspend fun setConnectionOpportunity(findProTransactionId: String, callId: String, action: String)
    suspend fun fetchMessageToFubDeeplinkConfig(): MessageToFubConfigDomainModel
}
