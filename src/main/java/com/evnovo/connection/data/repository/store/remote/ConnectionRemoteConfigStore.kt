/*
 * Declares suspending reads of remote configuration: the polling settings for a given connection
 * feature and the messageToFub settings, each returned as a domain model.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel

interface ConnectionRemoteConfigStore {
    suspend fun getPollingConfig(
        feature: ConnectionFeature,
    ): ConnectionPollingConfigDomainModel

    suspend fun getMessageToFubConfig(): MessageToFubConfigDomainModel
}
