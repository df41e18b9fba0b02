/*
 * Drives one showing-availability panel. The public bind stores the latest showing, home tour and
 * property id and derives a ShowingTimeAvailabilityViewState from them. The private bind then
 * applies that state to the panel's texts, visibility, click listeners and time-slot adapter. The
 * adapter gets this binder as its callbacks, and the request-through button also routes through
 * onTimeClicked, which forwards a slot to the request callbacks. Callbacks are held as dagger Lazy
 * and are only resolved when a click or retry happens.
 */
package com.evnovo.hometour.android.ui.showing.availability.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.hometour.android.ui.showingAvailabilitiesBookingLoadingView
import com.evnovo.hometour.android.ui.showingAvailabilitiesLoadingView
import com.evnovo.hometour.android.ui.showingTimeAvailableTimesContainer
import com.evnovo.hometour.android.ui.showingTimeAvailableTimesRecyclerView
import com.evnovo.hometour.android.ui.showingTimeAvailableTimesTitle
import com.evnovo.hometour.android.ui.showingTimeCalendarIcon
import com.evnovo.hometour.android.ui.showingTimeCenteredErrorDescription
import com.evnovo.hometour.android.ui.showingTimeErrorDescription
import com.evnovo.hometour.android.ui.showingTimeRequestThroughShowingTime
import com.evnovo.hometour.android.ui.showingTimeRequestedDateDescription
import com.evnovo.hometour.android.ui.showingTimeRequestedDateTitle
import com.evnovo.hometour.android.ui.showingTimeSeeMoreAvailability
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.showing.availability.mapper.toAvailabilityPerSlotDomainModel
import com.evnovo.hometour.android.ui.showing.availability.view.state.ShowingTimeAvailabilityViewState
import com.evnovo.hometour.android.ui.showing.shared.view.getShowingAvailabilityViewState
import com.evnovo.hometour.domain.model.AvailabilityDomainModel
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.presentation.ui.appointments.availability.AppointmentAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewSource
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.lib.android.views.snackbar.SnackbarFactory

import dagger.Lazy

/**
 * Implements AppointmentAvailabilityCallbacks so the adapter it owns can be given this binder as
 * its callbacks object.
 */
