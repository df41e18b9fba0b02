/*
 * Declares the network calls for fetching a connection's appointments by id and feature variant,
 * and for posting an opportunity action request body.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.data.network.model.ConnectionOpportunityActionRequest
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionFeature

interface ConnectionNetworkStore {
    suspend fun getAppointments(
        id: String,
        connectionFeature: ConnectionFeature,
    ): ConnectionAppointmentsDomainModel

    suspend fun setConnectionOpportunity(requestBody: ConnectionOpportunityActionRequest)
}
