/*
 * Suspending contract for saving a single alert view and reading back the full view history as one
 * model.
 */
package com.evnovo.alert.data.repository.store.local

import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewHistoryDomainModel

interface InAppAlertViewLocalStore {
    suspend fun storeInAppAlertView(inAppAlertViewDomainModel: InAppAlertViewDomainModel)
    suspend fun getInAppAlertViewHistory(): InAppAlertViewHistoryDomainModel
}
