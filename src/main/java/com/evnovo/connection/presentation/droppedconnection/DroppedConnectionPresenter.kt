/*
 * Decides what the dropped-connection screen shows and where its buttons lead, based on the
 * nullable phone number, connection id and findProTransactionId. onCreate sets the view's
 * connected flag and fires one of two screen-view events. The press handlers route to the
 * navigator, and findProTransactionId wins over connectionId. The view state is fetched through
 * the dagger Lazy on every access.
 */
package com.evnovo.connection.presentation.droppedconnection

import com.evnovo.connection.presentation.analytics.DroppedConnectionAnalytics
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

class DroppedConnectionPresenter(
    private val viewStateLazy: Lazy<DroppedConnectionViewState>,
    private val navigator: DroppedConnectionNavigator,
    private val phoneNumber: String?,
    private val connectionId: String?,
    private val callSid: String?,
    private val analytics: DroppedConnectionAnalytics,
    private val findProTransactionId: String?
) : SuspendLifecycleObserver,
    DroppedConnectionCallbacks {

    private val viewState: DroppedConnectionViewState
        get() = viewStateLazy.get()

    override suspend fun onCreate(scope: CoroutineScope) {
        viewState.connected = isConnected()

        if (isConnected()) {
            analytics.fireCallBackScreenView(callSid)
        } else {
            analytics.fireDroppedCallScreenView(callSid)
        }
    }

    override fun onClosePressed() {
        if (findProTransactionId != null) {
            navigator.closeSwitchboard(findProTransactionId)
        } else {
            navigator.close(connectionId)
        }
    }

    override fun onActionPressed() {
        when {
            // With both ids present the switchboard call is chosen; the click event fires before
            // navigating.
            findProTransactionId != null && phoneNumber != null -> {
                analytics.fireCallBackClickEvent(callSid)
                navigator.launchSwitchboardCall(
                    phoneNumber,
                    findProTransactionId
                )
            }
            connectionId != null && phoneNumber != null -> {
                analytics.fireCallBackClickEvent(callSid)
                navigator.launchCall(
                    phoneNumber,
                    connectionId
                )
            }
            // Without a phone number, the action button falls back to the same close routing as
            // onClosePressed.
            findProTransactionId != null -> navigator.closeSwitchboard(findProTransactionId)
            else -> navigator.close(connectionId)
        }
    }

    /**
     * Example: phone plus connectionId only gives true; no phone gives false regardless of ids.
     */
    private fun isConnected() = phoneNumber != null && (findProTransactionId != null || connectionId != null)
}
