/*
 * Ties a three-way-message bottom sheet to a lifecycle. On ON_CREATE it registers the UI with the
 * callbacks when params exist, fills the Compose container with the options composer's content,
 * then observes the view model's live data. Each emitted state goes through bind to the callbacks'
 * onClose. The callbacks and view model are taken from their dagger Lazy only on first use.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.ThreeWayMessageOptionsComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks
import dagger.Lazy

class AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val params: ZHLReferralSendInfoContactMethodFragmentParams?,
    private val lazyViewModel: Lazy<ZHLReferralSendInfo3WayMessageViewModel>,
    private val lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding>,
    private val threeWayMessageOptionsComposer: ThreeWayMessageOptionsComposer,
    private val lazyCallbacks: Lazy<ZHLReferralSendInfo3WayMessageCallbacks>
) : LifecycleObserver {

    /**
     * Each Kotlin lazy delegate calls its dagger Lazy's get() at most once per binder instance, on
     * first access.
     */
    private val callbacks: ZHLReferralSendInfo3WayMessageCallbacks by lazy { lazyCallbacks.get() }
    private val binding: BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding by lazy { lazyBinding.get() }
    private val viewModel: ZHLReferralSendInfo3WayMessageViewModel by lazy { lazyViewModel.get() }

    // The binding is resolved as soon as the binder is constructed
    private val composableContainer: ComposeView = binding.zhlReferralThreeWayMessageComposable

    /**
     * Runs for every live data emission and forwards only dismissState; the rest of the state is
     * not read here.
     */
    fun bind(state: ZHLReferralSendInfo3WayMessageViewModel.State) {
        callbacks.onClose(state.dismissState)
    }

    private fun setOptionsForThreeWayMessage() {
        composableContainer.apply {
            // Ties disposal of the composition to the owner's destruction rather than to the view
            // being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent { threeWayMessageOptionsComposer.Compose() }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // With null params, registration is skipped, but the content and observation below are
        // still set up.
        params?.let {
            callbacks.registerUI(
                it.contactId,
                it.onlyClient
            )
        }
        setOptionsForThreeWayMessage()
        // LiveData delivers states only while the owner is at least STARTED and drops this
        // observer when the owner is destroyed.
        viewModel.liveData.observe(lifecycleOwner, ::bind)
    }
}
