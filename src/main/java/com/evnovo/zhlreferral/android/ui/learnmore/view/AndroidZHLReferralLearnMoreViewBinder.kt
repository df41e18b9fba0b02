/*
 * Connects the learn-more screen's views to its view model state and forwards the two button taps
 * to the presentation callbacks. Once the class is registered as a lifecycle observer, ON_CREATE
 * starts observing the view model's liveData. Each State it emits rewrites the title and body text
 * and reattaches the click listeners. The binding, view model and callbacks are all Lazy and are
 * only fetched when a property getter runs.
 */
package com.evnovo.zhlreferral.android.ui.learnmore.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralLearnMoreBinding
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreCallbacks
import dagger.Lazy

class AndroidZHLReferralLearnMoreViewBinder constructor(
        private val lifecycleOwner: LifecycleOwner,
        private val lazyBinding: Lazy<FragmentZhlReferralLearnMoreBinding>,
        private val lazyViewModel: Lazy<ZHLReferralLearnMoreViewModel>,
        private val lazyCallbacks: Lazy<ZHLReferralLearnMoreCallbacks>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Observing with lifecycleOwner means LiveData only delivers states while that owner is at
        // least started, and drops the observer when it is destroyed.
        viewModel.liveData.observe(lifecycleOwner, Observer { state ->
            bind(state)
        })
    }

    fun bind(state: ZHLReferralLearnMoreViewModel.State) {
        bindCopy(state)
        // This runs on every emitted state, but setOnClickListener replaces the previous listener,
        // so taps never fire twice.
        bindCallbacks()
    }

    private fun bindCallbacks() {
        reviewContactInfo.setOnClickListener { callbacks.onReviewContactClicked() }
        declineReferral.setOnClickListener { callbacks.onDeclineReferralClicked() }
    }

    private fun bindCopy(state: ZHLReferralLearnMoreViewModel.State) {
        // The default State holds empty strings, so before any value is set the title and body
        // show blank text.
        learnMoreTitle.setText(state.learnMoreTitle)
        learnMoreBody.setText(state.learnMoreBodyText)
    }

    /** View Binding **/

    private val viewBinding inline get() = lazyBinding.get()
    private val viewModel inline get() = lazyViewModel.get()

    private val learnMoreTitle inline get() = viewBinding.learnMoreTitle
    private val learnMoreBody inline get() = viewBinding.learnMoreBody
    /**
     * The names here differ from the binding ids: review maps to learnMoreReview and decline to
     * learnMoreDecline.
     */
    private val reviewContactInfo inline get() = viewBinding.learnMoreReview
    private val declineReferral inline get() = viewBinding.learnMoreDecline

    /** Callbacks **/

    private val callbacks get() = lazyCallbacks.get()
}
