package com.evnovo.connection.presentation.preconnection.disconnectconfirmation

import com.evnovo.voip.presentation.ui.controller.CallStatus
import kotlinx.coroutines.flow.Flow

/**
 * Interface for ViewModels / Presenters that are capable of providing
 * call status updates.
 */
interface VoipCallStatusViewModel {
    /**
     * Stream of call status updates. New values are supplied through setCallStatus.
     */
    val callStatusFlow: Flow<CallStatus>

    fun setCallStatus(callStatus: CallStatus)
}
