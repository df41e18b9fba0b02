/*
 * Drives the instant-book screen during a call by caching the booking details delivered through
 * the view model's flows and turning taps into view-state updates, analytics events and
 * navigation. onCreate puts the screen in loading and registers with the call handler, onResume
 * starts collecting the context, connection and rejection flows, and onDestroy unregisters. The
 * loaded call context sets rttFlow, which later picks the refresh call, the ids a booking needs
 * and what "Got it" does. Call status callbacks only toggle the view model's callConnected flag,
 * which onGotItClicked reads.
 */
package com.evnovo.connection.presentation.instantbook.main

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isInvalidTouringLead
import com.evnovo.connection.domain.model.propertyLocation
import com.evnovo.connection.domain.model.toPropertySnapshotDomainModel
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.InstantBookCallDisconnectListener
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.InstantBookCallStatusListener
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.connection.presentation.instantbook.model.mapper.toTimeSlot
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.logging.jvm.Logger
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.voip.domain.exception.VoipException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InstantBookMainPresenter(
    private val navigator: InstantBookMainNavigator,
    private val analytics: InstantBookAnalytics,
    private val viewModel: InstantBookMainViewModel,
    private val notificationId: Int?,
    private val callSid: String,
    private val callHandler: InstantBookCallHandler
) : LifecycleObserver,
    InstantBookMainUICallbacks,
    InstantBookBottomSheetUICallbacks,
    InstantBookCallStatusListener,
    InstantBookCallDisconnectListener {

    companion object {
        /**
         * Cap applied after duplicates are filtered out, e.g. five loaded tours keep only the
         * first three.
         */
        private const val MAX_AVAILABILITIES = 3
        /**
         * Compared with retryCount, which refreshConnectionDetails increments from 0, so failures
         * at counts 0 and 1 offer a retry and a failure at count 2 shows the plain error: two
         * retries in all.
         */
        const val MAX_RETRY = 2
    }

    private var appointmentHash: String? = null
    private var availabilities: List<HomeTourDomainModel> = listOf()
    private var callId: String? = null
    private var connectionId: String? = null
    private var email: String? = null
    private var findProTransactionId: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var location: String? = null
    private var propertyModel: PropertySnapshotDomainModel? = null
    private var retryCount: Int = 0
    /**
     * Index into the displayed slot list (tours that have a time slot), not into availabilities;
     * null until the user picks one or a single slot is preselected.
     */
    private var selectedTimeIndex: Int? = null
    /**
     * Stays UNKNOWN until a call context arrives; while unknown, booking only logs and refresh
     * uses the legacy call.
     */
    private var rttFlow: RttFlow = RttFlow.UNKNOWN

    private fun createBookingNavParams(
        connectionId: String,
        selectedIndex: Int,
        callSid: String,
        findProTxId: String,
        callId: String
    ): InstantBookMainNavigator.BookingNavParams? {
        // selectedIndex indexes the displayed slots, which skip tours without a time slot. An index
        // with no matching slot makes the whole result null.
        val tour = availabilities.filter { it.toTimeSlot() != null }.getOrNull(selectedIndex) ?: return null
        val timeSlot = tour.toTimeSlot()
        val tourType = tour.tourType
        // With no property loaded yet the result is null and no booking is launched; missing name,
        // email, hash and location are passed as empty strings.
        return propertyModel?.let { property ->
            timeSlot?.let { slot ->
                InstantBookMainNavigator.BookingNavParams(
                    connectionId,
                    findProTxId,
                    tourType,
                    slot,
                    property,
                    getAvailableSlots(),
                    callSid,
                    firstName ?: "",
                    lastName ?: "",
                    email ?: "",
                    appointmentHash ?: "",
                    location ?: "",
                    callId,
                    rttFlow
                )
            }
        }
    }

    /**
     * Keeps tour order and drops tours without a slot, so position i here is the same slot
     * createBookingNavParams finds at index i.
     */
    private fun getAvailableSlots(): List<AppointmentTimeSlot> {
        return availabilities.mapNotNull(HomeTourDomainModel::toTimeSlot)
    }

    /**
     * Exhaustive over both commit types, giving the label sent with commit analytics.
     */
    private fun getCommitAnalyticsLabel(instantBookCommitType: InstantBookCommitType) =
            when (instantBookCommitType) {
                InstantBookCommitType.YES_CONFIRM_AVAILABILITY -> "Yes"
                InstantBookCommitType.NO_NOT_AVAILABLE -> "No"
            }

    private fun goHome() {
        navigator.goHome()
    }

    private fun onConnectionLoaded(failureOrConnection: Either<Failure.ThrowableFailure, PreConnectionDomainModel>) {
        // Left is a load failure, handled by retry or error; Right is the connection, whose fields
        // are cached only when it is a valid touring lead.
        failureOrConnection.eitherReduce(fnL = {
            when {
                // The retry callback goes through refreshConnectionDetails, which raises
                // retryCount, so repeated failures eventually reach the plain error.
                retryCount < MAX_RETRY -> navigator.launchConnectionErrorWithRetry { refreshConnectionDetails() }
                else -> navigator.launchConnectionError()
            }
        }, fnR = { booking ->
            when {
                booking.isInvalidTouringLead() -> {
                    Logger.e("homeToursIsEmpty")
                    navigator.launchConnectionError()
                }
                else -> {
                    connectionId = booking.connectionId
                    findProTransactionId = booking.findProTransactionId
                    // Only the first property is used, both for its tours and for the address and
                    // hash below.
                    onAvailabilitiesLoaded(booking.properties?.firstOrNull()?.homeTours)
                    booking.properties?.firstOrNull()?.let { property ->
                        appointmentHash = property.appointmentHash
                        // The snapshot is cached for booking and PDP launch and also pushed to the
                        // view model as the shown address.
                        propertyModel = property.toPropertySnapshotDomainModel().also { viewModel.setAddress(it) }
                    }
                    firstName = booking.firstName
                    lastName = booking.lastName
                    email = booking.email
                    location = booking.propertyLocation()
                }
            }
        })
    }

    /**
     * A switchboard context sets SB and stores its callId; a legacy context sets LEGACY and leaves
     * callId unchanged.
     */
    private fun onContextLoaded(context: CallContext) {
        when (context) {
            is CallContext.SwitchboardCallContextDomainModel -> {
                rttFlow = RttFlow.SB
                callId = context.callId
            }
            is CallContext.CallContextDomainModel -> {
                rttFlow = RttFlow.LEGACY
            }
        }
    }

    /**
     * Counts this attempt toward MAX_RETRY and shows loading before asking the view model for a
     * fresh connection through the flow-specific call.
     */
    internal fun refreshConnectionDetails() {
        retryCount++
        viewModel.setState(InstantBookMainViewState(null, false, null, ViewStatus.LOADING))
        when (rttFlow) {
            RttFlow.SB -> viewModel.refreshSwitchboardPreConnection(callSid)
            else -> viewModel.refreshPreConnection(callSid)
        }
    }

    override fun onAddressClicked() {
        // Does nothing, and fires no event, until a property has been loaded.
        propertyModel?.let { property ->
            navigator.launchPdp(property.propertyId, property.source)
            analytics.fireCommitAddressClickedEvent()
        }
    }

    /**
     * Resets the screen to IDLE, then dedupes, caps and publishes the slots; a single remaining
     * tour is preselected so booking can proceed without a tap.
     */
    fun onAvailabilitiesLoaded(loadedAvailabilities: List<HomeTourDomainModel>?) {
        viewModel.setState(InstantBookMainViewState(null, false, null, ViewStatus.IDLE))
        // The callback fires an analytics event when duplicates are reported.
        availabilities = viewModel.filterDuplicatedHomeTourSlots(loadedAvailabilities) {
            analytics.fireDuplicateSlotsEvent("rttDuplicateSlotsReceived")
        }

        if (availabilities.size > MAX_AVAILABILITIES) {
            // subList returns a view over the filtered list, holding its first MAX_AVAILABILITIES
            // tours.
            availabilities = availabilities.subList(0, MAX_AVAILABILITIES)
        }

        // A single slot is preselected
        if (availabilities.size == 1) {
            selectedTimeIndex = 0
            // firstOrNull covers a lone tour without a time slot, leaving no slot selected while
            // the index is still 0.
            viewModel.setAvailabilities(
                InstantBookAvailabilitiesViewState(
                    getAvailableSlots().firstOrNull(),
                    getAvailableSlots()
                )
            )
        } else {
            viewModel.setAvailabilities(InstantBookAvailabilitiesViewState(null, getAvailableSlots()))
        }
    }

    /**
     * Stores the tapped index for onBookTimeClicked and reports it with the current flow.
     */
    override fun onAvailabilitySelected(selectedIndex: Int) {
        selectedTimeIndex = selectedIndex
        analytics.fireConfirmTimeOptionSelectedEvent(selectedIndex, rttFlow.toString())
    }

    // When the ids needed for the booking are missing, a source mismatch is reported instead
    override fun onBookTimeClicked() {
        // LEGACY needs a selected index and connectionId; SB needs a selected index and
        // findProTransactionId; the run branches report a mismatch with -1 when no index was
        // chosen.
        when (rttFlow) {
            RttFlow.LEGACY -> biLet(selectedTimeIndex, connectionId) { idx, connId ->
                analytics.fireConfirmTimeBookThisTimeEvent(idx, rttFlow.toString())
                createBookingNavParams(connId, idx, callSid, findProTransactionId ?: "", callId ?: "")?.let(
                    navigator::launchBooking
                )
            } ?: run {
                analytics.fireLegacySourceWhenSwitchboardExpected(
                    selectedTimeIndex ?: -1,
                    rttFlow.toString()
                )
            }
            RttFlow.SB -> biLet(selectedTimeIndex, findProTransactionId) { idx, findProTerxId ->
                analytics.fireConfirmTimeBookThisTimeEvent(idx, rttFlow.toString())
                // In SB the connection id is optional and replaced by an empty string.
                createBookingNavParams(connectionId ?: "", idx, callSid, findProTerxId, callId ?: "")?.let(
                    navigator::launchBooking
                )
            } ?: run {
                analytics.fireSwitchboardSourceWhenLegacyExpected(
                    selectedTimeIndex ?: -1,
                    rttFlow.toString()
                )
            }
            else -> Logger.i("CallContext not loaded")
        }
    }

    /**
     * Dismissing any other sheet type is ignored.
     */
    override fun onBottomSheetDismissed(type: BottomSheetType) {
        when (type) {
            BottomSheetType.CONFIRM_AVAILABILITY -> {
                analytics.fireConfirmTimeCancelEvent(rttFlow.toString())
            }
            BottomSheetType.NOT_AVAILABLE -> {
                analytics.fireNoCommitCancelEvent(rttFlow.toString())
            }
            else -> {
            }
        }
    }

    /**
     * These four callbacks only record whether the call is live; onGotItClicked uses it to pick
     * between rejecting and going home.
     */
    override fun onCallConnected() {
        viewModel.callConnected = (true)
    }

    override fun onCallDisconnected(exception: VoipException?) {
        viewModel.callConnected = (false)
    }

    override fun onCallReconnected() {
        viewModel.callConnected = (true)
    }

    override fun onCallReconnecting(exception: VoipException) {
        viewModel.callConnected = (false)
    }

    override fun onCancelClicked() {
        // Returns to the "No" option with the sheet hidden.
        viewModel.setState(
            InstantBookMainViewState(
                InstantBookCommitType.NO_NOT_AVAILABLE,
                false,
                null
            )
        )
        analytics.fireNoCommitCancelEvent(rttFlow.toString())
    }

    /**
     * Both choices open their sheet and fire a screen view, then a continue event labelled "Yes"
     * or "No".
     */
    override fun onCommitOptionsContinueClicked(instantBookCommitType: InstantBookCommitType) {
        when (instantBookCommitType) {
            InstantBookCommitType.NO_NOT_AVAILABLE -> {
                viewModel.setState(
                    InstantBookMainViewState(
                        instantBookCommitType,
                        true,
                        BottomSheetType.NOT_AVAILABLE
                    )
                )
                analytics.fireNoCommitConfirmationScreenView(rttFlow.toString())
            }
            InstantBookCommitType.YES_CONFIRM_AVAILABILITY -> {
                viewModel.setState(
                    InstantBookMainViewState(
                        instantBookCommitType,
                        true,
                        BottomSheetType.CONFIRM_AVAILABILITY
                    )
                )
                analytics.fireConfirmTimeScreenView(rttFlow.toString())
                // A single tour was preselected in onAvailabilitiesLoaded, so its selection event
                // is fired here since no tap will report it.
                if (availabilities.size == 1) {
                    analytics.fireConfirmTimeOptionSelectedEvent(0, rttFlow.toString())
                }
            }
        }
        analytics.fireCommitContinuePressedEvent(
            getCommitAnalyticsLabel(
                instantBookCommitType
            ),
            rttFlow.toString()
        )
    }

    override fun onCommitOptionsSelected(instantBookCommitType: InstantBookCommitType) {
        // Selecting an option only records it with the sheet hidden; the sheet opens on continue.
        viewModel.setState(InstantBookMainViewState(instantBookCommitType, false, null))
        analytics.fireCommitOptionSelectEvent(getCommitAnalyticsLabel(instantBookCommitType))
    }

    override fun onConfirmTimeCancelClicked() {
        // Returns to the "Yes" option with the sheet hidden.
        viewModel.setState(
            InstantBookMainViewState(
                InstantBookCommitType.YES_CONFIRM_AVAILABILITY,
                false,
                null
            )
        )
        analytics.fireConfirmTimeCancelEvent(rttFlow.toString())
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        // Only when a notification id was supplied is the view model told the incoming call was
        // accepted.
        notificationId?.let {
            viewModel.setIncomingCallAccepted(callSid, it)
        }
        viewModel.setState(InstantBookMainViewState(null, false, null, ViewStatus.LOADING))
        // rttFlow is normally still UNKNOWN here, since the context flow is collected only from
        // onResume.
        analytics.fireCommitScreenView(rttFlow.toString())
        // Paired with removeListener in onDestroy so the handler stops calling back into this
        // presenter.
        callHandler.addListener(this)
    }

    override fun onDestroy() {
        callHandler.removeListener(this)
    }

    override fun onGotItClicked() {
        analytics.fireNoCommitEndEvent()
        when (rttFlow) {
            // In SB with a live call, the opportunity is rejected and the move home waits for
            // rejectOpportunityStatusFlow; otherwise the app goes home at once.
            RttFlow.SB -> if (viewModel.callConnected) {
                viewModel.rejectOpportunityStatus(
                    callId ?: "",
                    findProTransactionId ?: "",
                    callSid
                )
            } else {
                goHome()
            }
            else -> goHome()
        }
    }

    override fun onResume(ownerScope: CoroutineScope) {
        // Each call launches new collectors in ownerScope, which run as long as that scope.
        viewModel.callContextFlow
            .onEach { onContextLoaded(it) }
            .launchIn(ownerScope)

        viewModel.connectionFlow
            .onEach { onConnectionLoaded(it) }
            .launchIn(ownerScope)

        // Any emission navigates home, whatever its value.
        viewModel.rejectOpportunityStatusFlow
            .onEach { goHome() }
            .launchIn(ownerScope)
    }
}
