/*
 * Actions the incoming-call presenter invokes: accept, reject, or close the screen.
 */
package com.evnovo.voip.presentation.ui.incoming

interface VoipIncomingNavigator {
    fun acceptCall()
    fun rejectCall()
    fun finish()
}
