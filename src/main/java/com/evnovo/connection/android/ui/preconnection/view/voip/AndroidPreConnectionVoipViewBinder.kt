/*
 * Drives the pre-connection modal's Android views from presentation state and routes user and VoIP
 * actions back to the presentation callbacks. Each overridden state property is backed by
 * Delegates.observableChangedOnly, and its block calls the matching bind method, which sets the
 * visibility or enabled state of views taken from the binding. Most views are reached through
 * getters, so they are read from the binding again on each access. onCreate wires the two retry
 * buttons and subscribes to the connection callbacks' action stream. That stream then feeds
 * observeActionStream, which forwards confirmation-dialog events to PreConnectionVoipCallbacks.
 */
package com.evnovo.connection.android.ui.preconnection.view.voip

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.presentation.preconnection.enhanced.LeadClaimResultViewState
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipCallbacks
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipViewBinder
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AndroidPreConnectionVoipViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
    private val lazyConnectionCallbacks: Lazy<AndroidVoipConnectionCallbacks>,
    private val callbacks: Lazy<PreConnectionVoipCallbacks>,
    private val mainScope: CoroutineScope,
) : PreConnectionVoipViewBinder {

    private val modalView: LinearLayout
        get() = viewBinding.preConnectionModalView.preConnectionModalView

    private val voipControls: ConstraintLayout
        get() = viewBinding.preConnectionVoipControls.preConnectionVoipControls

    private val errorView: LinearLayout
        get() = viewBinding.preConnectionError.preConnectionError

    private val reloadButton: TextView
        get() = viewBinding.preConnectionError.errorReloadButton

    private val leadClaimErrorView: ConstraintLayout
        get() = viewBinding.preConnectionLeadClaimFailed.preConnectionLeadClaimFailed

    /**
     * Unlike its neighbours this is a stored property, not a getter, so it calls lazyBinding.get()
     * while the binder is being constructed; the binding must already be available at that point.
     */
    private val leadAlreadyClaimedView = viewBinding.preConnectionAlreadyClaimed.preConnectionAlreadyClaimed

    private val leadClaimErrorWithRetryView: ConstraintLayout
        get() = viewBinding.preConnectionLeadClaimFailedWithRetry.preConnectionLeadClaimFailedWithRetry

    private val leadClaimErrorWithLoadingSpinner: ProgressBar
        get() = viewBinding.preConnectionLeadClaimFailedWithRetry.leadClaimRetryLoadingSpinner

    private val leadClaimErrorWithRetryRetryButton: TextView
        get() = viewBinding.preConnectionLeadClaimFailedWithRetry.leadClaimFailedWithRetryRetryButton

    private val loadingView: TextView
        get() = viewBinding.preConnectionLoading.preConnectionLoading

    private val progressBar: ProgressBar
        get() = viewBinding.preConnectionProgressBar

    private val toolBarView: Toolbar
        get() = viewBinding.preConnectionToolbar

    private val feedbackLoading: FrameLayout
        get() = viewBinding.preConnectionFeedbackLoading.preConnectionFeedbackLoading

    /**
     * Every view getter above goes through this property, so each access calls lazyBinding.get()
     * again rather than caching a view reference.
     */
    private val viewBinding: FragmentPreConnectionModalBinding
        get() = lazyBinding.get()

    private val connectionCallbacks: AndroidVoipConnectionCallbacks
        get() = lazyConnectionCallbacks.get()

    private val preconnectionCallbacks: PreConnectionVoipCallbacks
        get() = callbacks.get()

    /**
     * The initial value is INIT; assigning a new status makes the block call bindViewStatus with
     * the property's current value.
     */
    override var viewStatus: ViewStatus by Delegates.observableChangedOnly(ViewStatus.INIT) {
        bindViewStatus(viewStatus)
    }

    override var voipControlVisibility: Boolean by Delegates.observableChangedOnly(false) {
        bindShowVoipControls(voipControlVisibility)
    }

    override var voipToolbarVisibility: Boolean by Delegates.observableChangedOnly(false) {
        bindShowVoipToolbar(voipToolbarVisibility)
    }

    /**
     * bindFeedbackLoadingVisibility also writes the controls' and toolbar's visibility, so
     * whichever of these three properties was assigned last decides those two views.
     */
    override var feedbackLoadingVisibility: Boolean by Delegates.observableChangedOnly(false) {
        bindFeedbackLoadingVisibility(feedbackLoadingVisibility)
    }

    override var leadClaimResultViewState: LeadClaimResultViewState by Delegates.observableChangedOnly(
        LeadClaimResultViewState.INIT,
    ) {
        bindLeadClaimFailedViewState(leadClaimResultViewState)
    }

    /**
     * The feedback overlay and the VoIP controls plus toolbar are mutually exclusive: true shows
     * the overlay and hides both, and false hides the overlay and shows both, whatever
     * voipControlVisibility or voipToolbarVisibility last set.
     */
    internal fun bindFeedbackLoadingVisibility(shouldShow: Boolean) {
        feedbackLoading.setVisibility(if (shouldShow) View.VISIBLE else View.GONE)
        voipControls.setVisibility(if (!shouldShow) View.VISIBLE else View.GONE)
        toolBarView.setVisibility(if (!shouldShow) View.VISIBLE else View.GONE)
    }

    /**
     * Apart from LOADING, each state shows exactly one of four containers (already-claimed, error,
     * error-with-retry, modal) and hides the other three; the retry button is enabled only in
     * ERROR_WITH_RETRY.
     */
    internal fun bindLeadClaimFailedViewState(leadClaimResultViewState: LeadClaimResultViewState) {
        when (leadClaimResultViewState) {
            // LOADING only disables retry and shows the spinner, leaving the containers as the
            // previous state left them, so a retry from ERROR_WITH_RETRY keeps that view visible
            // with its spinner running.
            LeadClaimResultViewState.LOADING -> {
                leadClaimErrorWithRetryRetryButton.setEnabled(false)
                leadClaimErrorWithLoadingSpinner.setVisibility(View.VISIBLE)
            }
            LeadClaimResultViewState.ALREADY_CLAIMED -> {
                leadAlreadyClaimedView.setVisibility(View.VISIBLE)
                leadClaimErrorView.setVisibility(View.GONE)
                leadClaimErrorWithRetryView.setVisibility(View.GONE)
                modalView.setVisibility(View.GONE)
                leadClaimErrorWithRetryRetryButton.setEnabled(false)
                leadClaimErrorWithLoadingSpinner.setVisibility(View.GONE)
            }
            LeadClaimResultViewState.ERROR_WITH_RETRY -> {
                leadAlreadyClaimedView.setVisibility(View.GONE)
                leadClaimErrorView.setVisibility(View.GONE)
                leadClaimErrorWithRetryView.setVisibility(View.VISIBLE)
                modalView.setVisibility(View.GONE)
                leadClaimErrorWithRetryRetryButton.setEnabled(true)
                leadClaimErrorWithLoadingSpinner.setVisibility(View.GONE)
            }
            LeadClaimResultViewState.ERROR -> {
                leadAlreadyClaimedView.setVisibility(View.GONE)
                leadClaimErrorView.setVisibility(View.VISIBLE)
                leadClaimErrorWithRetryView.setVisibility(View.GONE)
                modalView.setVisibility(View.GONE)
                leadClaimErrorWithRetryRetryButton.setEnabled(false)
                leadClaimErrorWithLoadingSpinner.setVisibility(View.GONE)
            }
            // Both the initial state and a successful claim fall back to the normal modal content.
            LeadClaimResultViewState.INIT,
            LeadClaimResultViewState.SUCCESS,
            -> {
                leadAlreadyClaimedView.setVisibility(View.GONE)
                leadClaimErrorView.setVisibility(View.GONE)
                leadClaimErrorWithRetryView.setVisibility(View.GONE)
                modalView.setVisibility(View.VISIBLE)
                leadClaimErrorWithRetryRetryButton.setEnabled(false)
                leadClaimErrorWithLoadingSpinner.setVisibility(View.GONE)
            }
            else -> {
                // noop
            }
        }
    }

    internal fun bindShowVoipControls(showVoipControls: Boolean) {
        voipControls.setVisibility(if (showVoipControls) View.VISIBLE else View.GONE)
    }

    internal fun bindShowVoipToolbar(showVoipToolbar: Boolean) {
        toolBarView.setVisibility(if (showVoipToolbar) View.VISIBLE else View.GONE)
    }

    /**
     * The visibility changes run in a coroutine launched on mainScope rather than directly in the
     * setter, so they are applied when that scope runs them. For example, LOADING shows both
     * loadingView and progressBar and hides errorView; ERROR shows only errorView; any other
     * status hides all three.
     */
    internal fun bindViewStatus(viewStatus: ViewStatus) {
        mainScope.launch {
            loadingView.setVisibility(if (viewStatus == ViewStatus.LOADING) View.VISIBLE else View.GONE)
            errorView.setVisibility(if (viewStatus == ViewStatus.ERROR) View.VISIBLE else View.GONE)
            progressBar.setVisibility(if (viewStatus == ViewStatus.LOADING) View.VISIBLE else View.GONE)
        }
    }

    private fun dismissConfirmationDialog() {
        preconnectionCallbacks.dismissConfirmationDialog()
    }

    /**
     * CONNECT and DISCONNECT report the user's choice first and then dismiss the confirmation
     * dialog. SCREEN_VIEW only records that the dialog was viewed and leaves it open.
     */
    internal fun observeActionStream(action: AndroidVoipConnectionCallbacks.Action) {
        when (action) {
            AndroidVoipConnectionCallbacks.Action.CONNECT -> {
                preconnectionCallbacks.onEndCallConfirmationConnectPressed()
                dismissConfirmationDialog()
            }
            AndroidVoipConnectionCallbacks.Action.DISCONNECT -> {
                preconnectionCallbacks.onEndCallConfirmationEndCallPressed()
                dismissConfirmationDialog()
            }
            AndroidVoipConnectionCallbacks.Action.SCREEN_VIEW -> {
                preconnectionCallbacks.trackEndCallConfirmationScreenViewed()
            }
            else -> {
                // noop
            }
        }
    }

    /**
     * Called once to register the listeners; nothing in this class calls it, so until it runs, the
     * buttons do nothing and actions from the stream are not forwarded.
     */
    override fun onCreate() {
        reloadButton.setOnClickListener { callbacks.get().onRetryPressed() }
        leadClaimErrorWithRetryRetryButton.setOnClickListener { callbacks.get().onRetryLeadClaimPressed() }
        // The lifecycleOwner is passed to observe, so the subscription is tied to that owner
        // rather than removed by this class.
        connectionCallbacks.actionStream.observe(lifecycleOwner) { action ->
            observeActionStream(action)
        }
    }
}
