/*
 * Drives an instant-book booking screen from call signalling through to the result screen. On
 * create it registers for disconnect callbacks, sends a book signal, fires a claim-started event
 * and starts setup for the current RttFlow. On resume it collects the view model's appointment,
 * poll and claim-accept flows. In the LEGACY flow, appointment data carrying a contact id and
 * message id is mapped to a booking request and booked. In the SB flow, booking starts when the
 * claim-accept flow emits true. Both paths end in onBookingError or onBookingSuccess, and the
 * contactId and scope fields set by these callbacks are read later during navigation.
 */
package com.evnovo.connection.presentation.instantbook.booking

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.InstantBookCallDisconnectListener
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.connection.presentation.instantbook.model.mapper.toAnalytics
import com.evnovo.connection.presentation.instantbook.model.mapper.toBookingRequest
import com.evnovo.connection.presentation.instantbook.model.mapper.toEnhancedShowingBookingDomainModel
import com.evnovo.connection.presentation.instantbook.model.mapper.toUI
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.logging.jvm.Logger
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.voip.domain.exception.VoipException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Presenter for the instant book booking screen.
 *
 * Handles the booking logic and navigation of the instant book flow.
 */
class InstantBookBookingPresenter(
    private val params: Params,
    private val navigator: InstantBookBookingNavigator,
    private val analytics: InstantBookAnalytics,
    private val viewModel: InstantBookBookingViewModel,
    private val callHandler: InstantBookCallHandler,
    private val userDomainModel: UserDomainModel,
    private val featureFlagClient: FeatureFlagClient
) : LifecycleObserver, InstantBookCallDisconnectListener {

    /**
     * Contact id from the latest appointments data result. It is overwritten by every data result,
     * including with null, and passed to every navigator launch, so a result screen can open with
     * a null id.
     */
    private var contactId: Long? = null

    /**
     * Scope from the most recent onCreate or onResume, cleared in onDestroy. Later launches and
     * flow collection go through scope?., so they do nothing once it is null.
     */
    private var scope: CoroutineScope? = null

    // PUBLIC CONSTRUCTOR PARAMATERS
    data class Params(
        val connectionId: String,
        val propertyModel: PropertySnapshotDomainModel,
        val bookingTimeSlot: AppointmentTimeSlot,
        val tourType: HomeTourType,
        val availabilities: List<AppointmentTimeSlot>,
        val callSid: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val appointmentHash: String,
        val location: String,
        val findProTransactionId: String,
        val callId: String,
        val rttFlow: RttFlow
    )

    /**
     * Only LEGACY and SB get setup here; any other RttFlow value does nothing. The SB claim
     * request reports its outcome on onClaimOpportunityAcceptFlow, which onResume collects.
     */
    private fun onRttFlow() {
        if (params.rttFlow == RttFlow.LEGACY) {
            viewModel.setConnectionId(params.connectionId)
        } else if (params.rttFlow == RttFlow.SB) {
            viewModel.setFindProTransactionId(params.findProTransactionId)
            viewModel.claimOpportunityStatus(params.callId, params.findProTransactionId, params.callSid)
        }
    }

    /**
     * The scope is stored before anything else so that later callbacks can launch in it.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        scope = ownerScope
        callHandler.addListener(this)
        callHandler.sendBookSignal()
        analytics.fireClaimStartedEvent(params.callSid)
        onRttFlow()
    }

    /**
     * Each emission of onPollFlow resends the book signal. Appointment results and claim-accept
     * outcomes are routed to their handlers. All three collectors live only as long as ownerScope.
     */
    override fun onResume(ownerScope: CoroutineScope) {
        scope = ownerScope
        viewModel.appointmentsFlow.onEach { onAppointmentsResult(it) }.launchIn(ownerScope)
        viewModel.onPollFlow.onEach { callHandler.sendBookSignal() }.launchIn(ownerScope)
        viewModel.onClaimOpportunityAcceptFlow.onEach { onClaimOpportunitySuccessFlowReceived(it) }.launchIn(ownerScope)
    }

    /**
     * After the scope is cleared, pending claim-accept launches and contact-id waits that go
     * through scope?. no longer start.
     */
    override fun onDestroy() {
        callHandler.removeListener(this)
        scope = null
    }

    /**
     * Both branches report the connection as expired. A non-null exception only selects the error
     * variant of the event; the exception itself is not logged or inspected.
     */
    override fun onCallDisconnected(exception: VoipException?) {
        if (exception != null) {
            analytics.fireConnectionExpiredEventWithError(
                params.callSid,
                params.connectionId,
                params.rttFlow.toString()
            )
        } else {
            analytics.fireConnectionExpiredEvent(
                params.callSid,
                params.connectionId,
                params.rttFlow.toString()
            )
        }
    }

    /**
     * Because the when is used as an expression, it must be exhaustive, so any new result type
     * needs a branch here.
     */
    private suspend fun onAppointmentsResult(result: ConnectionAppointmentsResult) {
        return when (result) {
            is ConnectionAppointmentsResult.Data -> onAppointmentsData(result)
            is ConnectionAppointmentsResult.Error -> onAppointmentsError()
            is ConnectionAppointmentsResult.Timeout -> onAppointmentsTimeout()
            is ConnectionAppointmentsResult.Loading -> onAppointmentsLoading()
        }
    }

    /**
     * Replaces the whole view state with a new one that sets only LOADING; all other fields take
     * their constructor defaults.
     */
    private fun onAppointmentsLoading() {
        viewModel.setBookingViewState(
            InstantBookBookingViewState(
                bookingViewState = BookingViewState.LOADING
            )
        )
    }

    /**
     * Only the second element of appointments holds the domain model; the first is the source used
     * for analytics. For example, if appointments is null, contactId becomes null, no
     * claim-success event fires, and a LEGACY flow only logs requirementsNotMet.
     */
    private suspend fun onAppointmentsData(result: ConnectionAppointmentsResult.Data) {
        onAppointmentsDataReceived(result)
        val connectionAppointmentsDomainModel = Pair(
            result.appointments?.first,
            result.appointments?.second
        ).second
        val appointmentsSource = result.appointments?.first
        val receivedContactId = connectionAppointmentsDomainModel?.contactId
        // The view model receives only non-null ids, but the field below is also overwritten with
        // null, so the two can differ after a result without an id.
        if (receivedContactId != null) viewModel.setContactId(receivedContactId)
        contactId = receivedContactId

        // The claim-success event needs both the contact id and the appointments source.
        biLet(receivedContactId, appointmentsSource) { id, source ->
            analytics.fireClaimSuccessEvent(
                source.toAnalytics(),
                params.callSid,
                id.toString(),
                params.rttFlow.toString()
            )
            // Logs the field, which at this point holds the same value as receivedContactId.
            Logger.i("Contact id received from connection Appointment: $contactId")
        }

        // Only LEGACY books from appointment data. SB books through
        // onClaimOpportunitySuccessFlowReceived, so its data results only record the contact id
        // and analytics.
        when (params.rttFlow) {
            RttFlow.LEGACY -> {
                // Both a contact id and a message id are required. Without them, the code only
                // logs, with no navigation or view-state change.
                if (contactId != null &&
                    connectionAppointmentsDomainModel?.messageId != null
                ) {
                    // A null request means the model could not be mapped to a booking request;
                    // that case is logged the same way as a null coEither result below.
                    val bookingRequest = connectionAppointmentsDomainModel.toBookingRequest(
                        params = params
                    )
                    if (bookingRequest != null) {
                        val bookAppointmentResult = viewModel.bookAppointment(
                            request = bookingRequest
                        )
                        // On failure (fnL), the unable-to-book screen is shown; on success (fnR),
                        // the result is routed by status. The elvis fallback runs only when
                        // coEither itself evaluates to null.
                        bookAppointmentResult.coEither(
                            fnL = { e -> onBookingError(e, RttFlow.LEGACY) },
                            fnR = { model -> onBookingSuccess(model, RttFlow.LEGACY) }
                        ) ?: onAppointmentsToBookingRequestFailed(data = result)
                    } else {
                        onAppointmentsToBookingRequestFailed(data = result)
                    }
                } else {
                    onAppointmentsRequirementsNotMet(data = result)
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Booking path for SB. Unlike LEGACY, it has no fallback when coEither returns null.
     */
    private suspend fun bookAppointmentEnhanced(
        enhancedBookingModel: EnhancedShowingBookingDomainModel
    ) {
        val enhancedBooking = viewModel.bookAppointmentEnhanced(request = enhancedBookingModel)
        enhancedBooking.coEither(
            fnL = { e -> onBookingError(e, RttFlow.SB) },
            fnR = { model -> onBookingSuccess(model, RttFlow.SB) }
        )
    }

    private fun isFubPostConnectionEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.POST_CONNECTION_TO_FUB)
    }

    /**
     * Requires both user-level two-way sync and the feature flag. Because of short-circuit &&, the
     * flag client is not queried when sync is off.
     */
    private fun isFubToPostConnectionFeatureEnabled(): Boolean {
        return isTwoWaySyncEnabled() && isFubPostConnectionEnabled()
    }

    private fun isTwoWaySyncEnabled(): Boolean {
        return userDomainModel.hasTwoWaySyncEnabled
    }

    /**
     * Logs only; it changes no state.
     */
    private fun onAppointmentsDataReceived(result: ConnectionAppointmentsResult.Data) {
        val connectionAppointmentsDomainModel = Pair(
            result.appointments?.first,
            result.appointments?.second
        ).second
        val contactId = connectionAppointmentsDomainModel?.contactId
        val messageId = connectionAppointmentsDomainModel?.messageId
        Logger.w("onAppointmentsData received " +
            "callSid: ${params.callSid}, contactId: $contactId, messageId: $messageId"
        )
    }

    /**
     * An error result goes straight to the expired screen without firing analytics, unlike a
     * timeout.
     */
    private fun onAppointmentsError() {
        navigator.launchExpired()
    }

    /**
     * Finds the appointment id by comparing each property id as a string with
     * params.propertyModel.propertyId; the id is null when nothing matches. The method only logs,
     * so the user is not moved off the screen.
     */
    private fun onAppointmentsToBookingRequestFailed(
        data: ConnectionAppointmentsResult.Data
    ) {
        val connectionAppointmentsDomainModel = Pair(
            data.appointments?.first,
            data.appointments?.second
        ).second

        val appointmentId = connectionAppointmentsDomainModel
            ?.propertyAppointments
            ?.firstOrNull { it.propertyId.toString() == params.propertyModel.propertyId }
            ?.appointmentId
        Logger.w("onAppointmentsData toBookingRequestFailed " +
            "callSid: ${params.callSid}, contactId: $contactId, appointmentId: $appointmentId"
        )
    }

    /**
     * Logs only; like the booking-request failure, it leaves navigation unchanged.
     */
    private fun onAppointmentsRequirementsNotMet(
        data: ConnectionAppointmentsResult.Data
    ) {
        val connectionAppointmentsDomainModel = Pair(
            data.appointments?.first, data.appointments?.second
        ).second

        val contactId = connectionAppointmentsDomainModel?.contactId
        val messageId = connectionAppointmentsDomainModel?.messageId
        Logger.w("onAppointmentsData requirementsNotMet " +
            "callSid: ${params.callSid}, contactId: $contactId, messageId: $messageId"
        )
    }

    /**
     * Fires the poll-failure event first, then opens the expired screen.
     */
    private fun onAppointmentsTimeout() {
        analytics.fireClaimFailureEvent(
            action = "leadClaimPollFailure",
            callSid = params.callSid,
            source = params.rttFlow.toString()
        )
        navigator.launchExpired()
    }

    private fun onBookingError(
        e: Failure.ThrowableFailure,
        rttFlow: RttFlow
    ) {
        // Any flow other than SB is reported as a legacy booking error.
        if (rttFlow == RttFlow.SB) {
            analytics.fireRttEvent("rttSwitchboardBookingError")
        } else {
            analytics.fireRttEvent("rttLegacyBookingError")
        }
        Logger.e("onBookingError: ${e.exception.localizedMessage}")
        // Every booking error ends on the unable-to-book screen, with contact id and
        // availabilities.
        onBookingViewStateChanged(BookingViewState.UNABLE_TO_BOOK)
    }

    /**
     * The tour date is the booked slot's start time converted with toUI.
     */
    private fun navigateToFubPostConnection(contactId: Long, bookingViewState: BookingViewState) {
        navigator.launchFubPostConnection(
            contactId = contactId,
            tourDate = params.bookingTimeSlot.startTime.toUI(),
            appointmentHash = params.appointmentHash,
            buyerFirstName = params.firstName,
            buyerLastName = params.lastName,
            location = params.location,
            viewState = bookingViewState
        )
    }

    /**
     * The showing status comes from the property whose id string matches params; it is null if no
     * property matches or it has no showing.
     */
    private fun onBookingSuccess(model: HomeTourDomainModel, rttFlow: RttFlow) {
        if (rttFlow == RttFlow.SB) {
            analytics.fireRttEvent("rttSwitchboardBookingSuccess")
        } else {
            analytics.fireRttEvent("rttLegacyBookingSuccess")
        }
        val showingStatus = model.properties.firstOrNull {
            it.propertyId.toString() == params.propertyModel.propertyId
        }?.showing?.status

        val bookingViewState = showingStatus.toBookingViewState()

        // When post-connection is on, navigation waits for a contact id. It goes immediately if
        // one is known; otherwise each contactIdFlow emission navigates, as long as a scope
        // exists. This branch skips onBookingSuccessResult logging.
        if (isFubToPostConnectionFeatureEnabled()) {
            contactId
                ?.let {
                    navigateToFubPostConnection(it, bookingViewState)
                } ?: run {
                // Wait for the contact id to arrive before navigating
                scope?.let { ownerScope ->
                    viewModel.contactIdFlow.onEach { contactId ->
                        navigateToFubPostConnection(contactId, bookingViewState)
                    }.launchIn(ownerScope)
                }
            }
        } else {
            // Recomputes the same state as bookingViewState above before navigating, then logs.
            onBookingViewStateChanged(showingStatus.toBookingViewState())
            onBookingSuccessResult(
                appointmentId = model.appointmentId,
                showingStatus = showingStatus
            )
        }
    }

    /**
     * A null showing status is logged at error level, and any other status at warning level.
     */
    private fun onBookingSuccessResult(
        appointmentId: AppointmentId,
        showingStatus: ShowingStatus?
    ) {
        val infoParams = "callSid: ${params.callSid}, contactId: $contactId, " +
            "appointmentId: $appointmentId, showingStatus: $showingStatus"
        if (showingStatus == null) {
            Logger.e("onBookingSuccessResult $infoParams")
        } else {
            Logger.w("onBookingSuccessResult $infoParams")
        }
    }

    /**
     * Public and also used by the error path. Only PENDING_APPROVAL, CONFIRMED and UNABLE_TO_BOOK
     * navigate; any other state, such as LOADING, does nothing.
     */
    fun onBookingViewStateChanged(viewState: BookingViewState) {
        return when (viewState) {
            BookingViewState.PENDING_APPROVAL -> {
                navigator.launchApproval(
                    contactId = contactId,
                    bookingTimeSlot = params.bookingTimeSlot,
                    propertyModel = params.propertyModel,
                    appointmentHash = params.appointmentHash,
                    buyerFirstName = params.firstName,
                    buyerLastName = params.lastName,
                    location = params.location,
                    rttFlow = params.rttFlow
                )
            }

            BookingViewState.CONFIRMED -> {
                navigator.launchConfirmed(
                    contactId = contactId,
                    bookingTimeSlot = params.bookingTimeSlot,
                    propertyModel = params.propertyModel,
                    appointmentHash = params.appointmentHash,
                    buyerFirstName = params.firstName,
                    buyerLastName = params.lastName,
                    location = params.location,
                    rttFlow = params.rttFlow
                )
            }

            BookingViewState.UNABLE_TO_BOOK -> {
                // Unlike the approval and confirmed screens, this screen gets the full
                // availabilities list instead of the booked time slot.
                navigator.launchUnable(
                    contactId = contactId,
                    availabilities = params.availabilities,
                    propertyModel = params.propertyModel,
                    appointmentHash = params.appointmentHash,
                    buyerFirstName = params.firstName,
                    buyerLastName = params.lastName,
                    location = params.location,
                    rttFlow = params.rttFlow
                )
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * On true, SB booking is launched in the current scope, and nothing starts if the scope is
     * null. On false, the expired screen opens.
     */
    private fun onClaimOpportunitySuccessFlowReceived(
        success: Boolean
    ) {
        if (success) {
            scope?.launch {
                // Builds the enhanced booking model from params alone, without using any
                // appointments data.
                val enhancedList = params.toEnhancedShowingBookingDomainModel()
                bookAppointmentEnhanced(
                    enhancedBookingModel = enhancedList
                )
            }
        } else {
            navigator.launchExpired()
        }
    }
}
