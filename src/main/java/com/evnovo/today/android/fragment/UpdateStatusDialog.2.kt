package com.evnovo.today.android.fragment

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.contact.navigation.param.toDomain
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter

/**
 * The gate is read on every call, so the flag is fixed at the time of conversion. The requestKey
 * is not passed to the presenter.
 */
fun UpdateStatusDialogParams.toPresenterParams(gate: NurtureReasonFeatureGate):
      UpdateStatusPresenter.Params {
  val statusList = statusList.toDomain()
  val nurtureReasonFeatureEnabled = gate.isFeatureEnabled()

  return UpdateStatusPresenter.Params(
      statuses = statusList,
      currentStatusId = currentStatusId,
      contactId = contactId,
      timeframeId = timeframeId,
      nurtureReasonFeatureEnabled = nurtureReasonFeatureEnabled,
      prospectType = prospectType
  )
}
