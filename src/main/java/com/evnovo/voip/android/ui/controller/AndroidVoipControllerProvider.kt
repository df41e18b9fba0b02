/*
 * Ties the screen lifecycle to the call service. onCreate and startService start the service for
 * the invite only when mic permission is granted and cleanup has not yet run, and they record
 * whether a bind to the connection exists. cleanup blocks later starts, cleans up the controller
 * held by the connection and stops the service. onDestroy unbinds only when a bind was recorded.
 */
package com.evnovo.voip.android.ui.controller

import android.content.Context
import android.content.Intent
import com.evnovo.voip.android.ui.incoming.service.VoipCallService
import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider
import com.evnovo.voip.sdk.api.VoipCallInvite

internal class AndroidVoipControllerProvider(
    private val context: Context,
    private val callInvite: VoipCallInvite?,
    private val connection: VoipCallServiceConnection,
) : VoipControllerProvider {

    private var hasCleanedUp = false
    private var isBound: Boolean = false

    private fun startVoipCallService() {
        // Both checks must pass: with permission but hasCleanedUp true, or without permission, the
        // service is not started.
        context.hasMicPermissions().takeIf { it }?.takeIf { !hasCleanedUp }?.let {
            callInvite?.apply {
                isBound = VoipCallService.isBound(context, connection)
                VoipCallService.startService(context, this)
            }
        }
    }

    override fun cleanup() {
        hasCleanedUp = true
        (connection.voipController.get())?.cleanup()
        context.stopService(Intent(context, VoipCallService::class.java))
    }

    override fun onCreate() {
        startVoipCallService()
    }

    override fun onDestroy() {
        // Resetting the flag keeps a second onDestroy from unbinding again.
        if (isBound) {
            context.unbindService(connection)
            isBound = false
        }
    }

    override fun startService() {
        startVoipCallService()
    }
}
