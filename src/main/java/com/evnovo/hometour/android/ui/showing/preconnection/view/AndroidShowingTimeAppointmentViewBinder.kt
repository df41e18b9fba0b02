/*
 * Fills a pre-connection appointment card from a tour and the availability screen's status. The
 * public bind turns the tour's showing status into a view state. The private bind writes that
 * state into views inside the container, toggles the action button and the shimmer, and shows a
 * snackbar for the status. The callback objects stay behind dagger Lazy and are fetched only when
 * a click or retry happens. Factory holds the shared dependencies and makes one binder per
 * container view.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state.ShowingTimePreConnectionTourViewState
import com.evnovo.hometour.android.ui.showing.shared.view.getPreConnectionShowingAppointmentViewState
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus.ERROR_CANCEL_APPOINTMENT
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus.IDLE
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus.LOADING_APPOINTMENT
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.lib.android.views.snackbar.SnackbarFactory

import dagger.Lazy

/**
 * Displays and handles the Showing Appointment section of the UI.
 */
class AndroidShowingTimeAppointmentViewBinder(
    private val container: View,
    private val callbacks: Lazy<ShowingTimePreConnectionAppointmentCtaCallbacks>,
    private val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val snackbarFactory: SnackbarFactory
) {
    private val context
        get() = container.context

    private val resources
        get() = container.resources

    /**
     * Each view is looked up in container on first use and then cached. The container must
     * therefore already hold these ids when bind first runs.
     */
    private val appointmentIcon: ImageView by lazy {
        container.findViewById(R.id.icon)
    }
    private val appointmentTitle: TextView by lazy {
        container.findViewById(R.id.title)
    }
    private val appointmentDescription: TextView by lazy {
        container.findViewById(R.id.description)
    }
    private val appointmentAction: TextView by lazy {
        container.findViewById(R.id.action)
    }
    private val loadingView: ShimmerFrameLayout by lazy {
        container.findViewById(R.id.loading_view)
    }

    /**
     * Does nothing when the tour has no showing, its status is null, or no view state is produced.
     * In those cases the views keep whatever they showed before.
     */
    fun bind(
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingAvailabilityViewStatus,
        propertyId: String? = null
    ) {
        val appointmentParams = ShowingTimePreConnectionTourViewState.Params(homeTour, context)
        val appointmentViewState =
            homeTour.showing?.status?.getPreConnectionShowingAppointmentViewState(appointmentParams)

        appointmentViewState?.let { bind(it, homeTour, viewStatus) }
    }

    private fun bind(
        viewState: ShowingTimePreConnectionTourViewState,
        homeTour: HomeTourDomainModel,
        viewStatus: ShowingAvailabilityViewStatus,
    ) {
        appointmentIcon.setImageResource(viewState.icon)
        appointmentTitle.setText(viewState.showingAppointmentTitle)
        appointmentDescription.goneIfNullText = (viewState.showingAppointmentDescription)
        // The click listener calls callbacks.get() at click time and passes the result to the
        // CTA's callback for this homeTour. With no CTA, the old text and listener are left in
        // place, and the visibility step below hides the button.
        viewState.cta?.let { cta ->
            appointmentAction.text = cta.getText(resources, homeTour)
            appointmentAction.setOnClickListener { cta.getCallback(homeTour)(callbacks.get()) }
        }

        // For example, LOADING_APPOINTMENT with a CTA hides the button and shows the shimmer. IDLE
        // with a CTA shows the button and hides the shimmer. Any status without a CTA keeps the
        // button hidden.
        appointmentAction.isVisible =
            viewStatus != LOADING_APPOINTMENT && viewState.cta != null
        loadingView.isVisible =
            viewStatus == LOADING_APPOINTMENT

        // The error statuses show an error snackbar whose action retries the failed reschedule or
        // cancel. IDLE shows the state's message on every bind with that status. All other
        // statuses show no snackbar.
        when (viewStatus) {
            ERROR_SCHEDULE_APPOINTMENT -> snackbarFactory.showErrorSnackbar(
                viewState.rescheduleErrorMessage,
                onClickAction = { retryCallbacks.get().onTryAgainReschedule() }
            )
            ERROR_CANCEL_APPOINTMENT -> snackbarFactory.showErrorSnackbar(
                viewState.cancellationErrorMessage,
                onClickAction = { retryCallbacks.get().onTryAgainCancel() }
            )
            IDLE -> snackbarFactory.showSnackbar(viewState.snackBarMessage)
            else -> Unit
        }
    }

    /**
     * Keeps the callbacks and snackbar factory, so callers only supply the container for each
     * binder.
     */
    class Factory(
        private val callbacks: Lazy<ShowingTimePreConnectionAppointmentCtaCallbacks>,
        private val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
        private val snackbarFactory: SnackbarFactory
    ) {
        fun create(container: View): AndroidShowingTimeAppointmentViewBinder =
            AndroidShowingTimeAppointmentViewBinder(container, callbacks, retryCallbacks, snackbarFactory)
    }
}
