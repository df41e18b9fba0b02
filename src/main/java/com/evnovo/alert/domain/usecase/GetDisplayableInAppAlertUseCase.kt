package com.evnovo.alert.domain.usecase

import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewHistoryDomainModel
import com.evnovo.alert.domain.repository.InAppAlertRepository
import com.evnovo.alert.domain.repository.InAppAlertViewRepository
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.lib.jvm.util.isNotInRange
import com.evnovo.user.sdk.api.model.UserDomainModel
import org.joda.time.DateTime

class GetDisplayableInAppAlertUseCase(
  private val alertRepository: InAppAlertRepository,
  private val alertViewRepository: InAppAlertViewRepository,
  private val authClient: AuthClient,
) : SuspendIOEitherThrowableUseCase<Unit, List<InAppAlertDomainModel>>() {

  // We do not show any alert that has nonempty betaGroups unless the current user is in one of those
  // beta groups.
  private suspend fun isInBetaGroup(alert: InAppAlertDomainModel): Boolean {
    if (alert.betaGroups.isEmpty()) {
      return true
    }

    // With no session, a default-constructed user stands in, so only its default betaGroups can
    // match.
    val currentUser = authClient.currentSession(true)?.primaryUser ?: UserDomainModel()
    return currentUser.betaGroups.any { alert.betaGroups.contains(it) }
  }

  private suspend fun shouldShowAlert(
    alert: InAppAlertDomainModel,
    alertViewHistory: InAppAlertViewHistoryDomainModel?,
  ): Boolean {
    if (!isInBetaGroup(alert)) {
      return false
    }

    // If an alert has a start and end date, we should only show during this range.
    if (alert.startDate != null && alert.endDate != null) {
      // An alert with only one of the two dates set gets no date check at all.
      val now = DateTime.now()
      if (now.isNotInRange(alert.startDate, alert.endDate)) {
        return false
      }
    }

    val alertView = alertViewHistory?.alertViewMap?.get(alert.id)
    // If the alert has never been seen, we should always show it.
    if (alertView == null) {
      return true
    }

    // Do not display the alert if the user dismissed it or we have shown it too many times.
    if (alertView.dismissed || alertView.viewCount >= alert.maxTimesShown) {
      return false
    }

    val now = System.currentTimeMillis()
    // Whole seconds, truncated by integer division. The alert shows again only when this strictly
    // exceeds the interval: with an interval of 5000, 5001 s passes and 5000 s does not.
    val timePassed = (now - alertView.lastViewTime) / 1000
    return timePassed > alert.minimumFetchIntervalInSeconds
  }

  /**
   * The view history is read once and shared by every alert. The result keeps the repository's
   * order.
   */
  override suspend fun runThrowable(params: Unit): List<InAppAlertDomainModel> {
    // Get the in app alerts.
    val alerts = alertRepository.getInAppAlerts()

    // Get the current alert view history.
    val alertViewHistory = alertViewRepository.getInAppAlertViewHistory()

    // Filter the alerts to what we should show.
    return alerts.fold(mutableListOf()) { result, alert ->
      if (shouldShowAlert(
          alert = alert,
          alertViewHistory = alertViewHistory,
        )
      ) {
        result.add(alert)
      }
      result
    }
  }
}
