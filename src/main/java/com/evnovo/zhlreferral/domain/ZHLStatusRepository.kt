/*
 * Contract for status data: a suspend fetch keyed by both user and contact, and a flow of status
 * results that takes no IDs.
 */
package com.evnovo.zhlreferral.domain

import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusResult
import kotlinx.coroutines.flow.Flow

interface ZHLStatusRepository {

    suspend fun getZHLStatus(
        userId: Long,
        contactId: Long
    ): ZHLContactStatusDomainModel

    fun streamLocalZHLStatusFlow(): Flow<ZHLContactStatusResult>
}
