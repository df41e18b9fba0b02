/*
 * Implements InAppAlertViewRepository by passing view-history reads and alert-view writes straight
 * to the local store, with no caching or mapping of its own.
 */
package com.evnovo.alert.data.repository

import com.evnovo.alert.data.repository.store.local.InAppAlertViewLocalStore
import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewHistoryDomainModel
import com.evnovo.alert.domain.repository.InAppAlertViewRepository

internal class InAppAlertViewDataRepository(
    private val localStore: InAppAlertViewLocalStore
): InAppAlertViewRepository {

    override suspend fun getInAppAlertViewHistory(): InAppAlertViewHistoryDomainModel {
        return localStore.getInAppAlertViewHistory()
    }

    override suspend fun storeInAppAlertView(alertView: InAppAlertViewDomainModel) {
        // The domain model goes to the store unconverted, passed by name to its
        // inAppAlertViewDomainModel parameter.
        localStore.storeInAppAlertView(inAppAlertViewDomainModel = alertView)
    }
}
