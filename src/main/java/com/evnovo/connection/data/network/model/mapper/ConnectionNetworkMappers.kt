package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsPropertyDomainModel
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.zg.aps.delta_force_contracts.connectionAppointments.model.ConnectionAppointmentsResponse
import com.zg.aps.delta_force_contracts.connectionAppointments.model.PropertyAppointment
import com.zg.aps.delta_force_contracts.connectionsAppointmentsV2.model.ConnectionAppointmentsResponse as DeltaForceConnectionsResponse
import com.zg.aps.premier_agent_shared.connectionAppointmentsPollingContractV2.model.ConnectionAppointmentsPollingResponse

/**
 * A missing contactId or messageId stays null instead of failing the mapping.
 */
internal fun ConnectionAppointmentsResponse.toDomain(): ConnectionAppointmentsDomainModel {

    return ConnectionAppointmentsDomainModel(
        contactId = contactId?.toLong(),
        messageId = messageId?.toLong(),
        propertyAppointments = propertyAppointments.v1ToDomainList()
    )
}

/**
 * isExponentialBackOff is force-unwrapped, so a response without it throws NullPointerException.
 * Each field keeps its response name.
 */
internal fun ConnectionAppointmentsPollingResponse.toDomain(): ConnectionPollingConfigDomainModel {
    return ConnectionPollingConfigDomainModel(
        fetchDelay = fetchDelay.toLong(),
        globalTimeout = globalTimeout.toLong(),
        backOff = backOff.toLong(),
        exponentialBackOff = isExponentialBackOff!!
    )
}

/**
 * V1 appointments carry a numeric legacyId, so appointmentHash is always null here; order and count
 * follow the input list.
 */
private fun List<PropertyAppointment>.v1ToDomainList(): List<ConnectionAppointmentsPropertyDomainModel> {
    return this.map {
        ConnectionAppointmentsPropertyDomainModel(
            propertyId = it.zpid.toLong(),
            appointmentId = ConnectionAppointmentId(legacyId = it.appointmentId.toLong(), appointmentHash = null),
            isPrimary = it.isPrimary
        )
    }
}

internal fun DeltaForceConnectionsResponse.toDomain(): ConnectionAppointmentsDomainModel {
    return ConnectionAppointmentsDomainModel(
        contactId = contactId?.toLong(),
        messageId = messageId?.toLong(),
        propertyAppointments = propertyAppointments.v2ToDomainList()
    )
}

/**
 * V2 appointments carry a hash instead, so legacyId is always null; each mapper sets exactly
 * one of the two identifier fields.
 */
private fun List<com.zg.aps.delta_force_contracts.connectionsAppointmentsV2.model.PropertyAppointment>.v2ToDomainList(): List<ConnectionAppointmentsPropertyDomainModel> {
    return this.map {
        ConnectionAppointmentsPropertyDomainModel(
            propertyId = it.zpid.toLong(),
            appointmentId = ConnectionAppointmentId(legacyId = null, appointmentHash = it.appointmentHash),
            isPrimary = it.isPrimary
        )
    }
}
