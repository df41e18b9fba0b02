/*
 * Fills a showing-status card from a home tour's showing, then applies a loading or error status
 * on top. Each public entry point builds Params from the user id, the container's context and the
 * tour, and converts the showing's status into a view state. It then writes that state's icon,
 * texts and click handlers into the card's views. It finishes with applyViewState, whose
 * visibility rules read the CTA texts just written. Views are looked up through the lazily
 * supplied container on every access, and the CTA and retry callbacks are fetched from their
 * providers only when a button or snackbar action is tapped.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.showingSecondStatusCta
import com.evnovo.hometour.android.ui.showingStatusCaptionText
import com.evnovo.hometour.android.ui.showingStatusCta
import com.evnovo.hometour.android.ui.showingStatusIcon
import com.evnovo.hometour.android.ui.showingStatusShimmer
import com.evnovo.hometour.android.ui.showingStatusText
import com.evnovo.hometour.android.ui.showingStatusTitleText
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.state.AutobookShowingTimePostConnectionUnableState
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.state.AutobookShowingTimePostConnectionViewState
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.state.ShowingTimePostConnectionViewState
import com.evnovo.hometour.android.ui.showing.shared.view.getAutobookShowingTimePostConnectionViewState
import com.evnovo.hometour.android.ui.showing.shared.view.getShowingTimePostConnectionViewState
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState
import com.evnovo.lib.android.views.goneIfEmptyText
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy

/**
 * The container and both callback holders are injected as Lazy, so none of them is resolved when
 * the binder is built, only when a view or callback is first needed.
 */
