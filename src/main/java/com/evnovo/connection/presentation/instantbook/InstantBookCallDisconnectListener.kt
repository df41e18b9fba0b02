/*
 * Disconnect callback; registering any one of these replaces the handler's launchExpired fallback.
 */
package com.evnovo.connection.presentation.instantbook

import com.evnovo.voip.domain.exception.VoipException

interface InstantBookCallDisconnectListener : InstantBookCallListener {
    fun onCallDisconnected(exception: VoipException?)
}
