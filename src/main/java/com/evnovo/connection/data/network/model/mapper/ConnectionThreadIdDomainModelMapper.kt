/*
 * Wraps threadId in the same domain model that connection-status responses produce.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.zg.aps.connections_api.openapi.model.ConnectionThreadIdResponse

internal fun ConnectionThreadIdResponse.toDomain(): ConnectionStatusThreadDomainModel {
    return ConnectionStatusThreadDomainModel(
        threadId = threadId
    )
}
