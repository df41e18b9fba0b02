/*
 * Sets up the LO warning bottom sheet on ON_CREATE. It registers the contact with the callbacks,
 * puts the transfer warning composable into the sheet's ComposeView, and then observes the view
 * model's live data. Each emitted State passes through bind, which hands its dismissState to
 * callbacks.onClose. The binding is fetched when the binder is constructed. The callbacks and the
 * view model stay unresolved until onCreate first uses them.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.LoTransferWarningMessageComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks
import dagger.Lazy

class AndroidZHLReferralSendInfoLoTransferWarningMessageBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val params: ZHLReferralSendInfoLOWarningBottomSheetFragmentParams?,
    private val lazyViewModel: Lazy<ZHLReferralSendInfoLOWarningMessageViewModel>,
    private val lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding>,
    private val loTransferWarningMessageComposer: LoTransferWarningMessageComposer,
    private val lazyCallbacks: Lazy<ZHLReferralSendInfoLoTransferWarningMessageCallbacks>
) : LifecycleObserver {

    private val callbacks by lazy { lazyCallbacks.get() }
    private val binding by lazy { lazyBinding.get() }
    private val viewModel by lazy { lazyViewModel.get() }

    private val composableContainer: ComposeView = binding.zhlReferralLoWarningComposable

    /**
     * Runs for each state that LiveData delivers, which happens only while lifecycleOwner is at
     * least STARTED.
     */
    internal fun bind(state: ZHLReferralSendInfoLOWarningMessageViewModel.State) {
        with(callbacks) {
            onClose(state.dismissState)
        }
    }

    private fun setLoTransferWarningMessage() {
        composableContainer.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
            )
            setContent { loTransferWarningMessageComposer.Compose() }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // With null params no contact is registered, but the message is still shown and the view
        // model is still observed.
        params?.let {
            callbacks.registerUI(it.contactId)
        }
        setLoTransferWarningMessage()
        // Observing only after registerUI means the callbacks already know the contact before any
        // onClose call.
        viewModel.liveData.observe(lifecycleOwner) { bind(it) }
    }
}
