/*
 * Fills the send-info bottom sheet's ComposeView with the content of
 * preferredLoanOfficerBottomSheetMessageComposer once ON_CREATE reaches this observer. The
 * composition's disposal is tied to the destruction of the given lifecycle owner.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerBottomSheetMessageComposer
import dagger.Lazy

class AndroidZHLReferralSendInfoBottomViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoBinding>,
    private val preferredLoanOfficerBottomSheetMessageComposer: PreferredLoanOfficerBottomSheetMessageComposer,
) : LifecycleObserver {

    private val binding by lazy { lazyBinding.get() }

    /**
     * Reading binding here runs lazyBinding.get() while the binder is being constructed. Despite
     * the lazy delegate, the binding must already be obtainable at that point.
     */
    private val preferredLOMessageView: ComposeView = binding.zhlReferralComposable

    private fun setPreferredLOMessage() {
        preferredLOMessageView.apply {
            // Disposal follows lifecycleOwner's destruction instead of the default, which is the
            // view detaching from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
            )
            setContent { preferredLoanOfficerBottomSheetMessageComposer.Compose() }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setPreferredLOMessage()
    }
}
