/*
 * Keeps one call status, starting as PENDING, and exposes it as a read-only flow; setCallStatus
 * overwrites it, and since a state flow drops values equal to the current one, collectors see only
 * changes.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.viewmodel

import androidx.lifecycle.ViewModel
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.voip.presentation.ui.controller.CallStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AndroidVoipCallStatusViewModel : ViewModel(), VoipCallStatusViewModel {

  /**
   * Starting at PENDING means a new collector gets a status at once, even before any setCallStatus
   * call.
   */
  private val mutableCallStatusFlow = MutableStateFlow(CallStatus.PENDING)

  override val callStatusFlow: Flow<CallStatus> = mutableCallStatusFlow.asStateFlow().filterNotNull()

  override fun setCallStatus(callStatus: CallStatus) {
    mutableCallStatusFlow.value = callStatus
  }
}
