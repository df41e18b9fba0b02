package com.evnovo.connection.presentation.preconnection.disconnectconfirmation

import com.evnovo.voip.presentation.ui.controller.CallStatus

/**
 * View whose connect button state follows the VoIP call status.
 */
interface VoipEndCallConfirmationView {
    /**
     * Takes the whole status and leaves the enabled decision to the view.
     */
    fun setConnectButtonEnabled(callStatus: CallStatus)
}
