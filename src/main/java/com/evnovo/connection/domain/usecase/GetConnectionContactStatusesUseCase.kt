package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import kotlinx.coroutines.flow.Flow

/**
 * The contact's statuses as the connection screens show them; the app implements it over the
 * contact feature.
 */
interface GetConnectionContactStatusesUseCase {
    fun getConnectionContactStatuses(contactId: Long, userId: Long): Flow<List<ConnectionContactStatusEntity>>
}
