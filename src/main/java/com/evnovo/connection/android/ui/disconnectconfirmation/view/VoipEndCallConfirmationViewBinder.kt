/*
 * Wires the classic confirmation layout's two TextView buttons to the connection callbacks and
 * drives the connect button from the view model's call status flow, starting both at ON_CREATE.
 * Status updates run in the injected scope, so they continue only as long as that scope is active.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.view

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationBinding
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipEndCallConfirmationView
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VoipEndCallConfirmationViewBinder(
    private val lazyBinding: Lazy<FragmentEndCallConfirmationBinding>,
    private val lazyCallbacks: Lazy<VoipConnectionCallbacks>,
    private val scope: CoroutineScope,
    private val lazyViewModel: Lazy<VoipCallStatusViewModel>,
) : LifecycleObserver, VoipEndCallConfirmationView {

    private val callbacks: VoipConnectionCallbacks
        get() = lazyCallbacks.get()

    private val connect: TextView
        get() = viewBinding.connectBtn

    private val endCall: TextView
        get() = viewBinding.endCallBtn

    private val viewBinding: FragmentEndCallConfirmationBinding
        get() = lazyBinding.get()

    private val viewModel: VoipCallStatusViewModel
        get() = lazyViewModel.get()

    private fun setListeners() {
        connect.setOnClickListener { callbacks.onConnectPressed() }
        endCall.setOnClickListener { callbacks.onDisconnectPressed() }
        // Reported on each ON_CREATE, after both click listeners are attached.
        callbacks.onScreenViewed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Every emission is passed to setConnectButtonEnabled; the launched job is not kept, so
        // only cancelling the scope stops it.
        viewModel.callStatusFlow.onEach(::setConnectButtonEnabled).launchIn(scope)
        setListeners()
    }

    override fun setConnectButtonEnabled(callStatus: CallStatus) {
        // Only CONNECTED and RECONNECTING change the button; PENDING or any other status leaves
        // its current state, which is whatever the layout sets until one of those two statuses
        // arrives.
        when(callStatus) {
            CallStatus.CONNECTED -> connect.isEnabled = true
            CallStatus.RECONNECTING -> connect.isEnabled = false
            else -> {}
        }
    }
}
