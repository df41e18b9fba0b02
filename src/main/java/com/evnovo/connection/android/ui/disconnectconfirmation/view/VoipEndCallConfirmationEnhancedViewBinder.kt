/*
 * Fills the enhanced confirmation's ComposeView with a card once the owning lifecycle reaches
 * ON_CREATE. The names come from the fragment params, and the connect button's enabled state
 * follows the view model's call status flow. Both buttons forward presses to the connection
 * callbacks. The binding, callbacks and view model are each resolved only when accessed, through
 * the Dagger Lazy getters, so none of them is needed at construction.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.view

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationEnhancedBinding
import com.evnovo.connection.android.ui.disconnectconfirmation.composable.VoipEndCallConfirmationEnhancedCard
import com.evnovo.connection.android.ui.disconnectconfirmation.composable.VoipEndCallConfirmationEnhancedCardState
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks
import dagger.Lazy

class VoipEndCallConfirmationEnhancedViewBinder(
    private val lazyBinding: Lazy<FragmentEndCallConfirmationEnhancedBinding>,
    private val lazyCallbacks: Lazy<VoipConnectionCallbacks>,
    private val lifecycleOwner: LifecycleOwner,
    private val params: EndCallConfirmationFragmentParams,
    private val lazyViewModel: Lazy<VoipCallStatusViewModel>,
) : LifecycleObserver {

    /**
     * Each getter calls Lazy.get() on every access, so the first access inside onCreate is what
     * creates the binding, the callbacks or the view model.
     */
    private val callbacks: VoipConnectionCallbacks
        get() = lazyCallbacks.get()

    private val container: ComposeView
        get() = viewBinding.endCallContainer

    private val viewBinding: FragmentEndCallConfirmationEnhancedBinding
        get() = lazyBinding.get()

    private val viewModel: VoipCallStatusViewModel
        get() = lazyViewModel.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        container.apply {
            // Tying disposal to the owner's destruction keeps the composition from outliving the
            // fragment's lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner = lifecycleOwner)
            )
            setContent {
                // The initial value is PENDING, so the connect button stays disabled until the
                // flow emits a status.
                val callStatus by viewModel.callStatusFlow.collectAsState(CallStatus.PENDING)
                // Only CONNECTED enables connect; PENDING, RECONNECTING or any other status
                // disables it.
                val connectButtonEnabled = callStatus == CallStatus.CONNECTED
                PATheme {
                    VoipEndCallConfirmationEnhancedCard(
                        state = VoipEndCallConfirmationEnhancedCardState(params.firstName.orEmpty(), params.lastName.orEmpty(), connectButtonEnabled),
                        onConnect = { callbacks.onConnectPressed() },
                        onDisconnect = { callbacks.onDisconnectPressed() }
                    )
                }
            }
        }
    }
}
