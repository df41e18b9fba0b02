/*
 * Renders the native SMS message screen from the view model's state. Four view-model flows are
 * collected as lifecycle-aware state and passed into NativeSmsMessageView inside
 * ConstellationTheme and a Surface. User edits, sends and back presses go to NativeSmsCallbacks
 * rather than to the view model. The view model's flows are therefore the only way new values
 * reach the screen.
 */
package com.evnovo.core.app.view.sms

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.core.android.arch.view.Composer
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsCallbacks
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

class NativeSmsMessageComposer(
    private val callbacks: NativeSmsCallbacks,
    private val viewModel: NativeSmsViewModel
) : Composer {
    @Composable
    override fun Compose() {
        // Each delegate reads the latest emitted value, so an emission from any of these four
        // flows recomposes the view; collection pauses while the lifecycle is below STARTED.
        val recipients by viewModel.recipientList.collectAsStateWithLifecycle()
        val messageBody by viewModel.messagePreviewFlow.collectAsStateWithLifecycle()
        val messageSent by viewModel.messageSendFlow.collectAsStateWithLifecycle()
        val smsPermissionGranted by viewModel.isSmsPermissionGrantedFlow.collectAsStateWithLifecycle()

        ConstellationTheme(false) {
            Surface {
                // The view only displays what the flows emit, so an edit shows up only after the
                // callback's change reaches the view model's flows.
                NativeSmsMessageView(
                    recipients = recipients,
                    isSmsPermissionGranted = smsPermissionGranted,
                    messageBody = messageBody,
                    messageSent = messageSent,
                    onMessageChange = callbacks::onMessageChange,
                    onMessageSend = callbacks::onSendMessage,
                    onBackPressed = callbacks::backPressed
                )
            }
        }
    }
}
