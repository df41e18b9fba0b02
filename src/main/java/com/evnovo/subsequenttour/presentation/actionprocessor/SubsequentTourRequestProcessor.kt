/*
 * Drives the tour request screen. onCreate subscribes to the view data model's load, accept and
 * decline flows, then marks the screen as loading and starts the fetch. A successful load is kept
 * in data, and every click handler reads the appointment from it, so before a load succeeds those
 * handlers see null ids. Continue books a selected time through the loading screen; with no time
 * selected it accepts the request without a time. Stop working with opens the reasons sheet, and
 * submitting a reason sends the decline.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.sebsequenttour.domain.entity.AgentTourStatus
import com.evnovo.sebsequenttour.domain.entity.TourRequestDataEntity
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestActionCallbacks
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.mapper.toFormattedAddress
import com.evnovo.subsequenttour.presentation.mapper.toFormattedDates
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourRequestReducer
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestStateMutation
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the tour request on creation and handles the request screen: an option among the buyer's
 * times books that time, the option after them accepts and reschedules later, and stop working
 * with declines with a chosen reason.
 */
class SubsequentTourRequestProcessor(
    private val viewDataModel: SubsequentTourRequestViewDataModel,
    private val navigator: SubsequentTourRequestNavigator,
    private val reducer: SubsequentTourRequestReducer,
    private val appointmentHash: String,
    private val analytics: SubsequentTourAnalytics
) : SubsequentTourRequestActionCallbacks, LifecycleObserver {

    /**
     * Set only by onLoaded, including when the request turns out to be unanswerable; stays null if
     * the load fails.
     */
    private var data: TourRequestDataEntity? = null
    /**
     * Read again on every access; null while data is null or the entity has no appointment.
     */
    private val appointmentData get() = data?.appointmentEntity?.appointmentDataEntity

    /**
     * The flows are subscribed before the fetch starts. Their initial null values are skipped by
     * it?, and because they are StateFlows, a result already present is delivered to the new
     * collector at once.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        viewDataModel.tourRequestDataFlow.onEach { it?.either({ onLoadFailed() }, ::onLoaded) }.launchIn(ownerScope)
        viewDataModel.acceptTourFlow.onEach { it?.either({ onAcceptFailed() }, { accepted -> onAccepted(accepted) }) }
            .launchIn(ownerScope)
        // A failed decline goes to onLoadFailed, which shows the same request error screen as a
        // failed load, not the accept error.
        viewDataModel.declineTourFlow.onEach { it?.either({ onLoadFailed() }, { declined -> onDeclined(declined) }) }
            .launchIn(ownerScope)
        reducer.reduce(SubsequentTourRequestStateMutation.LoadStarted)
        viewDataModel.fetchTourRequestData(appointmentHash, DEFAULT_PROSPECT_TYPE)
    }

    /**
     * The ids come from appointmentData, so after a failed load they are null; after a failed
     * decline they are the loaded appointment's.
     */
    private fun onLoadFailed() {
        navigator.showTourRequestErrorScreen(
            SubsequentTourRequestNavigator.RequestErrorParams(appointmentData?.contactId, appointmentData?.property?.zpid)
        )
    }

    /**
     * data is stored before the checks, so later handlers can still read the appointment even when
     * the unable screen is shown.
     */
    private fun onLoaded(entity: TourRequestDataEntity) {
        data = entity
        val appointment = entity.appointmentEntity.appointmentDataEntity
        // Errors, a missing appointment or one that is no longer the buyer's request can't be answered.
        if (appointment == null || !entity.appointmentEntity.errors.isNullOrEmpty() ||
            appointment.agentTourStatus != AgentTourStatus.BUYER_REQUESTED_TOUR
        ) {
            navigator.showTourUnableErrorScreen(
                SubsequentTourRequestNavigator.UnableErrorParams(appointment?.contactId, appointment?.property?.zpid)
            )
            return
        }
        // The view event is logged only for a request the agent can still answer.
        analytics.fireViewSubsequentTourRequestEvent(appointment.contactId, appointment.property.zpid)
        // Both mutations go in one reduce call, together with the accept-and-reschedule flag from
        // the same load.
        reducer.reduce(
            listOf(
                SubsequentTourRequestStateMutation.FetchAppointmentData(appointment, entity.acceptAndRescheduleEnabled),
                SubsequentTourRequestStateMutation.FetchRejectedReasons(entity.rejectedReasons)
            )
        )
    }

    private fun onAccepted(accepted: Boolean) {
        // The button spinner is cleared first so that it stops on both the success and the failure
        // path.
        reducer.reduce(SubsequentTourRequestStateMutation.ContinueButtonLoading(false))
        val appointment = appointmentData
        if (!accepted || appointment == null) return onAcceptFailed()
        // Accepting without a time is shown as not yet scheduled, with no selected time and all of
        // the buyer's requested times listed as availabilities.
        navigator.goToConfirmationScreen(
            ContinueParams(
                continueType = SubsequentTourContinueType.NOT_YET_SCHEDULED,
                selectedTime = null,
                address = appointment.property.address.toFormattedAddress(),
                availabilities = appointment.requestedTourTimes.toFormattedDates(),
                contactId = appointment.contactId,
                buyerName = appointment.buyerName
            )
        )
    }

    private fun onAcceptFailed() {
        reducer.reduce(SubsequentTourRequestStateMutation.ContinueButtonLoading(false))
        navigator.showAcceptAndRescheduleErrorScreen()
    }

    private fun onDeclined(declined: Boolean) {
        if (declined) navigator.showHomeScreen(appointmentData?.buyerName.orEmpty()) else onLoadFailed()
    }

    /**
     * Example: after option 0 is chosen, selectedTime holds that time and the loading screen books
     * it with its start time and timezone; with nothing chosen, the spinner starts and the request
     * is accepted with a null time and timezone, which ends in onAccepted.
     */
    override fun onContinueClicked() {
        analytics.fireClickScheduleTourButtonEvent(appointmentData?.contactId, appointmentData?.property?.zpid)
        val selectedTime = reducer.currentViewState.selectedTime
        if (selectedTime != null) {
            navigator.goToLoadingScreen(
                SubsequentTourRequestNavigator.BookingParams(appointmentHash, selectedTime.startTime, selectedTime.timezone)
            )
        } else {
            reducer.reduce(SubsequentTourRequestStateMutation.ContinueButtonLoading(true))
            viewDataModel.acceptTourRequest(appointmentHash, null, null)
        }
    }

    override fun onCloseClicked() {
        analytics.fireCloseTourModalEvent(appointmentData?.contactId, appointmentData?.property?.zpid)
        navigator.close()
    }

    override fun onPropertyClicked() {
        // Does nothing when no property id is known.
        appointmentData?.property?.zpid?.let { navigator.launchPdp(it) }
    }

    override fun onStopWorkingWithClicked() {
        analytics.fireStopWorkingWithBuyerEvent(appointmentData?.contactId, appointmentData?.property?.zpid)
        reducer.reduce(SubsequentTourRequestStateMutation.RejectedReasons(show = true))
    }

    /**
     * Example: with three requested times, index 1 selects the second; an index past the end
     * stores a null time, so Continue would then accept instead of booking.
     */
    override fun onOptionSelected(selectedOptionIndex: Int) {
        reducer.reduce(
            listOf(
                SubsequentTourRequestStateMutation.OptionSelected(selectedOptionIndex),
                SubsequentTourRequestStateMutation.SetSelectedTime(appointmentData?.requestedTourTimes?.getOrNull(selectedOptionIndex))
            )
        )
    }

    override fun onReasonSelected(reason: SubsequentTourReasonData) {
        reducer.reduce(SubsequentTourRequestStateMutation.SetSelectedReason(reason))
    }

    override fun onSubmitTourRejectionReason() {
        // A submit with no reason selected is ignored; otherwise the sheet is hidden before the
        // decline is sent.
        val reason = reducer.currentViewState.selectedReason ?: return
        reducer.reduce(SubsequentTourRequestStateMutation.RejectedReasons(show = false))
        viewDataModel.declineTour(appointmentHash, reason.id)
    }

    override fun onHideRejectionReasons() {
        reducer.reduce(SubsequentTourRequestStateMutation.RejectedReasons(show = false))
    }

    companion object {
        /**
         * Passed as the prospect type on the only fetch, made in onCreate.
         */
        const val DEFAULT_PROSPECT_TYPE = "buyer"
    }
}
