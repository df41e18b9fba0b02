/*
 * Shows the error banner for the send-info screen and animates it in and out. It collects two
 * state flows in a lifecycle-aware way: the listener's dismiss state picks which localized message
 * to show, and the view model's flag decides whether the banner is visible. Closing the banner
 * reports DismissState.NoDismissed back to the listener, which clears the chosen message.
 * Visibility still follows only the view model's flag.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener

class Zillow360SubmitErrorMessageComposer(
    private val listener: SendZHLReferralInfoDismissListener,
    private val viewModel: ZHLReferralSendInfoViewModel
) : Composer {

    @Composable
    override fun Compose() {
        val listenerFlow by listener.isDismissed.collectAsStateWithLifecycle()
        // A null first name becomes an empty string, so the specialist message is still formatted,
        // just without a name.
        val firstName: String = viewModel.firstName ?: ""
        val showError by viewModel.showDismissErrorStateFlow.collectAsStateWithLifecycle()
        // Closing does not hide the banner directly. It only changes the dismiss state; hiding
        // depends on showError.
        val close = { listener.onDismissed(DismissState.NoDismissed) }
        // All three strings are resolved on every composition because stringResource is composable
        // and cannot be called inside the remember calculation below.
        val zillow360Error = stringResource(R.string.zillow360_send_contact_info_error_message)
        val zillow360ErrorLOWarning =
            stringResource(R.string.zillow360_send_contact_info_lo_warning_message)
        val zillow360SubmitOnLOSpecialistError =
            stringResource(R.string.zillow360_send_contact_info_lo_warning_submit_closed_message, firstName)
        // The message is keyed on the dismiss state, so it is recomputed only when that state
        // changes. For example, LOSpecialistErrorDismissed picks the text with the first name in
        // it, and any other state gives null. The name is not a key, so a later change of name
        // shows up only after the dismiss state changes.
        val errorMessage = remember(listenerFlow) {
            mutableStateOf(
                when (listenerFlow) {
                    is DismissState.ThreeWayMessageErrorDismissed -> zillow360Error
                    is DismissState.LOWarmingMessageErrorDismissed -> zillow360ErrorLOWarning
                    is DismissState.LOSpecialistErrorDismissed -> zillow360SubmitOnLOSpecialistError
                    else -> null
                }
            )
        }

        PATheme {
            // Visibility follows only showError. If the flag is true while the message is null,
            // the banner shows with empty text.
            AnimatedVisibility(
                visible = showError,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                Zillow360SubmitErrorMessage(
                    errorMessage = errorMessage.value ?: "",
                    onClose = close
                )
            }
        }
    }
}
