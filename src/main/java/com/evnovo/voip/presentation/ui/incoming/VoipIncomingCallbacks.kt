/*
 * Contract for the accept and reject actions on the incoming-call screen.
 */
package com.evnovo.voip.presentation.ui.incoming

interface VoipIncomingCallbacks {
    fun onAccept()
    fun onReject()
}
