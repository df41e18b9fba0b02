/*
 * Connect, reconnecting and reconnected callbacks, which the handler forwards only to listeners of
 * this type.
 */
package com.evnovo.connection.presentation.instantbook

import com.evnovo.voip.domain.exception.VoipException

interface InstantBookCallStatusListener : InstantBookCallListener {
    fun onCallConnected()
    fun onCallReconnecting(exception: VoipException)
    fun onCallReconnected()
}
