/*
 * Marks one in-app alert as dismissed by looking up its stored view by the alert id passed as
 * params and saving a flagged copy.
 */
package com.evnovo.alert.domain.usecase

import com.evnovo.alert.domain.repository.InAppAlertViewRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class DismissInAppAlertUseCase(
  private val alertViewRepository: InAppAlertViewRepository,
) : SuspendIOEitherThrowableUseCase<String, Unit>() {

  override suspend fun runThrowable(params: String): Unit {
    val currentAlertView = alertViewRepository.getInAppAlertViewHistory()

    // Get the current view or return if we are missing it.
    val view = currentAlertView?.alertViewMap?.get(params) ?: return

    // Count and last view time are kept as stored; only the dismissed flag changes.
    alertViewRepository.storeInAppAlertView(view.copy(dismissed = true))
  }
}
