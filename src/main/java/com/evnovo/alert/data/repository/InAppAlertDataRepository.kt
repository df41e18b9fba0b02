/*
 * Fetches in-app alerts from the remote config store and converts each one to the domain model for
 * the InAppAlertRepository contract.
 */
package com.evnovo.alert.data.repository

import com.evnovo.alert.data.repository.model.toDomain
import com.evnovo.alert.data.repository.store.remote.InAppAlertRemoteConfigStore
import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.domain.repository.InAppAlertRepository

internal class InAppAlertDataRepository(
    private val remoteStore: InAppAlertRemoteConfigStore
): InAppAlertRepository {

    override suspend fun getInAppAlerts(): List<InAppAlertDomainModel> {
        return remoteStore.getInAppAlerts().mapNotNull { inAppAlertDto ->
            inAppAlertDto.toDomain()
        }
    }
}
