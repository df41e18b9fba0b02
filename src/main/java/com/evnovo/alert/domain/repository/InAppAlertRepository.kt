package com.evnovo.alert.domain.repository

import com.evnovo.alert.domain.model.InAppAlertDomainModel

/**
 * Repository to manage in app alerts.
 */
interface InAppAlertRepository {
  /**
   * Callers filter this list by beta group, date range and view history.
   */
  suspend fun getInAppAlerts(): List<InAppAlertDomainModel>
}
