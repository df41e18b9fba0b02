package com.evnovo.alert.domain.repository

import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewHistoryDomainModel

/**
 * This storage is used to track the views of the in app alerts.
 */
interface InAppAlertViewRepository {
  /**
   * Callers treat a null history as no alert ever having been viewed.
   */
  suspend fun getInAppAlertViewHistory(): InAppAlertViewHistoryDomainModel?
  suspend fun storeInAppAlertView(alertView: InAppAlertViewDomainModel)
}
