/*
 * Shows the update status bottom sheet, taking its UpdateStatusDialogParams from the navigation
 * arguments and its view model from the injected viewModelFactory. An extension function then
 * turns those params, together with a feature gate, into presenter params.
 */
package com.evnovo.today.android.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.contact.navigation.param.toDomain
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter

class UpdateStatusDialog : BottomSheetViewModelFragment(R.layout.fragment_update_status) {

    override val bottomSheetHeightRatio: Double = 1.0

    private val args by navArgs<UpdateStatusDialogArgs>()
    val updateStatusViewModel by viewModels<UpdateStatusViewModel> { viewModelFactory }

    val params: UpdateStatusDialogParams get() = args.StringTodayNavArgs
    /**
     * requireView throws if this is read before the view is created or after it is destroyed.
     */
    val container: ViewGroup get() = requireView() as ViewGroup
    val snackbarContainer: View get() = container.findViewById(R.id.snackbar_layout)

}

/**
 * The gate flag is read once, here, so a Params object keeps the value it had when it was
 * converted.
 */
fun UpdateStatusDialogParams.toPresenterParams(gate: NurtureReasonFeatureGate):
      UpdateStatusPresenter.Params {
  val statusList = statusList.toDomain()
  val nurtureReasonFeatureEnabled = gate.isFeatureEnabled

  return UpdateStatusPresenter.Params(
      statusList = statusList,
      selectedId = currentStatusId,
      contactId = contactId,
      timeframeId = timeframeId,
      isNurtureEnabled = nurtureReasonFeatureEnabled,
      prospectType = prospectType
  )
}