class AndroidShowingTimePostConnectionStatusViewBinder(
    private val lazyContainer: Lazy<View>,
    private val callbacks: Lazy<ShowingTimePostConnectionCtaCallbacks>,
    private val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val snackbarFactory: SnackbarFactory,
    private val userDomainModel: UserDomainModel
) {

    /**
     * When the tour has no showing, or its status yields no view state, the card keeps whatever an
     * earlier bind wrote, but applyViewState still runs.
     */
    fun bind(homeTour: HomeTourDomainModel, viewStatus: ShowingTimePostConnectionStatusViewState) {
        val params = ShowingTimePostConnectionViewState.Params(
            userId = userDomainModel.userId,
            context = container.context,
            homeTour = homeTour
        )
        // A null at any step of this chain skips the private bind entirely.
        homeTour.getShowing()?.status
            ?.getShowingTimePostConnectionViewState(params)
            ?.also { state -> bind(state, homeTour) }
        applyViewState(viewStatus)
    }

    fun bindAutobook(homeTour: HomeTourDomainModel, viewStatus: ShowingTimePostConnectionStatusViewState) {
        val params = AutobookShowingTimePostConnectionViewState.Params(
            userId = userDomainModel.userId,
            context = container.context,
            homeTour = homeTour
        )
        // Unlike bind, this path always binds something, falling back to the unable state when no
        // showing or autobook state is available.
        val autobookState: AutobookShowingTimePostConnectionViewState =
            homeTour.getShowing()?.status?.getAutobookShowingTimePostConnectionViewState(params)
                ?: AutobookShowingTimePostConnectionUnableState(params)
        bind(autobookState, homeTour)
        applyViewState(viewStatus)
    }

    /**
     * Every view accessor below goes through this getter, so each read calls get on the Lazy
     * rather than holding a view reference.
     */
    private val container: View get() = lazyContainer.get()

    private val showingSecondStatusCta: TextView get() = container.showingSecondStatusCta
    private val showingStatusCaptionText: TextView get() = container.showingStatusCaptionText
    private val showingStatusCta: TextView get() = container.showingStatusCta
    private val showingStatusIcon: ImageView get() = container.showingStatusIcon
    private val showingStatusShimmer: ShimmerFrameLayout get() = container.showingStatusShimmer
    private val showingStatusText: TextView get() = container.showingStatusText
    private val showingStatusTitleText: TextView get() = container.showingStatusTitleText

    /**
     * Returns the tour unchanged; neither public caller uses the result.
     */
    private fun bind(state: ShowingTimePostConnectionViewState, homeTour: HomeTourDomainModel): HomeTourDomainModel {
        showingStatusIcon.setImageResource(state.statusIcon)

        // Without a caption the status goes to the plain status text;
        // with a caption it is shown as the title above the caption.
        showingStatusText.goneIfEmptyText = (
            if (state.statusCaptionText.isNullOrEmpty()) state.statusText else null
        )
        showingStatusTitleText.goneIfEmptyText = (
            if (state.statusCaptionText.isNullOrEmpty()) null else state.statusText
        )
        showingStatusCaptionText.goneIfEmptyText = (state.statusCaptionText)

        showingStatusCta.goneIfEmptyText = (state.statusCtaText)
        // A listener is attached only when the state supplies a callback; with a null callback
        // nothing is set here, so any listener from an earlier bind stays on the button.
        state.statusCtaCallback(homeTour)?.also { callback -> showingStatusCta.setOnClickListener { callback(callbacks.get()) } }

        return homeTour
    }

    private fun bind(state: AutobookShowingTimePostConnectionViewState, homeTour: HomeTourDomainModel): HomeTourDomainModel {
        showingStatusIcon.setImageResource(state.statusIcon)

        // Without a caption the status goes to the plain status text;
        // with a caption it is shown as the title above the caption.
        showingStatusText.goneIfEmptyText = (
            if (state.statusCaptionText.isNullOrEmpty()) state.statusText else null
        )
        showingStatusTitleText.goneIfEmptyText = (
            if (state.statusCaptionText.isNullOrEmpty()) null else state.statusText
        )
        showingStatusCaptionText.goneIfEmptyText = (state.statusCaptionText)

        showingStatusCta.goneIfEmptyText = (state.statusCtaText)
        // Only the autobook path writes the second CTA, so bind leaves its text and listener as
        // they were.
        showingSecondStatusCta.goneIfEmptyText = (state.secondStatusCtaText)
        state.statusCtaCallback(homeTour)?.also { callback -> showingStatusCta.setOnClickListener { callback(callbacks.get()) } }
        state.secondStatusCtaCallback(homeTour)?.also { callback -> showingSecondStatusCta.setOnClickListener { callback(callbacks.get()) } }

        return homeTour
    }

    private fun applyViewState(viewStatus: ShowingTimePostConnectionStatusViewState) {
        // This check has to run after the bind calls because it reads the CTA text they set.
        // During LOADING both CTAs are hidden whatever their text; in any other status a CTA shows
        // only if its text is non-empty, so ERROR_CANCEL with CTA text present still shows the
        // button.
        showingStatusCta.isVisible = viewStatus != ShowingTimePostConnectionStatusViewState.LOADING && !showingStatusCta.text.isNullOrEmpty()
        showingSecondStatusCta.isVisible = viewStatus != ShowingTimePostConnectionStatusViewState.LOADING && !showingSecondStatusCta.text.isNullOrEmpty()
        // The shimmer is visible only while loading.
        showingStatusShimmer.isGone = viewStatus != ShowingTimePostConnectionStatusViewState.LOADING

        // Each call in an error status shows a new snackbar, so binding twice with ERROR_SCHEDULE
        // shows it twice.
        when (viewStatus) {
            ShowingTimePostConnectionStatusViewState.ERROR_SCHEDULE -> scheduleErrorSnackbar()
            ShowingTimePostConnectionStatusViewState.ERROR_CANCEL -> cancelErrorSnackbar()
            else -> Unit
        }
    }

    private fun scheduleErrorSnackbar() {
        // The retry action gets the retry callbacks only when tapped, so they need not exist while
        // the snackbar is being shown.
        snackbarFactory.showErrorSnackbar(R.string.showing_time_availability_appointment_request_failed) {
            retryCallbacks.get().onTryAgainReschedule()
        }
    }

    private fun cancelErrorSnackbar() {
        // Same pattern as the schedule error, with the cancel-failure message and the cancel
        // retry.
        snackbarFactory.showErrorSnackbar(R.string.showing_time_availability_appointment_cancel_failed) {
            retryCallbacks.get().onTryAgainCancel()
        }
    }

}
