/*
 * Keeps only threadId from a connection-status response and drops every other field.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.zg.aps.connections_api.openapi.model.ConnectionStatusResponse

internal fun ConnectionStatusResponse.toDomain(): ConnectionStatusThreadDomainModel {
    return ConnectionStatusThreadDomainModel(
        threadId = threadId
    )
}