class AndroidShowingTimeAvailabilityViewBinder constructor(
    private val lazyContainer: Lazy<View>,
    private val adapter: AppointmentAvailabilityListRecyclerViewAdapter,
    private val showingTimeSeeMoreAvailabilityCallbacks: Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
    private val showingTimeRequestAvailabilityCallbacks: Lazy<ShowingTimeRequestAvailabilityCallbacks>,
    private val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    private val snackbarFactory: SnackbarFactory,

    ) : AppointmentAvailabilityCallbacks {

    /**
     * These hold the values from the latest public bind; onTimeClicked reads showing and
     * propertyId here, and the see-more listener reads propertyId here at click time.
     */
    private var showing: ShowingAvailabilityResponseDomainModel? = null
    private var homeTour: HomeTourDomainModel? = null
    private var propertyId: String? = null

    /**
     * The lookups run during construction through the container getter, so lazyContainer.get() is
     * called at once and the container must exist when the binder is built.
     */
    private val showingIcon: ImageView = container.showingTimeCalendarIcon
    private val showingTitle: TextView = container.showingTimeRequestedDateTitle
    private val showingRecyclerView: RecyclerView = container.showingTimeAvailableTimesRecyclerView
    private val showingDescription: TextView = container.showingTimeRequestedDateDescription
    private val showingErrorDescription: TextView = container.showingTimeErrorDescription
    private val showingCenteredErrorDescription: TextView = container.showingTimeCenteredErrorDescription
    private val showingAvailableTimesTitle: TextView = container.showingTimeAvailableTimesTitle
    private val showingRequestThroughShowingTime: TextView = container.showingTimeRequestThroughShowingTime
    private val showingSeeMoreAvailability: TextView = container.showingTimeSeeMoreAvailability
    private val showingAvailabilitiesLoadingView: LinearLayout =
        container.showingAvailabilitiesLoadingView
    private val availableTimesContainer: ViewGroup =
        container.showingTimeAvailableTimesContainer

    private val appointmentLoadingView: ShimmerFrameLayout = container.showingAvailabilitiesBookingLoadingView

    init {
        adapter.callbacks = this
    }

    /**
     * Pairs every slot of one availability with that availability's requested date; three slots
     * give three items that share one date.
     */
    private fun createTimeSlotsCollectionForAdapter(availability: AvailabilityDomainModel) =
        availability.timeSlots.map {
            AvailabilityPerSlotDomainModel(
                availability.requestedDate.toDate(),
                timeSlot = it
            )
        }

    private val container: View
        get() = lazyContainer.get()

    private val context: Context
        get() = container.context

    /**
     * Each refresh saves its inputs for later clicks and builds the view state from the tour's
     * start, end and type plus showing and status. A null homeTour passes null for all three tour
     * fields.
     */
    fun bind(showing: ShowingAvailabilityResponseDomainModel?,
             homeTour: HomeTourDomainModel?,
             viewStatus: ShowingAvailabilityViewStatus,
             viewSource: ShowingAvailabilityViewSource,
             propertyId: String? = null,
             isTestConnection: Boolean = false,
            ) {

        this.showing = showing
        this.homeTour = homeTour
        this.propertyId = propertyId
        val start = homeTour?.tourStartDateTime
        val end = homeTour?.tourEndDateTime
        val type = homeTour?.tourType


        val viewState = (ShowingTimeAvailabilityViewState.Params(
                tourStartDateTime = start,
                tourEndDateTime = end,
                tourType = type,
                showing = showing,
                viewStatus = viewStatus,
                context = context,
            )).getShowingAvailabilityViewState()

        bind(viewState, showing, homeTour, viewSource, isTestConnection)
    }

    /**
     * A request is sent only when the latest showing has a property identifier and a property id
     * was bound; otherwise nothing is sent. A non-null position still scrolls the list either way.
     */
    override fun onTimeClicked(item: AvailabilityPerSlotDomainModel, position: Int?) {

        val keyToShowingRequest = showing?.propertyIdentifier?.let { it }
        keyToShowingRequest?.let {
            // propertyId is checked while the arguments are built, so return@let leaves before the
            // callback runs.
            showingTimeRequestAvailabilityCallbacks.get().onRequestThroughShowingTimeClicked(
                timeSlot = item,
                propertyIdentifierDomainModel = it,
                propertyId = propertyId ?: return@let,
            )
        }
        position?.let { showingRecyclerView.scrollToPosition(position) }
    }

    /**
     * Parameters showing and homeTour shadow the fields, so the listeners below capture this
     * call's values, while propertyId still means the field.
     */
    private fun bind(
        viewState: ShowingTimeAvailabilityViewState,
        showing: ShowingAvailabilityResponseDomainModel?,
        homeTour: HomeTourDomainModel?,
        viewSource: ShowingAvailabilityViewSource,
        isTestConnection: Boolean,
    ) {

        // The icon is visible exactly when the view state has a title.
        showingTitle.goneIfNullText = (viewState.title)
        showingIcon.visibility =
            if (viewState.title != null) View.VISIBLE
            else View.GONE

        // After a connection, an error description replaces the normal description. Before a
        // connection, the description is passed unchanged alongside any error.
        showingDescription.goneIfNullText = (
            when (viewSource) {
                ShowingAvailabilityViewSource.POST_CONNECTION -> if (viewState.errorDescription != null) {
                    null
                } else {
                    viewState.description
                }
                ShowingAvailabilityViewSource.PRE_CONNECTION -> {
                    viewState.description
                }
            }
        )
        showingCenteredErrorDescription.goneIfNullText = (viewState.centeredErrorDescription)
        showingErrorDescription.goneIfNullText = (viewState.errorDescription)

        showingAvailableTimesTitle.visibility =
            if (viewState.isTimeSlotsTitleVisible) View.VISIBLE
            else View.GONE

        showingSeeMoreAvailability.visibility =
            if (viewState.isSeeMoreAvailabilityVisible) View.VISIBLE
            else View.GONE
        // The listener is replaced on each bind. It calls the see-more callback only when showing
        // has a property identifier and both homeTour and propertyId are non-null.
        showingSeeMoreAvailability.setOnClickListener {
            showing?.propertyIdentifier?.let { propertyKey ->
                showingTimeSeeMoreAvailabilityCallbacks.get().onSeeMoreAvailabilityClicked(
                    homeTour ?: return@let,
                    propertyIdentifierDomainModel = propertyKey,
                    propertyId ?: return@let,
                )
            }
        }

        showingRequestThroughShowingTime.visibility =
            if (viewState.isRequestThroughShowingTimeVisible) View.VISIBLE
            else View.GONE

        // Turns the tour's own start and end into a single slot and sends it with no position, so
        // the list does not scroll. If the tour is missing either time, the mapper returns null
        // and the tap does nothing.
        showingRequestThroughShowingTime.setOnClickListener {
            homeTour?.toAvailabilityPerSlotDomainModel(viewState.dateTimeParser)?.let {
                onTimeClicked(
                    item = it,
                    position = null
                )
            }
        }

        showingRecyclerView.visibility =
            if (viewState.isTimeSlotsVisible) View.VISIBLE
            else View.GONE

        showingRecyclerView.adapter = adapter
        // Only the first availability that has slots is shown: for availabilities with zero, two
        // and five slots, the adapter gets two items. If none has slots, setData is skipped and
        // the adapter keeps its old data.
        showing?.availabilities?.find { it.timeSlots.isNotEmpty() }?.let {
            adapter.setData(createTimeSlotsCollectionForAdapter(it))
        }
        /**
         * Do not show loading view in test environment.
         */
        if (isTestConnection) {
            showingAvailabilitiesLoadingView.visibility = View.GONE
        } else {
            showingAvailabilitiesLoadingView.visibility =
                if (viewState.isLoadingAvailabilitiesVisible) View.VISIBLE
                else View.GONE
        }

        appointmentLoadingView.visibility = if (viewState.isLoadingAppointmentVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The container is hidden while either loading flag is true. It reads the raw flag, so in
        // a test connection it can stay hidden even though the availabilities loader is forced
        // gone.
        availableTimesContainer.visibility =
            if (viewState.isLoadingAvailabilitiesVisible || viewState.isLoadingAppointmentVisible) View.GONE
            else View.VISIBLE


        // Every bind that carries a failure message shows a new error snackbar, whose action asks
        // the retry callbacks to try the reschedule again.
        val appointmentRequestFailedMessage = viewState.appointmentRequestFailedMessage
        if (appointmentRequestFailedMessage != null) {
            snackbarFactory.showErrorSnackbar(appointmentRequestFailedMessage) {
                retryCallbacks.get().onTryAgainReschedule()
            }
        }
    }

    /**
     * Builds one binder per container, each with a fresh adapter from adapterFactory and the
     * shared callbacks.
     */
    class Factory(
        private val adapterFactory: AppointmentAvailabilityListRecyclerViewAdapter.Factory,
        private val showingTimeSeeMoreAvailabilityCallbacks: Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
        private val showingTimeRequestAvailabilityCallbacks: Lazy<ShowingTimeRequestAvailabilityCallbacks>,
        private val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
        private val snackbarFactory: SnackbarFactory,
    ) {

        /**
         * The Lazy always returns the given container, and the binder resolves it at once for its
         * view lookups.
         */
        fun create(container: View): AndroidShowingTimeAvailabilityViewBinder = AndroidShowingTimeAvailabilityViewBinder(
            lazyContainer = Lazy { container },
            adapter = adapterFactory.create(),
            showingTimeSeeMoreAvailabilityCallbacks = showingTimeSeeMoreAvailabilityCallbacks,
            showingTimeRequestAvailabilityCallbacks = showingTimeRequestAvailabilityCallbacks,
            retryCallbacks =  retryCallbacks,
            snackbarFactory = snackbarFactory,
        )
    }
}
