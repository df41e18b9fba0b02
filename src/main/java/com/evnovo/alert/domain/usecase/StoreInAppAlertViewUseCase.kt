/*
 * Records that an in-app alert was shown: it reads the view history, then either creates a first
 * view entry for the alert id or updates the existing one, and stores the result.
 */
package com.evnovo.alert.domain.usecase

import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import com.evnovo.alert.domain.repository.InAppAlertViewRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class StoreInAppAlertViewUseCase(
  private val alertViewRepository: InAppAlertViewRepository,
) : SuspendIOEitherThrowableUseCase<StoreInAppAlertViewUseCase.Params, Unit>() {

  class Params(
    val model: InAppAlertDomainModel,
    val updateCount: Boolean,
  )

  override suspend fun runThrowable(params: Params) {
    val alertViewHistory = alertViewRepository.getInAppAlertViewHistory()

    var currentAlertView = alertViewHistory?.alertViewMap?.get(params.model.id)

    /**
     * A first view starts at count 1, not dismissed, whatever updateCount says.
     */
    val newAlertView = if (currentAlertView == null) {
      InAppAlertViewDomainModel(
        alertId = params.model.id,
        lastViewTime = System.currentTimeMillis(),
        viewCount = 1,
        dismissed = false,
      )
    } else {
      // With updateCount false only the timestamp moves; for example, a count of 3 stays 3.
      val newViewCount = if (params.updateCount) {
        currentAlertView.viewCount + 1
      } else {
        currentAlertView.viewCount
      }

      // copy keeps the existing dismissed flag unchanged.
      currentAlertView.copy(
        lastViewTime = System.currentTimeMillis(),
        viewCount = newViewCount,
      )
    }

    alertViewRepository.storeInAppAlertView(alertView = newAlertView)
  }
}
